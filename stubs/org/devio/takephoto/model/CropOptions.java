package org.devio.takephoto.model;

import java.io.Serializable;

/** Stand-in for TakePhoto's CropOptions: aspect and output size handed to the crop step. */
public class CropOptions implements Serializable {
    private int aspectX, aspectY, outputX, outputY;
    private boolean withOwnCrop;

    public int getAspectX() { return aspectX; }
    public int getAspectY() { return aspectY; }
    public int getOutputX() { return outputX; }
    public int getOutputY() { return outputY; }

    public static class Builder {
        private final CropOptions options = new CropOptions();

        /**
         * No aspect setters here, so both aspects stay 0; TakePhoto's Builder also offers
         * setAspectX and setAspectY.
         */
        public Builder setOutputX(int v) { options.outputX = v; return this; }
        public Builder setOutputY(int v) { options.outputY = v; return this; }
        public Builder setWithOwnCrop(boolean v) { options.withOwnCrop = v; return this; }
        public CropOptions create() { return options; }
    }
}
