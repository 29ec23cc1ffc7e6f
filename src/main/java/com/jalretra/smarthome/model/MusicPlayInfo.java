/*
 * Holds a music player's state: paging of the track list, play state, progress, volume, source,
 * mode and version, plus the current track and the track list. The state values are plain ints,
 * and the three enums supply the int codes they are compared against. clone builds a new instance
 * field by field. It copies the track list element by element through getClone but shares the
 * current track object.
 */
package com.jalretra.smarthome.model;

import java.util.ArrayList;
import java.util.List;

public class MusicPlayInfo {

	private int pageIndex;
	private int pageSize;
	private int totalSize;
	private int playState;
	private int progress;
	private int volume;
	private int playSource;
	private int playMode;
	private int version;
	private MusicInfo musicInfo;
	private List<MusicInfo> musiclist;
	/*
	 * 枚举定义
	 */
	public enum PlaySource {
		/**
		 * Codes start at 1, so a playSource of 0, the int default, matches no constant.
		 */
		LOCLA(1), SD(2), UDISK(3), ONLINE(4),EXTERNAL(5);
		private int value;

		private PlaySource(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	public enum PlayState {
		PLAY(1), PAUSE(2), PREVIOUS(3), NEXT(4);
		private int value;

		private PlayState(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}
	/**
	 * Unlike the other two enums, these codes start at 0, so a fresh instance with playMode 0
	 * already equals CYCLE.
	 */
	public enum PlayMode {
		CYCLE(0), RANDOM(1), SINGLE(2),SINGLE_STOP(3);
		private int value;

		private PlayMode(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}
	/*
	 * 重写克隆方法
	 */
	@Override
	public MusicPlayInfo clone() throws CloneNotSupportedException{
		// Builds the copy with the constructor instead of super.clone, so the class need not
		// implement Cloneable. The declared exception comes only from the signature, since this
		// body throws none.
		MusicPlayInfo playinfo=new MusicPlayInfo();
		playinfo.setMusiclist(getClone(this.musiclist));
		playinfo.setVolume(this.volume);
		playinfo.setPlayState(this.playState);
		playinfo.setPlayMode(this.playMode);
		playinfo.setProgress(this.progress);
		playinfo.setPlaySource(this.playSource);
		// The copy gets the same MusicInfo reference as the source, so changing the current track
		// through either copy shows in both.
		playinfo.setMusicInfo(this.musicInfo);
		playinfo.setPageIndex(this.pageIndex);
		playinfo.setPageSize(this.pageSize);
		playinfo.setTotalSize(this.totalSize);
		playinfo.setVersion(this.version);
		return playinfo;
	}
	/**
	 * Returns null for a null list, else a new ArrayList of each element's clone. An element whose
	 * clone throws is printed and left out, so the copy can be shorter. A null element throws
	 * NullPointerException.
	 */
	List<MusicInfo> getClone(List<MusicInfo> arr){
		if(arr==null){
			return null;
		}
		List<MusicInfo> arr_demo=new ArrayList<>();
		for(MusicInfo model:arr){
			try {
				arr_demo.add(model.clone());
			} catch (CloneNotSupportedException e) {
				e.printStackTrace();
			}
		}
		return arr_demo;
		
	}
		public MusicInfo getMusicInfo() {
			return musicInfo;
		}

		public List<MusicInfo> getMusiclist() {
			return musiclist;
		}

		public int getPageIndex() {
			return pageIndex;
		}

		public int getPageSize() {
			return pageSize;
		}

		public int getPlayMode() {
			return playMode;
		}

		public int getPlaySource() {
			return playSource;
		}

		public int getPlayState() {
			return playState;
		}

		public int getProgress() {
			return progress;
		}

		public int getTotalSize() {
			return totalSize;
		}

		public int getVersion() {
			return version;
		}

		public int getVolume() {
			return volume;
		}

		public void setMusicInfo(MusicInfo musicInfo) {
			this.musicInfo = musicInfo;
		}

		public void setMusiclist(List<MusicInfo> musiclist) {
			this.musiclist = musiclist;
		}

		public void setPageIndex(int pageIndex) {
			this.pageIndex = pageIndex;
		}

		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}

		public void setPlayMode(int playMode) {
			this.playMode = playMode;
		}

		public void setPlaySource(int playSource) {
			this.playSource = playSource;
		}

		public void setPlayState(int playState) {
			this.playState = playState;
		}

		public void setProgress(int progress) {
			this.progress = progress;
		}

		public void setTotalSize(int totalSize) {
			this.totalSize = totalSize;
		}

		public void setVersion(int version) {
			this.version = version;
		}

		public void setVolume(int volume) {
			this.volume = volume;
		}

}
