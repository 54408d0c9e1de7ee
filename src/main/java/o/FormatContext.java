package o;

/**
 * Context of a Formatter call.
 */
public interface FormatContext {
}
