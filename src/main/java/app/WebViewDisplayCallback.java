/*
 * Declares two callbacks: one with no arguments, and one receiving a View together with a
 * Function0 returning Unit.
 */
package app;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface WebViewDisplayCallback {
    void onFinished();

    void onWebViewFinished(View webView, Function0<Unit> closedTrigger);
}
