/*
 * Song record passed between processes as a Parcelable. The Parcel constructor reads the fields in
 * exactly the order that writeToParcel writes them.
 */
package cn.zenrevik.base.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/** One song: online (rid) or a local file (filePath); passed between processes as a Parcelable. */
public class Music implements Parcelable {
    public long rid;
    public String name;
    public String artist;
    public long artistId;
    public String album;
    public String filePath;
    public String fileFormat;
    public String imageURL;
    public String tag;
    public String mvQuality;
    public boolean hasMv;
    /**
     * -1 is the default before any value is known, and the Parcel round trip keeps it as it is.
     */
    public int hasKalaok = -1;
    public int chargeType;

    public Music() {
    }

    /**
     * The read order must match writeToParcel field for field. A new field has to be added at the
     * same place in both methods, or every later value is read into the wrong field.
     */
    protected Music(Parcel in) {
        rid = in.readLong();
        name = in.readString();
        artist = in.readString();
        artistId = in.readLong();
        album = in.readString();
        filePath = in.readString();
        fileFormat = in.readString();
        imageURL = in.readString();
        tag = in.readString();
        mvQuality = in.readString();
        // The boolean travels as an int, so any nonzero value is read as true.
        hasMv = in.readInt() != 0;
        hasKalaok = in.readInt();
        chargeType = in.readInt();
    }

    /** A file on this device (a path, not a web address). */
    public boolean isLocalFile() {
        // "/sdcard/a.mp3" counts as local, while any value containing a scheme separator "://"
        // does not. A null or empty filePath also counts as not local.
        return !TextUtils.isEmpty(filePath) && !filePath.contains("://");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(rid);
        dest.writeString(name);
        dest.writeString(artist);
        dest.writeLong(artistId);
        dest.writeString(album);
        dest.writeString(filePath);
        dest.writeString(fileFormat);
        dest.writeString(imageURL);
        dest.writeString(tag);
        dest.writeString(mvQuality);
        dest.writeInt(hasMv ? 1 : 0);
        dest.writeInt(hasKalaok);
        dest.writeInt(chargeType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable framework looks up this static field to rebuild a Music, and single objects
     * pass through the Parcel constructor.
     */
    public static final Creator<Music> CREATOR = new Creator<Music>() {
        @Override
        public Music createFromParcel(Parcel in) {
            return new Music(in);
        }

        @Override
        public Music[] newArray(int size) {
            return new Music[size];
        }
    };
}
