/*
 * Builds string keys from a file's path, optionally suffixed with its modification time so an
 * edited file yields a new key.
 */
package o;

import java.io.File;

public final class FileKeyGenerator implements KeyGenerator {
    private final boolean appendModified;

    public FileKeyGenerator(boolean appendModified) {
        this.appendModified = appendModified;
    }

    @Override
    public String generateKey(Object obj, KeyParams keyParams) {
        // Any argument that is not a File throws ClassCastException.
        return keyFor((File) obj, keyParams);
    }

    public String keyFor(File file, KeyParams keyParams) {
        if (this.appendModified) {
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
