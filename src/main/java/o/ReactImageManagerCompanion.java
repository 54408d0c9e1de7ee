/*
 * Parses MessageType messages from a stream or an accessgetScaleTypep source, in plain and checked
 * forms. Each parse builds a hasMultipleSources input and lets the RemoteActionCompatParcelizer
 * overload build the message from it. It then calls read(0) on the input, and an
 * InvalidProtocolBufferException from that call is rethrown holding the partly built message.
 * Checked forms pass the result through read(MessageType). The setShouldNotifyLoadEvents methods
 * route to checked forms, and stream methods rethrow failures undeclared through sneakyThrow.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class ReactImageManagerCompanion<MessageType extends onSizeChanged> implements setShouldNotifyLoadEvents {
    private static final accessgetTileMatrixcp write = accessgetTileMatrixcp.MediaBrowserCompatCustomActionResultReceiver();

    @Override // o.setShouldNotifyLoadEvents
    public Object IconCompatParcelizer(InputStream inputStream, accessgetTileMatrixcp tileMatrix) {
        return MediaBrowserCompatCustomActionResultReceiver(inputStream, tileMatrix);
    }

    @Override // o.setShouldNotifyLoadEvents
    public Object read(accessgetScaleTypep scaleType, accessgetTileMatrixcp tileMatrix) throws InvalidProtocolBufferException {
        return write(scaleType, tileMatrix);
    }

    /**
     * Reuses the exception a setResizeMultiplier message supplies through getFullyDrawnReporter();
     * any other message is wrapped in a new UninitializedMessageException.
     */
    private UninitializedMessageException IconCompatParcelizer(MessageType message) {
        if (message instanceof setResizeMultiplier) {
            return ((setResizeMultiplier) message).getFullyDrawnReporter();
        }
        return new UninitializedMessageException(message);
    }

    public MessageType IconCompatParcelizer(accessgetScaleTypep scaleType, accessgetTileMatrixcp tileMatrix) throws InvalidProtocolBufferException {
        hasMultipleSources input = scaleType.MediaBrowserCompatMediaItem();
        onSizeChanged message = (onSizeChanged) RemoteActionCompatParcelizer(input, tileMatrix);
        try {
            // Keeps the catch below valid when the read declares no exception.
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            input.read(0);
            return (MessageType) message;
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
        }
    }

    private MessageType read(MessageType message) {
        // Null passes through unchanged. A message whose MediaSessionCompatResultReceiverWrapper()
        // check returns false becomes an InvalidProtocolBufferException holding it, thrown with no
        // throws clause.
        if (message == null || message.MediaSessionCompatResultReceiverWrapper()) {
            return message;
        }
        throw sneakyThrow(IconCompatParcelizer(message).asInvalidProtocolBufferException().setUnfinishedMessage(message));
    }

    public MessageType write(accessgetScaleTypep scaleType, accessgetTileMatrixcp tileMatrix) throws InvalidProtocolBufferException {
        return read(IconCompatParcelizer(scaleType, tileMatrix));
    }

    public MessageType MediaDescriptionCompat(InputStream inputStream, accessgetTileMatrixcp tileMatrix) {
        try {
            Object[] args = {inputStream};
            // These process and thread values go to the factory with the stream array and the two
            // constant arguments.
            int myUid = android.os.Process.myUid();
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            // Builds the parser input over the stream.
            hasMultipleSources input = (hasMultipleSources) hasMultipleSources.IconCompatParcelizer(args, 1118945509,
                    myUid, Thread.activeCount(), android.os.Process.myPid(), cpuTime, -1118945509);
            onSizeChanged message = (onSizeChanged) RemoteActionCompatParcelizer(input, tileMatrix);
            try {
                // Keeps the catch below valid when the read declares no exception.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                input.read(0);
                return (MessageType) message;
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(message);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged, so callers can get
            // InvalidProtocolBufferException though the signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    public MessageType MediaBrowserCompatCustomActionResultReceiver(InputStream inputStream, accessgetTileMatrixcp tileMatrix) {
        return read(MediaDescriptionCompat(inputStream, tileMatrix));
    }

    // Returns null when the stream is already at its end.
    public MessageType read(InputStream inputStream, accessgetTileMatrixcp tileMatrix) {
        try {
            int size;
            try {
                // The first byte both detects end of stream and starts the size value, so it is
                // passed to the size decoder rather than dropped.
                int first = inputStream.read();
                if (first == -1) {
                    return null;
                }
                size = hasMultipleSources.MediaBrowserCompatCustomActionResultReceiver(first, inputStream);
            } catch (IOException e) {
                // Only the IOException's message is kept; the original exception is not attached.
                throw new InvalidProtocolBufferException(e.getMessage());
            }
            // The message is parsed from the stream wrapped with the decoded size, through the
            // same path as MediaDescriptionCompat.
            return MediaDescriptionCompat(new setResizeMultiplier.write.MediaBrowserCompatCustomActionResultReceiver(inputStream,
                    size), tileMatrix);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // o.setShouldNotifyLoadEvents
    public Object RemoteActionCompatParcelizer(InputStream inputStream, accessgetTileMatrixcp tileMatrix) {
        return write(inputStream, tileMatrix);
    }

    public MessageType write(InputStream inputStream, accessgetTileMatrixcp tileMatrix) {
        // Example: an empty stream makes read(InputStream, ...) return null, and read(MessageType)
        // hands that null straight back.
        return read(read(inputStream, tileMatrix));
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
