/*
 * Outcome of a search: it either succeeded or failed.
 */
package cn.zenrevik.autosdk.api;

public enum SearchStatus { SUCCESS, FAILED }
