/*
 * Function0 that, each time it is invoked, returns ViewGroupHolder.access$2500 applied to the
 * holder fixed at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

class MomentumScrollSupplier implements Function0 {
    private final ViewGroupHolder holder;

    @Override
    public Object invoke() {
        return ViewGroupHolder.access$2500(holder);
    }

    public MomentumScrollSupplier(ViewGroupHolder viewGropuHolder){
        holder = viewGropuHolder;
    }
}
