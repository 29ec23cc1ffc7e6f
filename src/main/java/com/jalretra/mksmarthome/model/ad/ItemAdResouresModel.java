/*
 * Holds one editable piece of ad content: its content string, a resource type code, optional font
 * and background colours, an edit id, an online flag and a sort position. Three constructors cover
 * type-only, content-only and content-with-colours cases. No constructor sets sort, so it stays 0
 * until setSort or update is called. update overwrites every field from another instance, so an
 * existing entry can be replaced in place without changing its object identity.
 */
package com.jalretra.mksmarthome.model.ad;

import java.io.Serializable;

public class ItemAdResouresModel implements Serializable {
    private String content;//内容
    private int resourceType;//资源的类型
    private String fontColor; //文字的颜色
    private String bgColor;//文字的背景颜色
    private String editId;
    /**
     * Each constructor assigns this flag, so the false initializer matters only before the
     * constructor body runs.
     */
    private boolean online=false;//是否是网络资源
    private int sort;//顺序

    /**
     * Leaves content and both colours null, so callers that render this must handle null text and
     * colours.
     */
    public ItemAdResouresModel(int resourceType, String editId, boolean online) {
        this.resourceType = resourceType;
        this.editId = editId;
        this.online = online;
    }

    public ItemAdResouresModel(String content, int resourceType, String fontColor, String bgColor, String editId, boolean online) {
        this.content = content;
        this.resourceType = resourceType;
        this.fontColor = fontColor;
        this.bgColor = bgColor;
        this.editId = editId;
        this.online = online;
    }

    /**
     * The colours stay null here; only the six-argument constructor sets them.
     */
    public ItemAdResouresModel(String content, int resourceType, String editId, boolean online) {
        this.content = content;
        this.resourceType = resourceType;
        this.editId = editId;
        this.online = online;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getContent() {
        return content;
    }

    public String getEditId() {
        return editId;
    }

    public String getFontColor() {
        return fontColor;
    }

    public int getResourceType() {
        return resourceType;
    }

    public int getSort() {
        return sort;
    }

    public boolean isOnline() {
        return online;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEditId(String editId) {
        this.editId = editId;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Copies all seven fields, including editId and sort, so this object takes on the other's id
     * and position. A null argument throws NullPointerException on the first getter call, before
     * any field has changed.
     */
    public void update(ItemAdResouresModel update)
    {
        this.content=update.getContent();
        this.resourceType=update.getResourceType();
        this.fontColor=update.getFontColor();
        this.bgColor=update.getBgColor();
        this.editId=update.getEditId();
        this.online=update.isOnline();
        this.sort=update.getSort();
    }
}
