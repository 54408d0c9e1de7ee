package o;

/** Used by ScaleDownBorders only as a type; no member of it is called. */
public class ScaleBase {
}
