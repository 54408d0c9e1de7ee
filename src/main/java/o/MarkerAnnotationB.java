/*
 * Empty annotation, usable on parameters, methods and fields, carrying AnnotationMarker.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@AnnotationMarker
public @interface MarkerAnnotationB {
}
