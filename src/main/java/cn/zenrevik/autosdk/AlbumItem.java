/*
 * Catalogue entry that passes "album" to the base constructor; its subtitle accessors read and
 * write the title field, so subtitle and title are one value, while artist and pic are only
 * readable and start as null.
 */
package cn.zenrevik.autosdk;

import cn.zenrevik.autosdk.bean.notproguard.BaseQukuItem;

public final class AlbumItem extends BaseQukuItem {
    private String artist = null;
    private int id = -1;
    private String desc = null;
    private String title = null;
    private String pic = null;

    public AlbumItem() {
        super("album");
    }

    @Override
    public final String getSubtitle() {
        return this.title;
    }

    @Override
    public final void setSubtitle(String title) {
        this.title = title;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getPic() {
        return this.pic;
    }
}
