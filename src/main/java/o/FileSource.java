/*
 * Describes a source of files by identity, MIME type, name and path, with callback-based loading
 * and clearing.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface FileSource {
    void clear();

    String getId();

    String getMimeType();

    String getName();

    String getPath();

    /**
     * onResult receives a list of FileInfo, while onComplete takes no arguments.
     */
    void loadFiles(Function1<? super List<FileInfo>, Unit> onResult, Function0<Unit> onComplete);
}
