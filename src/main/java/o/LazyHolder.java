/*
 * Lazily produces a Message, parsing it from stored bytes on first access when such bytes exist,
 * otherwise adopting the caller's default; replace installs a value directly and drops the bytes.
 */
package o;

import java.io.IOException;

public class LazyHolder {
    /**
     * Volatile so the double-checked lock in initIfNeeded sees a value written by another thread.
     */
    protected volatile Message value;
    private volatile boolean delegated;
    private ByteData fallback;
    private ParseOptions fallbackKey;

    public Message getOrInit(Message lazyMessage) {
        initIfNeeded(lazyMessage);
        return value;
    }

    public Message replace(Message value) {
        Message oldValue = this.value;
        this.value = value;
        fallback = null;
        delegated = true;
        return oldValue;
    }

    public int size() {
        // While the message is still unparsed, the stored byte length is used, avoiding a parse
        // just to size it.
        if (delegated || fallback == null) return value.serializedSize();
        else return fallback.size();
    }

    protected void initIfNeeded(Message defaultValue) {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    try {
                        if (fallback != null) {
                            value = (Message) defaultValue.parser().parse(fallback, fallbackKey);
                        } else {
                            value = defaultValue;
                        }
                    } catch (IOException ignore) {
                    }
                }
            }
        }
    }
}
