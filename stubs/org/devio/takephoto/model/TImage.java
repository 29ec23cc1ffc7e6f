package org.devio.takephoto.model;

/** Stand-in for TakePhoto's TImage: one result image file. */
public class TImage {
    private final String originalPath;

    private TImage(String originalPath) { this.originalPath = originalPath; }

    public static TImage of(String path) { return new TImage(path); }

    public String getOriginalPath() { return originalPath; }
}
