/*
 * Declares the same four search callbacks as SearchCallback: found devices and start, stop and
 * cancel events.
 */
package bluetooth.search.callback;

import com.inuker.bluetooth.library.search.SearchResult;

public interface SearchListener {
	
	void onDeviceFound(SearchResult device);
	
	void onSearchStarted();

	void onSearchStopped();

	void onSearchCanceled();

}
