/*
 * Routes Flutter view capture requests, carrying the scan mode and consent flag set earlier, to
 * the delegate registered by the Flutter side; without a delegate it answers at once with an empty
 * result.
 */
package com.fullstory.instrumentation.frameworks.flutter;

import com.fullstory.FSFlutterDelegate;
import com.fullstory.FSFlutterDelegate.FlutterScanResult;
import com.fullstory.FSFlutterDelegate.OnScanResult;

import fsimpl.ScanMode;
import fsimpl.DebugLog;

public class FlutterCaptureCoordinator {
    private ScanMode scanMode;
    private boolean consented;

    private FSFlutterDelegate delegate = null;

    public void setScanMode(ScanMode scanMode) {
        if (this.scanMode != scanMode) {
            this.scanMode = scanMode;
        }
    }

    public void setConsented(boolean consented) {
        if (consented != this.consented) {
            this.consented = consented;
        }
    }

    public void register(FSFlutterDelegate delegate) {
        this.delegate = delegate;
    }

    public void captureFlutterView(int viewId, OnScanResult callback) {
        // Reading the field once means the null check and the call below use the same delegate,
        // even if register runs in between.
        FSFlutterDelegate delegate = this.delegate;
        if (delegate == null) {
            String errorMessage = null;
            // Only build the message when debug logging is on
            if (DebugLog.isEnabled()) {
                errorMessage = "Unable to find flutter view for ID " + viewId + ", did you initialize Flutter?";
            }
            // The callback is still called, so callers always get a result; the error message is
            // null unless debug logging is on.
            callback.onScanResult(new FlutterScanResult(null, 0, null,null ,errorMessage));
            return;
        }
        // A scan mode must be set before capture, since a null scanMode makes ordinal() throw.
        delegate.captureFlutterView(viewId, this.scanMode.ordinal(), this.consented, callback);
    }
}
