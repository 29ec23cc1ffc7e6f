/*
 * Kinds of CacheManager entries, each a numeric id and type name; artist pictures are the only
 * kind.
 */
package cn.zenrevik.autosdk;

/** Kinds of entries in CacheManager. */
public enum CacheCategory {
    CATEGORY_ARTISTPIC_TYPE(1, "artist_pic");

    private final int id;
    private final String type;

    CacheCategory(int id, String type) {
        this.id = id;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
