package o;

import kotlin.coroutines.Continuation;

/**
 * Declares a capture method that takes a Kotlin Continuation for an Outcome of CaptureData.
 */
public interface ScreenshotCapturer {
    Object capture(Continuation<? super Outcome<CaptureData>> callback);
}
