package cn.zenrevik.autosdk;

/**
 * 标记接口，无特别含义
 */
public interface Marker {

}
