// Stand-in for the platform's DateUtils: the current time.
package com.quaneria.base.util;

import java.util.Date;

public class DateUtils {

    public static Date now() {
        return new Date();
    }
}
