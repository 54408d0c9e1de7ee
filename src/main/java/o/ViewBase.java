package o;

/** Used by PixelUtil only as a type; no member of it is called. */
public class ViewBase {
}
