// Stand-in for the platform's @GtScriptHeader annotation: the parameters and description that scripts see for a method.
package com.quaneria.orlang.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GtScriptHeader {

    String params();

    String description();
}
