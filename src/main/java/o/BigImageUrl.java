/*
 * Two load overloads, each taking a Consumer of BigImageInfo; one also takes a Context and an
 * Executor.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public interface BigImageUrl {
    void load(Context context, Executor executor, androidx.core.util.Consumer<BigImageInfo> consumer);

    void load(androidx.core.util.Consumer<BigImageInfo> consumer);
}
