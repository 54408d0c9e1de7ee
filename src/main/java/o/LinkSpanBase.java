package o;

/** Used by SpannedBase only as a type; no member of it is called. */
public class LinkSpanBase {
}
