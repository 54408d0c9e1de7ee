/*
 * Wraps java.io.File construction, existence checks and length lookups in overridable instance
 * methods.
 */
package o;

import java.io.File;

class FileOperations {
    FileOperations() {
    }

    public boolean exists(File file) {
        return file.exists();
    }

    public long length(File file) {
        return file.length();
    }

    public File create(String str) {
        return new File(str);
    }
}
