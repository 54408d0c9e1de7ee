/*
 * Supplies, as a zero-argument Kotlin function, the result of ViewModelHolder.owner for the held
 * holder.
 */
package o;

import kotlin.jvm.functions.Function0;

class OwnerCallback
    implements Function0 {
    private final ViewModelHolder viewModel$delegate;

    public OwnerCallback(ViewModelHolder viewModelLazy) {
        this.viewModel$delegate = viewModelLazy;
    }

    @Override
    public Object invoke() {
        // Calls owner on every invoke; nothing is cached here.
        return ViewModelHolder.owner(this.viewModel$delegate);
    }
}
