/*
 * Mutable holder for one section of online content: display texts, image addresses, int and long
 * counters, and the BaseQukuItem entries it lists. Every field has a setter and a getter with no
 * checks, so any of them may be null or 0 until set; only the item list has behavior, being
 * created empty and grown through addItem and addItems. Instances are what SectionCallback and
 * SectionListCallback deliver.
 */
package cn.zenrevik.autosdk.bean.notproguard;

import java.util.ArrayList;
import java.util.List;

public class BaseOnlineSection {
    private String icon;
    private int type;

    private String source;
    private String coverUrl;
    private String imgUrl;

    private String title;
    private String subTitle;
    private String digest;
    private String desc;
    /**
     * Starts as an empty ArrayList so getItemCount returns 0 and addItem works before any setItems
     * call.
     */
    private List<BaseQukuItem> items = new ArrayList<BaseQukuItem>();

    private String label;
    private String tag;
    private int level;
    private String ext;
    private String pic;
    private int total;
    private long updateTime;
    private String extra;

    private String intro;
    private String author;

    private int offset;

    public void setSource(String s) {
        this.source = s;
    }

    public void setTitle(String s) {
        this.title = s;
    }

    public void setDigest(String s) {
        this.digest = s;
    }

    public void setIntro(String s) {
        this.intro = s;
    }

    public void setLabel(String s) {
        this.label = s;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setSubTitle(String s) {
        this.subTitle = s;
    }

    public void setDesc(String s) {
        this.desc = s;
    }

    public void setUpdateTime(long time) {
        this.updateTime = time;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * Stores the given list itself, not a copy: later addItem and addItems write into the caller's
     * list, and a null argument makes getItemCount, addItem and addItems throw
     * NullPointerException.
     */
    public void setItems(List<BaseQukuItem> items) {
        this.items = items;
    }

    public void setOffset(int i) {
        this.offset = i;
    }

    public void setType(int i) {
        this.type = i;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void addItem(BaseQukuItem i) {
        this.items.add(i);
    }

    /**
     * Appends after existing items in the given list's order; passing null throws
     * NullPointerException when items is the default ArrayList.
     */
    public void addItems(List<BaseQukuItem> list) {
        this.items.addAll(list);
    }

    public String getAuthor() {
        return author;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getDigest() {
        return digest;
    }

    public String getIntro() {
        return intro;
    }

    public String getLabel() {
        return label;
    }

    public int getTotal() {
        return total;
    }

    public String getExtra() {
        return extra;
    }

    public String getPic() {
        return pic;
    }

    public int getLevel() {
        return level;
    }

    public String getTag() {
        return tag;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getDesc() {
        return desc;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getExt() {
        return ext;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * Counts whichever list is current, the default one or one given to setItems.
     */
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live list, so changes made through it show up in getItemCount and later reads.
     */
    public List<BaseQukuItem> getItems() {
        return items;
    }

    public int getOffset() {
        return offset;
    }

    public int getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
