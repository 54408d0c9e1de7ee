/*
 * Gathers one-line static helpers for Android platform types: fetching an Activity's back-invoked
 * dispatcher, casting untyped objects to listener and callback interfaces, and creating builders
 * for editor bounds and translation requests. The helpers keep no state, so they can be called in
 * any order.
 */
package common;

import android.app.Activity;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

// Static wrappers around newer platform APIs.
public final class PlatformApiHelper {
    public static OnBackInvokedDispatcher toBackInvokedDispatcher(Activity dispatcher) {
        return dispatcher.getOnBackInvokedDispatcher();
    }

    /**
     * Accepts Object and casts at runtime; an argument that does not implement the interface
     * throws ClassCastException.
     */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static ViewTranslationCallback asViewTranslationCallback(Object callback) {
        return (ViewTranslationCallback) callback;
    }

    /**
     * The virtualChildId selects a virtual child under the view that autofillId identifies.
     */
    public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static void read() {
    }
}
