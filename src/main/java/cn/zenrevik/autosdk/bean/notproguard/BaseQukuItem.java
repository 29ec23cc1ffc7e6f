/*
 * Mutable description of one entry in an online library listing: a type string, a numeric id,
 * display texts and addresses, plus a ListItem reference. The type comes from a constructor or
 * setType, and the no-argument constructor uses TYPE_BASE. Setters store values without checks
 * except setNumericId, which parses text.
 */
package cn.zenrevik.autosdk.bean.notproguard;

import cn.zenrevik.autosdk.ListItem;
import cn.zenrevik.autosdk.utils.FileNameUtils;

public class BaseQukuItem {

  public static final String TYPE_TAB = "tab";
  /**
   * Holds the same text CategoryListInfo passes to its ListItem constructor.
   */
  public static final String TYPE_CATEGORY_SONGLIST = "category_songlist";
  
	public static final String TYPE_BASE = "base";
	public static final String TYPE_LIST = "list";
	
	public static final String TYPE_ALBUM = "album";
	public static final String TYPE_RADIO = "radio";
	public static final String TYPE_BILLBOARD = "Billboard";
	public static final String TYPE_SONGLIST = "Songlist";
	public static final String TYPE_ARTIST = "artist";
	public static final String TYPE_MUSIC = "music";

	private String type = null;
	private long numericId = 0;
	private String name = null;
	private String author = null;
	private String url = null;
	private String extra = null;
	private String coverUrl = null;
	private String subtitle = null;
	private String description = null;
	private String image = null;
	private ListItem callback = null;

	public BaseQukuItem(String type) {
		this.type = type;
	}

	public String getCoverUrl() {
		return this.coverUrl;
	}

	public long getNumericId() {
		return numericId;
	}

	public String getAuthor() {
		return author;
	}

	public String getDescription() {
		// Replaces a null description with an empty string and keeps it, so this never returns
		// null; a later setDescription(null) is again turned into empty text on the next read.
		if (description == null) {
			description = "";
		}
		return description;
	}

	public String getName() {
		return name;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public String getImage() {
		return image;
	}
	
	public void setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}
	
	public void setExtra(String extra) {
		this.extra = extra;
	}

	public void setNumericId(String numericId) {
		// Text failing FileNameUtils.isNumeric is ignored and numericId keeps its previous value,
		// 0 on a new item; accepted text is parsed as a decimal long, so "42" gives 42, and new
		// Long throws NumberFormatException for text it cannot parse, such as a number past
		// Long.MAX_VALUE.
		if (FileNameUtils.isNumeric(numericId)) {
			this.numericId = new Long(numericId);
		}
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCallback(ListItem item) {
		callback = item;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public BaseQukuItem() {
		this.type = TYPE_BASE;
	}

}
