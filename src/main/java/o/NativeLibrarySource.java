package o;

/**
 * A type named by ApkLibraryPathsProvider; they use no members of it.
 */
public interface NativeLibrarySource {
}
