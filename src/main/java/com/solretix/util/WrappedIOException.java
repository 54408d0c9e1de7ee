package com.solretix.util;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    private Throwable cause;

    /**
     * Returns this class's own cause field rather than the cause stored by Throwable.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
