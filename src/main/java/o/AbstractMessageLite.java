/*
 * Gives message types a length-prefixed write and gives builders a clone, merge and byte-capping
 * layer over a protobuf-style coded stream. writeTo asks the subclass for its serialized size and
 * sizes a coded output buffer from it. It then writes the length prefix and hands the body to
 * writeContent. Builder routes clone through copy and mergeFromSource through mergeFrom, so
 * subclasses supply those two. LimitedInputStream wraps a stream so that reads, skips and
 * available never pass a fixed byte budget.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class AbstractMessageLite implements MessageLite {
    protected int memoizedSize = 0;

    // Writes the size as a varint, followed by the message content
    public void writeTo(OutputStream output) throws IOException {
        int serialized = getSerializedSize();
        // The size hint covers the varint prefix plus the body. For example, a 300-byte message
        // needs a 2-byte varint, so 302 bytes are passed to computePreferredBufferSize.
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(output, CodedOutputStream.computePreferredBufferSize(CodedOutputStream.computeRawVarint32Size(serialized) + serialized));
        codedOutput.writeRawVarint32(serialized);
        writeContent(codedOutput);
        // The coded stream holds written bytes in its buffer, so without this flush they may never
        // reach the output.
        codedOutput.flush();
    }

    public abstract static class Builder<BuilderType extends Builder> implements MessageLite.Builder {

        @Override
        public Object clone() {
            // clone's result is whatever the subclass's copy builds, typed as the concrete
            // builder.
            return copy();
        }

        @Override
        public MessageLite.Builder mergeFromSource(InputSource input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return mergeFrom(input, extensionRegistryLite);
        }

        protected static UninitializedMessageException newUninitializedMessageException(MessageLite message) {
            return new UninitializedMessageException(message);
        }

        public abstract BuilderType copy();

        public abstract BuilderType mergeFrom(InputSource imageTypeDetect, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;

        // Input stream that reads at most the given number of bytes
        static final class LimitedInputStream extends FilterInputStream {
            /**
             * This is the byte budget still allowed. It counts down with each successful read or
             * skip and is never restored.
             */
            private int remaining;

            LimitedInputStream(InputStream in, int n) {
                super(in);
                this.remaining = n;
            }

            @Override
            public int available() throws IOException {
                // Reports no more than the budget, so callers do not size buffers past the limit.
                return Math.min(super.available(), remaining);
            }

            @Override
            public int read() throws IOException {
                // Once the budget is spent, this returns end-of-stream without touching the
                // wrapped stream.
                if (remaining <= 0) {
                    return -1;
                }
                int result = super.read();
                // Only a real byte, meaning a non-negative result, uses budget. A -1 from the
                // wrapped stream leaves it unchanged.
                if (result >= 0) {
                    --remaining;
                }
                return result;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                if (remaining <= 0) {
                    return -1;
                }
                // The request is capped by the budget. For example, with 10 bytes left, a request
                // for 64 reads at most 10.
                int result = super.read(b, off, Math.min(len, remaining));
                if (result >= 0) {
                    remaining -= result;
                }
                return result;
            }

            @Override
            public long skip(long n) throws IOException {
                // The skip is capped by the budget, and skip never reports more than it was asked
                // for, so the int cast keeps the value.
                final long result = super.skip(Math.min(n, remaining));
                if (result >= 0) {
                    remaining -= (int) result;
                }
                return result;
            }
        }
    }

    /**
     * Builds the exception for this message itself, while the builder's static variant takes the
     * message as an argument.
     */
    UninitializedMessageException newUninitializedMessageException() {
        return new UninitializedMessageException(this);
    }
}
