/*
 * Fetches, stores and decodes artist pictures for a Music item in one of two picture types, chosen
 * by setImageType. Three sources are offered. loadFromCache asks CacheManager under a key from
 * buildKey, and loadLocalImage reads a file whose path buildFileName derives. downloadImage does a
 * two-step HTTP lookup and then stores the bytes under the same cache key. decodeBitmap turns any
 * returned bytes into a half-size Bitmap and crops background pictures to 3:4. The image type
 * changes keys, file names, decoding and download URLs, and downloadImage calls equals on it, so
 * it must be set before that call.
 */
package cn.zenrevik.autosdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.zenrevik.autosdk.utils.FileNameUtils;
import cn.zenrevik.autosdk.utils.FileUtils;
import cn.zenrevik.autosdk.utils.SdkConfig;
import cn.zenrevik.autosdk.utils.UrlBuilder;
import cn.zenrevik.base.bean.Music;

import java.io.File;

public final class ArtistPicCache {
	/**
	 * Picks HEADPIC or BACKGROUNDPIC behaviour for naming, keying, decoding and downloading; stays
	 * null until setImageType is called.
	 */
	private CacheConfig.PicType imageType;
	/**
	 * Category under which every instance reads and writes CacheManager entries; being static, it
	 * is shared by all instances.
	 */
	private static String cacheCategory = "ARTISTPIC_CACHE";
	/**
	 * Set to true by downloadImage when the lookup answers exactly NO_PIC, so a caller can tell
	 * that case apart from a failed request, which leaves the flag unchanged.
	 */
	public boolean noPic = false;
	
	/**
	 * Size codes read by buildFileName; any other value, such as the 0 passed by saveToCache and
	 * loadLocalImage, falls through to the default names.
	 */
	public static final class PicSize{
		public static final int SMALL_ARTIST = 1;
		public static final int SMALL_ALBUM = 2;
		public static final int BIG_PORTARIT = 3;
		public static final int BIG_LANDSCAPE = 4;
		public static final int BIG_ARTIST = 5;		
		private static final int sizes[] = new int[]{SMALL_ARTIST, SMALL_ALBUM,	BIG_PORTARIT, BIG_LANDSCAPE, BIG_ARTIST};
	}
		
	/**
	 * Builds the on-disk path by appending a name straight onto SdkConfig value 17, with no
	 * separator inserted. It returns null when music, that value or a required name part is empty.
	 * Every name part passes through FileNameUtils.toSafeName.
	 */
	private String buildFileName(Music music, int size) {
		StringBuffer sb = new StringBuffer();
		if(music==null) return null ;
		// 图片缓存目录
		String cacheDir=SdkConfig.getValue(17);
		if(TextUtils.isEmpty(cacheDir)) return null;
		sb.append(cacheDir);
		if (imageType == CacheConfig.PicType.HEADPIC) {
			// Small album picture for the head type: artist "A" and album "B" give a name ending
			// "A_B_ab.kpg"; the artist part is optional, the album is required.
			if (PicSize.SMALL_ALBUM == size) {
				if (!TextUtils.isEmpty(music.artist)) {
					sb.append(FileNameUtils.toSafeName(music.artist)).append("_");
				}
				if (TextUtils.isEmpty(music.album)) return null;
				sb.append(FileNameUtils.toSafeName(music.album)).append("_ab.kpg");
			} else {
				// When artist and album both equal the two fixed string constants, the song's file
				// name replaces the artist; otherwise an empty artist returns null. Head type with
				// size 0 and artist "A" gives a name ending "A.kpg".
				if ("\u672a\u77e5\u6b4c\u624b".equals(music.artist) && "\u672a\u77e5\u4e13\u8f91".equals(music.album)) {
					String songName = FileUtils.getFileName(music.filePath);
					if (TextUtils.isEmpty(songName))
						return null;
					sb.append(FileNameUtils.toSafeName(songName));
				} else {
					if (TextUtils.isEmpty(music.artist))
						return null;
					sb.append(FileNameUtils.toSafeName(music.artist));
				}
				
				sb.append(".kpg");
			}
		} else {
			// Background type makes the same artist-or-file-name choice, then adds a suffix by
			// size: BIG_PORTARIT gives "_big.kpg", BIG_LANDSCAPE gives "_big_land.kpg", and
			// anything else, including 0, gives "_big_pic.kpg".
			if ("\u672a\u77e5\u6b4c\u624b".equals(music.artist) && "\u672a\u77e5\u4e13\u8f91".equals(music.album)) {
				String songName = FileUtils.getFileName(music.filePath);
				if (TextUtils.isEmpty(songName))
					return null;
				sb.append(FileNameUtils.toSafeName(songName));
			} else {
				if (TextUtils.isEmpty(music.artist))
					return null;
				sb.append(FileNameUtils.toSafeName(music.artist));
			}
			
			if (PicSize.BIG_PORTARIT == size) {
				sb.append("_big.kpg");
			} else if (PicSize.BIG_LANDSCAPE == size) {
				sb.append("_big_land.kpg");
			} else {
				sb.append("_big_pic.kpg");
			}
		}

		return sb.toString();
	}
	
	//获取缓冲key
	private static String buildKey(Music music ,CacheConfig.PicType pt){
		// Builds the key shared by loadFromCache and downloadImage. When artist and album are each
		// empty or the fixed constant, a local file uses its file name and other music uses its
		// rid. Otherwise the key is artist + "_" + album, and a null album appends the text
		// "null". HEADPIC adds "_HeadPic", BACKGROUNDPIC adds "_BackgroundPic", and any other type
		// adds a bare "_". Artist "A", album "B" and HEADPIC give "A_B_HeadPic".
		if(music==null) return null;
		StringBuilder sb=new StringBuilder();
		if ((TextUtils.isEmpty(music.artist) && TextUtils.isEmpty(music.album))
				|| ("\u672a\u77e5\u6b4c\u624b".equals(music.artist) && "\u672a\u77e5\u4e13\u8f91"
						.equals(music.album))
				|| ("\u672a\u77e5\u6b4c\u624b".equals(music.artist) && TextUtils
						.isEmpty(music.album))
				|| (TextUtils.isEmpty(music.artist) && "\u672a\u77e5\u4e13\u8f91"
						.equals(music.album))) {
			if (music.isLocalFile()) {
				sb.append(FileUtils.getFileName(music.filePath));
			} else {
				sb.append(music.rid);
			}
		} else {
			sb.append(music.artist).append("_").append(music.album);
		}

		if(pt!=null){
			sb.append("_").append(pt.equals(CacheConfig.PicType.HEADPIC)?"HeadPic":(pt.equals(CacheConfig.PicType.BACKGROUNDPIC)?"BackgroundPic":""));
		}
		return sb.toString();
	}
	
	// 裁剪图片，宽高比裁剪为3:4
	private static Bitmap cropToAspect(byte[] data){
		// Decodes at half width and height, then crops from the top-left corner to a 3:4
		// width-to-height ratio. The uncropped bitmap is recycled once replaced, and an
		// OutOfMemoryError yields null.
		if(data==null || data.length==0) return null;
		Bitmap temp = null;
		try {	
			BitmapFactory.Options options=new BitmapFactory.Options();
			options.inSampleSize = 2;
			options.inPurgeable = true;
			options.inInputShareable = true;
			temp= BitmapFactory.decodeByteArray(data, 0, data.length,options);
			if(temp==null) return null;
			int h=temp.getHeight();
			int w=temp.getWidth();
			// Example: a 600x1000 decode gives p = 0.6 - 0.75 < 0 and keeps 600x800
			// (600*1024/768). A 1000x600 decode keeps 450x600 (600*768/1024). A ratio at most 1e-6
			// above 0.75 is kept unchanged.
			float p=(float)w/h;
			p-=0.75F;
			double precision = Math.pow(10, -6);
			if(p<0){
				Bitmap cropped=Bitmap.createBitmap(temp, 0, 0, w, w*1024/768);
				temp.recycle();
				temp=cropped;
			}else if(p>precision){
				Bitmap cropped=Bitmap.createBitmap(temp, 0, 0, h*768/1024, h);
				temp.recycle();
				temp=cropped;
			} 
		} catch (OutOfMemoryError e) {
			temp = null;
		}
		return temp;
	}
	
	public final Bitmap decodeBitmap(byte[] bys){
		Bitmap result = null;
		// FileNameUtils.isInvalidImage gates decoding; rejected bytes return null before any
		// decode is tried.
		if (FileNameUtils.isInvalidImage(bys)) {
			return result;
		}
		
		try {
			// Background pictures go through cropToAspect; other types decode at half size with no
			// crop. Any Throwable, out-of-memory included, is printed and null is returned.
			if(CacheConfig.PicType.BACKGROUNDPIC==imageType){
				result = cropToAspect(bys);
			}else{
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inSampleSize = 2;
				options.inPurgeable = true;
				options.inInputShareable = true;
				result = BitmapFactory.decodeByteArray(bys, 0, bys.length, options);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
        
		return result;
	}
	/**
	 * Returns null when there is no key or no cached bytes; complete mirrors CacheManager.contains
	 * for the same key.
	 */
	public final CacheConfig.ImageData loadFromCache(Music music){
		if(music==null) return null;
		String ckey=buildKey( music, imageType);
		if(TextUtils.isEmpty(ckey)) return null;
		CacheConfig.ImageData imageData = new CacheConfig.ImageData();
		imageData.complete = false;
        imageData.bytes = CacheManager.getInstance().get(cacheCategory, ckey);
        if (CacheManager.getInstance().contains(cacheCategory, ckey)) imageData.complete = true;
        if(imageData.bytes==null) return null;
		return imageData;
	}
	
	public final void setImageType(CacheConfig.PicType pt){
		imageType = pt;
	}
	
	/**
	 * Writes through BitmapWriter to the size-0 path from buildFileName, which loadLocalImage
	 * reads first; nothing goes into CacheManager here.
	 */
	public final void saveToCache(Music music,Bitmap map){
		if(music==null || map==null) return;  
		//存储到本地
		BitmapWriter.write(buildFileName(music,0), map);
	}
	/**
	 * Makes two HTTP GETs, each with a 15-second timeout. The first calls a lookup URL from
	 * UrlBuilder, and its body is split on CRLF. Only the first listed URL is fetched for the
	 * image bytes, which are stored under buildKey and returned with complete false. An empty URL,
	 * a failed response or an empty body returns null.
	 */
	public final CacheConfig.ImageData downloadImage(Music music){
		if(music==null) return null;
        String url = null;
        if (imageType.equals(CacheConfig.PicType.HEADPIC)) {
        	url = UrlBuilder.buildHeadPicUrl(music.rid, music.name, music.artist, music.album);
        } else if (imageType.equals(CacheConfig.PicType.BACKGROUNDPIC)) {
            // The background lookup gets only the part after the last separator: "/sdcard/a.mp3"
            // gives "a.mp3". A separator at index 0 or at the end leaves the path whole, and an
            // empty path sends "".
            String fileName = music.filePath;
            if (TextUtils.isEmpty(fileName)) {
                fileName = "";
            } else {
                int spl = fileName.lastIndexOf(File.separator);
                if (spl > 0 && spl<(fileName.length()-1)) {
                    fileName = fileName.substring(spl + 1, fileName.length());
                }
            }
            url = UrlBuilder.buildBackgroundPicUrl(music.artistId, music.artist, fileName);
        }
		if(TextUtils.isEmpty(url)) return null;
		
		// The lookup URL is written onto the caller's Music before any request is made.
		music.imageURL = url ;
		
		HttpClient httpClient=new HttpClient();
		httpClient.setTimeout(15000L);
		HttpResponse response=httpClient.get(url);
		if (response == null || !response.success) {
			return null;
		}
		// Decoded with the platform default charset; NO_PIC must match the whole body.
		String body=new String(response.content);
		if(TextUtils.isEmpty(body)) return null;
		if(body.equals("NO_PIC")){
			noPic = true;
			return null;
		}
		String picUrls[]=body.split("\\r\\n");
		httpClient=new HttpClient();
		httpClient.setTimeout(15000L);
		if(picUrls!=null && picUrls.length!=0 && !TextUtils.isEmpty(picUrls[0])){
			response=httpClient.get(picUrls[0]);
		} else {
			response=null;
		}
		if ( response == null || !response.success) {
			return null;
		}
		byte[] bys=response.content;
		String key= buildKey( music,  imageType);
		if(!TextUtils.isEmpty(key)){
            CacheManager.getInstance().put(cacheCategory,CacheCategory.CATEGORY_ARTISTPIC_TYPE.getId(), CacheCategory.CATEGORY_ARTISTPIC_TYPE.getType(), key, bys);
		}
		CacheConfig.ImageData imageData = new CacheConfig.ImageData();
		imageData.bytes = response.content ;
		imageData.complete = false ;
		return imageData ;
	}
	
	/**
	 * Tries the size-0 file first and, for head pictures only, falls back to the small album file;
	 * local reads always come back with complete false.
	 */
	public final CacheConfig.ImageData loadLocalImage(Music music){
		if(music==null) return null;
		byte[] bys=FileUtils.readBytes(buildFileName(music, 0));
		if(bys==null){
			if (imageType == CacheConfig.PicType.HEADPIC) {
				bys = FileUtils.readBytes(buildFileName(music, PicSize.SMALL_ALBUM));
			}
			if(bys==null){
				return null;
			}
		}
		CacheConfig.ImageData imageData = new CacheConfig.ImageData();
		imageData.complete = false;
		imageData.bytes = bys;
		return imageData;
	}
	
}
