/*
 * Callback pair reporting initialization failure with a string, or success with the Renvitor
 * instance plus a string.
 */
package com.renvitor.interfaces;

import com.renvitor.Renvitor;

public interface IRenvitorInitCallback {
    void renvitorInitFailed(String str);

    void renvitorInitSuccess(Renvitor renvitor, String str);
}
