/*
 * Plain data holder for one health tip: title and text plus integer priority, category, index and
 * icon resource, all read and written through getters and setters.
 */
package com.jalretra.sdk.health;

public class HealthTipModel {
    private String title;
    private String content;
    private int priority;
    private int category;
    private int index;
    /**
     * -1 until setIconRes is called, while the other ints default to 0 and the strings to null.
     */
    private int iconRes = -1;

    public int getCategory() {
        return category;
    }

    public int getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getContent() {
        return content;
    }

    public int getIndex() {
        return index;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
