/*
 * Declares a source that is both a StreamSource and a StreamChannel and gives out an InputStream
 * through openStream.
 */
package o;

import java.io.InputStream;

public interface InputStreamSource extends StreamSource, StreamChannel {
    InputStream openStream();
}
