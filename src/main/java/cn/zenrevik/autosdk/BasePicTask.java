package cn.zenrevik.autosdk;

import android.os.Handler;

import cn.zenrevik.base.bean.Music;

/**
 * Empty base for picture tasks; stopped is volatile so another thread can flag it.
 */
public class BasePicTask implements Runnable {
	public volatile boolean stopped = false;
	protected Music music = null;   
	protected Handler handler;
		
	@Override
	public void run(){
		
	}
	
}
