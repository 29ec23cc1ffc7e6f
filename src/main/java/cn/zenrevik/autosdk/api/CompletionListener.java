/*
 * Listener interface with one no-argument method called on completion.
 */
package cn.zenrevik.autosdk.api;

public interface CompletionListener {
	
	void onComplete();
}
