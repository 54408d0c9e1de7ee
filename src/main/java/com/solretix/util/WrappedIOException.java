package com.solretix.util;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    private Throwable cause;

    /**
     * Returns this class's own cause field, or the cause stored by Throwable when that field is unset.
     */
    @Override
    public final Throwable getCause() {
        return this.cause != null ? this.cause : super.getCause();
    }
}
