// Stand-in for the platform's StringUtil: the null-safe string comparison that the plug-in calls.
package com.quaneria.base.string;

public class StringUtil {

    public static boolean areEqualNoCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
