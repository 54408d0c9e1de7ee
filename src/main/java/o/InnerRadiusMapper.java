/*
 * Shared function that casts its argument to innerRadius and returns
 * getButtons.MediaBrowserCompatItemReceiver's result for it.
 */
package o;

import kotlin.jvm.functions.Function1;

class InnerRadiusMapper implements Function1 {
    public static final InnerRadiusMapper INSTANCE = new InnerRadiusMapper();

    public InnerRadiusMapper() {
    }

    @Override
    public Object invoke(Object obj) {
        return getButtons.MediaBrowserCompatItemReceiver((innerRadius) obj);
    }
}
