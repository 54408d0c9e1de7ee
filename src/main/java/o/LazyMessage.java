package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Holds one protobuf value in message form, serialized form, or both, converting between them on
 * demand.
 */
public class LazyMessage {
  private static final ExtensionRegistry emptyRegistry =
      ExtensionRegistry.empty();
  private ExtensionRegistry extensionRegistry;

  // The message is parsed lazily from delayedBytes; bytesCache holds its serialized form.
  // setValue() clears both byte fields so they cannot go stale.
  protected volatile ProtoMessage message;
  private volatile ByteSequence bytesCache;
  private ByteSequence delayedBytes;

  /**
   * Compares across forms: if only one side is parsed, the other is parsed using that side's
   * default instance, which also fills the other instance's cache.
   */
  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LazyMessage)) {
      return false;
    }

    final LazyMessage that = (LazyMessage) other;

    ProtoMessage myVal = this.message;
    ProtoMessage otherVal = that.message;

    if (myVal == null && otherVal == null) {
      // all bytes
      return this.getBytes().equals(that.getBytes());
    }

    if (myVal != null && otherVal != null) {
      // all messages
      return myVal.equals(otherVal);
    }

    if (myVal != null) {
      // mine is a message, theirs is bytes
      return myVal.equals(that.getValue(myVal.getDefaultInstanceForType()));
    }

    // mine is bytes, theirs is a message
    return getValue(otherVal.getDefaultInstanceForType()).equals(otherVal);
  }

  /**
   * Every instance hashes to 1, so equals can compare serialized and parsed forms without hashCode
   * having to serialize or parse.
   */
  @Override
  public int hashCode() {
    return 1;
  }

  /** Get value of this instance. */
  public ProtoMessage getValue(ProtoMessage defaultInstance) {
    parse(defaultInstance);
    return message;
  }

  /**
   * Replaces the value of this instance. {@link #getValue} would return the replaced value from now
   * on. Returns old value for convenience.
   */
  public ProtoMessage setValue(final ProtoMessage value) {
    ProtoMessage originalValue = this.message;
    this.delayedBytes = null;
    this.bytesCache = null;
    this.message = value;

    return originalValue;
  }

  /** Returns the size of the serialized value */
  public int size() {
    if (this.bytesCache != null) {
      return this.bytesCache.size();
    }

    if (this.delayedBytes != null) {
      return this.delayedBytes.size();
    }

    if (this.message != null) {
      return this.message.getSerializedSize();
    }

    return 0;
  }

  /**
   * Returns the serialized bytes, serializing the message and caching the result when no bytes
   * are held yet.
   */
  public ByteSequence getBytes() {
    if (bytesCache != null) {
      return bytesCache;
    }

    // Pending bytes are returned as they are, without being copied into bytesCache.
    if (delayedBytes != null) {
      return delayedBytes;
    }

    // Double-checked: the second test stops two threads from both serializing and overwriting the
    // cache.
    synchronized (this) {
      if (bytesCache != null) {
        return bytesCache;
      }

      if (this.message == null) {
        this.bytesCache = ByteSequence.EMPTY;
      } else {
        this.bytesCache = this.message.toByteString();
      }

      return bytesCache;
    }
  }

  /**
   * Does nothing once message is set, so a later call with a different defaultInstance keeps the
   * first result.
   */
  protected void parse(ProtoMessage defaultInstance) {
    if (this.message != null) {
      return;
    }

    synchronized (this) {
      if (this.message != null) {
        return;
      }

      try {
        if (delayedBytes != null) {
          // A successful parse reuses the input bytes as the cache instead of serializing again.
          message = (ProtoMessage) defaultInstance
                    .getParserForType()
                    .parseFrom(delayedBytes, extensionRegistry);
          this.bytesCache = this.delayedBytes;
        } else {
          this.message = defaultInstance;
          this.bytesCache = ByteSequence.EMPTY;
        }
      } catch (InvalidProtocolBufferException e) {
        // Unparseable bytes fall back to the default instance
        this.message = defaultInstance;
        this.bytesCache = ByteSequence.EMPTY;
      }
    }
  }
}
