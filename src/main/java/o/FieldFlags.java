/*
 * Runtime-visible field annotation with readable and writable flags, both true unless set
 * explicitly. RUNTIME retention lets reflection read the flags.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldFlags {
    boolean readable() default true;

    boolean writable() default true;
}
