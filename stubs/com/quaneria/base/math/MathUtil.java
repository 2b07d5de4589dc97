// Stand-in for the platform's MathUtil: the decimal helpers that the plug-in calls.
package com.quaneria.base.math;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtil {

    public static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    /**
     * Null counts as zero.
     */
    public static boolean isZero(BigDecimal value) {
        return value == null || value.signum() == 0;
    }

    public static BigDecimal round(BigDecimal value, int scale) {
        return value.setScale(scale, RoundingMode.HALF_UP);
    }
}
