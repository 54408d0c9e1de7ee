/*
 * Declares two getters, one returning a NativeLibraryLoader and one returning a
 * NativeLibrarySource.
 */
package o;

public interface ApkLibraryPathsProvider {
    NativeLibraryLoader getLoadLibraryImpl();

    NativeLibrarySource getLoadLibraryFrom();
}
