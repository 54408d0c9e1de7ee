/*
 * Abstract singleton resource that creates stream sources and sinks, with a Factory that builds it
 * from an Android Context. Closing it calls createSource and closes the source returned.
 */
package o;

import javax.inject.Singleton;
import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

@Singleton
abstract class StreamResource implements Closeable, AutoCloseable {

    interface Factory {
        Factory create(Context context);

        StreamResource getResource();
    }

    abstract StreamSource createSource();

    abstract StreamSink createSink();

    public void close() throws IOException {
        createSource().close();
    }
}
