/*
 * Holds a title flag, a content string and two ints, drable and type, with plain accessors. The
 * no-argument constructor leaves isTitle false, content null, and both ints 0.
 */
package com.jalretra.mksmarthome.model;

public class ServiceItemModel {

    /*
    是否是标题
     */
    private boolean isTitle;
    private String content;
    private int drable;
    private int type;

    public boolean isTitle() {
        return isTitle;
    }

    public String getContent() {
        return content;
    }

    public int getDrable() {
        return drable;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDrable(int drable) {
        this.drable = drable;
    }

    /**
     * Writes isTitle. Together with isTitle() this forms the standard boolean accessor pair for a
     * property named title.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ServiceItemModel() {
    }

    /**
     * Sets all four fields in one call. Arguments go in declaration order: flag, content, drable,
     * type.
     */
    public ServiceItemModel(boolean isTitle, String content, int drable, int type) {
        this.isTitle = isTitle;
        this.content = content;
        this.drable = drable;
        this.type = type;
    }
}
