/*
 * Holds one keyword, which is set only by the constructor and read back through getKeyword.
 */
package com.jalretra.mksmarthome.ui.smarthome.model;

/**
 * One stored music search keyword.
 */
public class SearchHistory {

    private String keyword;

    public SearchHistory(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
