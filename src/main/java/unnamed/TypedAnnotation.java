/*
 * Runtime-retained annotation holding one LifecycleEvent, so reflection can read it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypedAnnotation {
   LifecycleEvent value();
}
