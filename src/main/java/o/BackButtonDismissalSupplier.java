/*
 * A stateless Function0 whose invoke returns
 * setNavigationBarHidden.IconCompatParcelizer.RemoteActionCompatParcelizer(); callers share the
 * single INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;

class BackButtonDismissalSupplier implements Function0 {

    public static final BackButtonDismissalSupplier INSTANCE = new BackButtonDismissalSupplier();

    @Override
    public Object invoke() {

        return setNavigationBarHidden.IconCompatParcelizer.RemoteActionCompatParcelizer();
    }

    public BackButtonDismissalSupplier() {

    }
}
