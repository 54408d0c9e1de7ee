package o;

import javax.inject.Qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Carries a string value that is kept at runtime.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface Label {
    /**
     * The default lets the annotation be written without a value.
     */
    String value() default "";
}
