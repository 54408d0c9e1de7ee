/*
 * Empties a directory tree inside a DependencyStore depth-first, and adds entries to a store with
 * a fallback. deleteRecursively lists a path's children, recurses into each directory child before
 * deleting that child, and deletes the children but never the path itself. A failure on one child
 * does not stop the loop. Only the first IOException is kept, and it is rethrown unchecked once
 * every child has been tried.
 */
package app;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public final class DependencyStoreUtils {
    public static final void deleteRecursively(DependencyStore store, Dependency path) {
        List<Dependency> children;
        try {
            // Keeps the checked catch below legal.
            if (false) {
                throw (FileNotFoundException) null;
            }
            children = store.listChildren(path);
        } catch (FileNotFoundException ignored) {
            // A path that cannot be listed because it is absent counts as already empty, so
            // nothing is deleted and no error surfaces.
            return;
        }
        IOException firstException = null;
        for (Dependency child : children) {
            try {
                // Keeps the checked catch below legal.
                if (false) {
                    throw (IOException) null;
                }
                if (store.getInfo(child).isDirectory()) {
                    deleteRecursively(store, child);
                }
                store.delete(child);
            } catch (IOException e) {
                if (firstException == null) {
                    firstException = e;
                }
            }
        }
        if (firstException != null) {
            throw sneakyThrow(firstException);
        }
    }

    public static final void addOrClose(DependencyStore store, Dependency identifier) {
        if (!store.tryAdd(identifier)) {
            // When tryAdd refuses the entry, its stream is opened and then closed at once through
            // closeQuietly.
            IoUtils.closeQuietly((Closeable) store.openStream(identifier));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
