/*
 * Builds the main dispatcher from a factory. When creation throws, it substitutes a placeholder
 * ReactTextInputSubmitEditingEventCompanion carrying the error and the factory's hint.
 * isMissingDispatcher later recognises that placeholder through its immediate dispatcher. Because
 * recoverStackTrace is constant true, missingDispatcher returns the placeholder unless its
 * constructor throws, and the rethrow branch is not reached.
 */
package o;

import java.util.List;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class ReactTextScrollWatcher {
    private static final boolean recoverStackTrace = true;

    public static final MainDispatcher createMainDispatcher(MainDispatcherFactory mainDispatcherFactory, List<? extends MainDispatcherFactory> list) {
        try {
            return mainDispatcherFactory.createDispatcher(list);
        } catch (Throwable th) {
            return missingDispatcher(th, mainDispatcherFactory.hintOnError());
        }
    }

    public static final boolean isMissingDispatcher(MainDispatcher dispatcher) {
        return dispatcher.immediate() instanceof ReactTextInputSubmitEditingEventCompanion;
    }

    static ReactTextInputSubmitEditingEventCompanion missingDispatcher$default(Throwable th, String str, int i, Object obj) {
        // Bit 0 of i drops th and bit 1 drops str, both to null; for example, i = 3 yields a
        // placeholder with neither.
        return missingDispatcher((i & 1) != 0 ? null : th, (i & 2) != 0 ? null : str);
    }

    static final ReactTextInputSubmitEditingEventCompanion missingDispatcher(Throwable th, String str) {
        try {
            if (recoverStackTrace) {
                return new ReactTextInputSubmitEditingEventCompanion(th, str);
            }
            if (th != null) {
                throw th;
            }
            throwMissingMain();
            throw new KotlinNothingValueException();
        } catch (Throwable thrown) {
            // Any throwable caught here, including th itself, leaves unchecked through
            // sneakyThrow, so callers need no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final Void throwMissingMain() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
