package o;

/**
 * Annotation used by ProcessResult; carries no values.
 */
public @interface ProcessMarker {
}
