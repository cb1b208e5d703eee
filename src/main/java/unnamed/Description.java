/*
 * Runtime-retained annotation carrying one string, value, which defaults to empty.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Description {
    String value() default "";
}
