// Stand-in for the platform's @GtScriptVisible annotation: hides a method from scripts.
package com.quaneria.orlang.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GtScriptVisible {

    boolean visible();
}
