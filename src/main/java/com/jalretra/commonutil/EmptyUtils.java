package com.jalretra.commonutil;

import android.os.Build;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * isEmpty treats null and zero-size containers as empty, and everything else, including unknown
 * types, as not empty.
 */
public class EmptyUtils {
    /**
     * 是否为空
     * 可以判断String、Collection、Map、数组、SparseArray等容器类
     *
     * @param obj 判断对象
     * @return {@code true}: 为空<br> {@code false}: 不为空
     */
    public static boolean isEmpty(Object obj) {
        //空对象，返回true
        if (obj == null) {
            return true;
        }
        //字符串的长度为0，返回true
        if (obj instanceof String && obj.toString().length() == 0) {
            return true;
        }
        //数组，长度为0
        if (obj.getClass().isArray() && Array.getLength(obj) == 0) {
            return true;
        }
        //集合，长度为0
        if (obj instanceof Collection && ((Collection) obj).isEmpty()) {
            return true;
        }
        //Map，长度为0
        if (obj instanceof Map && ((Map) obj).isEmpty()) {
            return true;
        }
        //SparseArray 长度为0
        if (obj instanceof SparseArray && ((SparseArray) obj).size() == 0) {
            return true;
        }
        //SparseBooleanArray 长度为0
        if (obj instanceof SparseBooleanArray && ((SparseBooleanArray) obj).size() == 0) {
            return true;
        }
        //SparseIntArray 长度为0
        if (obj instanceof SparseIntArray && ((SparseIntArray) obj).size() == 0) {
            return true;
        }

        //SparseLongArray 长度为0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && obj instanceof SparseLongArray && ((SparseLongArray) obj).size() == 0) {
            return true;
        }
        return false;
    }
}
