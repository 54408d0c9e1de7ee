package o;

public interface ScreenshotCapturer {
    /**
     * The CaptureData outcome is delivered to the callback; the return value is typed only as
     * Object.
     */
    Object capture(Resumable<? super Outcome<CaptureData>> callback);
}
