/*
 * Null and zero-size collections both count as empty.
 */
package com.jalretra.commonutil;

import java.util.Collection;

public class CollectionUtil {
    public static boolean isEmpty(Collection c) {
        return c == null || c.size() == 0;
    }
}
