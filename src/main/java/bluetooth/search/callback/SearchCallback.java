/*
 * Receives each device a search finds, plus the search's start, stop and cancel events.
 */
package bluetooth.search.callback;

import com.inuker.bluetooth.library.search.SearchResult;

public interface SearchCallback {
	
	void onDeviceFound(SearchResult device);
	
	void onSearchStarted();

	void onSearchStopped();

	void onSearchCanceled();

}
