/*
 * Annotation kept at runtime for reflection and allowed on types and fields. It names a handler
 * class and carries an enabled flag.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface InAppMessageBackEventHandler {
    boolean enabled() default true;

    // Has no default, so every use must supply handlerClass.
    Class<?> handlerClass();
}
