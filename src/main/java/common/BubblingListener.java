package common;

/** The listener a BubblingListenerProvider hands out; its callers use no member. */
public interface BubblingListener {
}
