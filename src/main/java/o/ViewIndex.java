/*
 * Defines a runtime-visible annotation for types, with an optional priority (default 2), name,
 * group, label and list of ids.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ViewIndex {
    int priority() default 2;

    String name() default "";

    String group() default "";

    int[] ids() default {};

    String label() default "";
}
