// Stand-in for the platform's ReferenceUtil: tells an empty record reference.
package com.quaneria.base.util;

public class ReferenceUtil {

    /**
     * Null or not positive counts as empty.
     */
    public static boolean checkReferenceEmpty(Long reference) {
        return reference == null || reference <= 0;
    }
}
