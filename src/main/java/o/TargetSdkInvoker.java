/*
 * Function0 that defers TargetSdkHelper.resolve on the held helper until invoke is called, then
 * returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;

class TargetSdkInvoker implements Function0 {
    private final TargetSdkHelper helper;

    @Override
    public Object invoke() {
        return TargetSdkHelper.resolve(this.helper);
    }

    public TargetSdkInvoker(TargetSdkHelper targetSdkHelper) {
        this.helper = targetSdkHelper;
    }
}
