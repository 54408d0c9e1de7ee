/*
 * Function0 that, each time it is invoked, returns ViewGroupHolder.access$2600 applied to the
 * holder fixed at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

class ViewChildAddedSupplier implements Function0 {
    private final ViewGroupHolder holder;

    @Override
    public Object invoke() {
        return ViewGroupHolder.access$2600(holder);
    }

    public ViewChildAddedSupplier(ViewGroupHolder viewGropuHolder){
        holder = viewGropuHolder;
    }
}
