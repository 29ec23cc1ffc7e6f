/*
 * Async result callback: a list of loaded BaseOnlineSection objects or an error message.
 */
package cn.zenrevik.autosdk.api;

import cn.zenrevik.autosdk.bean.notproguard.BaseOnlineSection;

import java.util.List;

public interface SectionListCallback {
    void onSectionsLoaded(List<BaseOnlineSection> sections);
    void onError(String errMsg);
}
