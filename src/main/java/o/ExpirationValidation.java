/*
 * Immutable value that pairs a format-valid flag with an optional ExpirationError, and builds its
 * equality, hashing and text from both fields.
 */
package o;

import dordavio.ExpirationError;

public final class ExpirationValidation {
    private final boolean isFormatValid;
    private final ExpirationError error;

    public ExpirationValidation(boolean isFormatValid, ExpirationError error) {
        this.isFormatValid = isFormatValid;
        this.error = error;
    }

    public final boolean isFormatValid() {
        return this.isFormatValid;
    }

    public final ExpirationError error() {
        return this.error;
    }

    @Override
    public String toString() {
        return "ExpirationValidation(isFormatValid=" + this.isFormatValid + ", error=" + this.error + ")";
    }

    @Override
    public int hashCode() {
        int i;
        // The hash is 31 times the flag's hash plus the error's hash, with 0 for a null error; for
        // example, true with a null error gives 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.isFormatValid) * 31;
        ExpirationError error = this.error;
        if (error == null) {
            i = 0;
        } else {
            i = error.hashCode();
        }
        return result + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpirationValidation)) {
            return false;
        }
        ExpirationValidation expirationValidation = (ExpirationValidation) other;
        if (this.isFormatValid != expirationValidation.isFormatValid) {
            return false;
        }
        // Errors are compared with ==, so equality holds only for the same ExpirationError
        // instance or when both are null.
        if (this.error != expirationValidation.error) {
            return false;
        }
        return true;
    }
}
