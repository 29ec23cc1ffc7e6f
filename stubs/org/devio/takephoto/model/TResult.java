package org.devio.takephoto.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for TakePhoto's TResult: the images a pick or capture produced. */
public class TResult {
    private final List<TImage> images = new ArrayList<>();

    public static TResult of(TImage image) {
        TResult r = new TResult();
        r.images.add(image);
        return r;
    }

    public List<TImage> getImages() { return images; }
}
