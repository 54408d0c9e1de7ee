/*
 * Produces a filament Material for the captured MaterialOwner only when invoked. Each invoke wraps
 * the owner in a one-element array and passes it to MaterialOwner.dispatch together with values
 * read from the current thread and process. The result is cast to Material.
 */
package app;

import com.google.android.filament.Material;

import kotlin.jvm.functions.Function0;

public final class MaterialSupplier implements Function0 {
    public final MaterialOwner inset;

    public MaterialSupplier(MaterialOwner inset) {
        this.inset = inset;
    }

    @Override
    public final Object invoke() {
        Object[] arr = new Object[]{this.inset};
        // Builds the material through the owner's static dispatcher.
        int tid = android.os.Process.myTid();
        // freeMemory returns a long; the int cast keeps only its low 32 bits.
        int freeMem = (int) Runtime.getRuntime().freeMemory();
        int key = (int) android.os.Process.getStartElapsedRealtime();
        
        return (Material) MaterialOwner.dispatch(tid, -992792956, (int) Thread.currentThread().getId(), arr, freeMem, 992792959, key);
    }
}
