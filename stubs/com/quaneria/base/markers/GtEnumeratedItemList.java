// Stand-in for the platform's @GtEnumeratedItemList annotation: the label~value items of an int property.
package com.quaneria.base.markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GtEnumeratedItemList {

    String items();
}
