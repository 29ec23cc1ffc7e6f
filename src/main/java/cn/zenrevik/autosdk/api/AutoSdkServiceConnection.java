/*
 * Holds one shared binding to the remote playback service and wraps its calls. onServiceConnected
 * stores the interface from Stub.asInterface and onServiceDisconnected clears it; each then tells
 * the registered BooleanListener true or false. Every wrapper checks the stored interface. It
 * returns a fixed fallback when unbound or when the remote call throws RemoteException.
 */
package cn.zenrevik.autosdk.api;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import cn.zenrevik.autosdk.IAutoSdkAidlInterface;
import cn.zenrevik.base.bean.Music;

public class AutoSdkServiceConnection implements ServiceConnection{
	/**
	 * Only the listener present when the connection changes is notified; setting one later does
	 * not replay the current state.
	 */
	private BooleanListener listener;
	private AutoSdkServiceConnection(){}
	public static AutoSdkServiceConnection instance;
	/**
	 * Lazily creates the single instance on the first call; the public static field refers to the
	 * same object.
	 */
	public static AutoSdkServiceConnection getInstance(){
		if(instance == null) instance = new AutoSdkServiceConnection();
		return instance;
	}
	
	private IAutoSdkAidlInterface service;
	
	/**
	 * Returns -1 when unbound or on any failure, since Throwable is caught as well as
	 * RemoteException.
	 */
	public int getState(){
		try {
			return service != null ? service.getState() : -1;
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return -1;
	}
	
	public int getDuration(){
		try {
			return service != null ? service.getPosition() :0;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	public int getPosition(){
		try {
			return (service != null) ? service.getDuration() :0;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	public Music getCurrentMusic(){
		try {
			return service != null ? service.getCurrentMusic() :null;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Maps the service's getProgress code: 1 is PLAYING, 2 is BUFFERING, 3 is PAUSE and 4 is STOP.
	 * Any other code, no binding or any thrown error gives INIT.
	 */
	public PlayerStatus getPlayerStatus(){
		try {
			  if(service != null){
			    switch (service.getProgress()) {
				case 2:
			      return PlayerStatus.BUFFERING; 
			    
				case 1:
			      return PlayerStatus.PLAYING; 
				case 3:
			      return PlayerStatus.PAUSE;
				case 4:
			      return PlayerStatus.STOP; 
			    }
			    return PlayerStatus.INIT;
			  }
			  return PlayerStatus.INIT;
		} catch (RemoteException e) {
			e.printStackTrace();
		}catch (Throwable e) {
			e.printStackTrace();
		}
		
		return PlayerStatus.INIT;
	}
	
	public boolean playPath(String path){
		try {
			return service != null ? service.removeFavorite(path) :false;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public boolean enqueuePath(String path){
		try {
			return service != null ? service.addFavorite(path) :false;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public boolean playUrl(String path){
		try {
			return service != null ? service.isFavorite(path) :false;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public boolean playRemote(String path){
		try {
			return service != null ? service.isPlayable(path) :false;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public void setListener(BooleanListener listener) {
		this.listener = listener;
	}

	public boolean setMusicInfo(String name, String artist) {
		try {
			return service != null ? service.addSongToList(name, artist) : false;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public int getPlayMode() {
		try {
			// -2 is the fallback when unbound or when the remote call fails.
			return service != null ? service.getPlayMode() : -2;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -2;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		// The raw binder becomes the AIDL proxy before the listener hears of the connection, so a
		// listener may call the wrappers at once.
		this.service = IAutoSdkAidlInterface.Stub.asInterface(service);
		if(listener != null) listener.onBooleanChanged(true);
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		this.service = null;
		if(listener != null) listener.onBooleanChanged(false);
	}
	
}
