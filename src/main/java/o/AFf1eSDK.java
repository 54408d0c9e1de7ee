package o;

/** Used by SaveableConverter only as a type; no member of it is called. */
public interface AFf1eSDK<Original, Saveable> {
}
