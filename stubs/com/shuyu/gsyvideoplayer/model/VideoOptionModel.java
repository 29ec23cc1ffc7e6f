package com.shuyu.gsyvideoplayer.model;

/** Stand-in for GSYVideoPlayer's VideoOptionModel: one player option (category, name, string or int value). */
public class VideoOptionModel {
    private final int category;
    private final String name;
    /**
     * The values have no getters here, unlike the library's class, so nothing reads them.
     */
    private final String valueString;
    private final int valueInt;

    public VideoOptionModel(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.valueString = value;
        this.valueInt = 0;
    }

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.valueString = null;
        this.valueInt = value;
    }

    public int getCategory() { return category; }
    public String getName() { return name; }
}
