/*
 * Deprecated callback pair reporting initialization failure with a string, or success with the VWO
 * instance plus a string.
 */
package com.fensaza.interfaces;

import com.fensaza.VWO;

@Deprecated
public interface IVwoInitCallback {
    void vwoInitFailed(String str);

    void vwoInitSuccess(VWO vwo, String str);
}
