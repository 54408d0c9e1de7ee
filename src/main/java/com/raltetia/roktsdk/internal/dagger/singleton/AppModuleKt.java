/*
 * Maps the SDK framework type to the value of the rokt-sdk-framework-type request header:
 * "android", "cordova", "flutter" or "reactNative".
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import com.raltetia.roktsdk.Rokt;

import kotlin.NoWhenBranchMatchedException;

public final class AppModuleKt {
    static final String getFrameworkType(Rokt.SdkFrameworkType sdkFrameworkType) {
        String str;
        if (sdkFrameworkType instanceof Rokt.SdkFrameworkType.Android) {
            str = "android";
        } else if (sdkFrameworkType instanceof Rokt.SdkFrameworkType.Cordova) {
            str = "cordova";
        } else if (sdkFrameworkType instanceof Rokt.SdkFrameworkType.Flutter) {
            str = "flutter";
        } else if (sdkFrameworkType instanceof Rokt.SdkFrameworkType.ReactNative) {
            str = "reactNative";
        } else {
            // Reached for null, because instanceof fails on null, or for any other subtype; the
            // exception reaches the calling interceptor.
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
