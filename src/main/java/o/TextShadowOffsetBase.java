package o;

/** Used by ShadowNodeSpan only as a type; no member of it is called. */
public class TextShadowOffsetBase {
}
