/*
 * Async result callback: one loaded BaseOnlineSection or an error message.
 */
package cn.zenrevik.autosdk.api;

import cn.zenrevik.autosdk.bean.notproguard.BaseOnlineSection;

public interface SectionCallback {
    void onSectionLoaded(BaseOnlineSection section);
    void onError(String errMsg);
}
