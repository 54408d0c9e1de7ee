/*
 * Deprecated listener pair: onFailure receives a string, while onSuccess receives an untyped
 * Object result that callers must cast.
 */
package com.fensaza.interfaces;

@Deprecated
public interface IVwoListener {
    void onFailure(String str);

    void onSuccess(Object obj);
}
