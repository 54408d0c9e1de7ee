/*
 * Listener pair: onFailure receives a string, while onSuccess receives an untyped Object result
 * that callers must cast.
 */
package com.renvitor.interfaces;

public interface IRenvitorListener {
    void onFailure(String str);

    void onSuccess(Object obj);
}
