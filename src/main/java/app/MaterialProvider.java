/*
 * Function0 that returns a Filament Material for the MaterialHolder it wraps by calling
 * MaterialHolder.dispatch with the holder in an argument array.
 */
package app;

import com.google.android.filament.Material;

import kotlin.jvm.functions.Function0;

public final class MaterialProvider implements Function0 {
    public final MaterialHolder inset;

    public MaterialProvider(MaterialHolder inset) {
        this.inset = inset;
    }

    @Override
    public final Object invoke() {
        // Resolves the material through the holder's dispatch entry point.
        Object[] args = {this.inset};
        int myPid = android.os.Process.myPid();
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        // The result is cast to Material, so a dispatch that returns any other type fails here
        // with ClassCastException.
        return (Material) MaterialHolder.dispatch(myPid, 793113711, (int) Thread.currentThread().getId(),
                args, freeMemory, -793113709, Thread.currentThread().getPriority());
    }
}
