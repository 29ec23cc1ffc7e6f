/*
 * Treats a null list and a list of size zero alike as empty.
 */
package com.jalretra.commonutil;

import java.util.List;

/**
 * List Util
 */
public class ListUtil {
    public static boolean isEmpty(List list) {
        return list == null || list.size() == 0;
    }
}
