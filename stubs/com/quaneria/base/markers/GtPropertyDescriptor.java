// Stand-in for the platform's @GtPropertyDescriptor annotation: the caption that the platform shows for a property.
package com.quaneria.base.markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GtPropertyDescriptor {

    String caption();
}
