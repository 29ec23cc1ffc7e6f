/*
 * Serializable data holder for one ad resource, filled through its setters and read back through
 * its getters, with no checks or logic of its own.
 */
package com.jalretra.mksmarthome.model.ad;

import java.io.Serializable;

/** One resource of an ad as the server lists it: 1 image, 2 video (fileName), 3 text (content and colours). */
public class AdInfoResourceModel implements Serializable {
    private String infoResourceId, fileName, content, fontColor, bgColor;
    /**
     * Both ints default to 0 when never set, so an unset resourceType matches none of the listed
     * kinds; sort is stored as given and nothing here orders by it.
     */
    private int resourceType, sort;

    public String getInfoResourceId() { return infoResourceId; }
    public void setInfoResourceId(String infoResourceId) { this.infoResourceId = infoResourceId; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getFontColor() { return fontColor; }
    public void setFontColor(String fontColor) { this.fontColor = fontColor; }
    public String getBgColor() { return bgColor; }
    public void setBgColor(String bgColor) { this.bgColor = bgColor; }
    public int getResourceType() { return resourceType; }
    public void setResourceType(int resourceType) { this.resourceType = resourceType; }
    public int getSort() { return sort; }
    public void setSort(int sort) { this.sort = sort; }
}
