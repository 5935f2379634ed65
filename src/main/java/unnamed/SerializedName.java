/*
 * Runtime-retained annotation that gives a field's serialized name in value and optional alternate
 * names, which default to none.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedName {
    String[] alternate() default {};

    String value();
}
