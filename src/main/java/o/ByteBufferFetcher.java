/*
 * Fetches data held in a ByteBuffer by copying its remaining bytes into an okio Buffer and
 * wrapping the result as a source tagged with the in-memory data source. The nested factory casts
 * the incoming data to ByteBuffer and builds a fetcher bound to the request options, whose context
 * is used when the source is created.
 */
package o;

import java.nio.ByteBuffer;

import okio.Buffer;

public final class ByteBufferFetcher implements Fetcher {
    private final ByteBuffer buffer;
    private final RequestOptions provider;

    public ByteBufferFetcher(ByteBuffer byteBuffer, RequestOptions options) {
        this.buffer = byteBuffer;
        this.provider = options;
    }

    public Object fetch(ViewDefaults<? super FetchResult> continuation) {
        Buffer buffer2 = new Buffer();
        try {
            buffer2.write(this.buffer);
        } finally {
            this.buffer.position(0);
        }
        return new SourceResult(BrazeNotificationFactory.create(buffer2, this.provider.getContext()), null, DataSource.MEMORY);
    }

    public static final class Factory implements Fetcher.Factory {
        public Fetcher create(Object data, RequestOptions options, ImageLoader loader) {
            // Throws ClassCastException if data is not a ByteBuffer.
            return createFetcher((ByteBuffer) data, options, loader);
        }

        public Fetcher createFetcher(ByteBuffer byteBuffer, RequestOptions options, ImageLoader loader) {
            return new ByteBufferFetcher(byteBuffer, options);
        }
    }
}
