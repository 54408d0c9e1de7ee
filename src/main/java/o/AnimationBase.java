package o;

public class AnimationBase {
    /**
     * Marked transient, so Java serialization leaves this value out.
     */
    public transient addCookies cachedValue = reportDataReceived.read();
}
