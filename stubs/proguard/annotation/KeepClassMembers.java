// Stand-in for ProGuard's @KeepClassMembers annotation (not served by the registry): tells the shrinker what to keep.
package proguard.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KeepClassMembers {
}
