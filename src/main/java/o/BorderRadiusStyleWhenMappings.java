package o;

/** Used by ScrollViewState only as a type; no member of it is called. */
public interface BorderRadiusStyleWhenMappings {
}
