/*
 * Represents a JWK use value, with shared constants for sig and enc, and with parse accepting any
 * other non-blank identifier. Equality and hashing depend only on the identifier, so a custom
 * value equals any other built from the same text.
 */
package o;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Objects;

public final class KeyUse implements Serializable {
    public static final KeyUse SIGNATURE = new KeyUse("sig");
    public static final KeyUse ENCRYPTION = new KeyUse("enc");
    public final String identifier;
    private KeyUse(final String identifier) {
        if (identifier == null) {
            throw new IllegalArgumentException("The key use identifier must not be null");
        }
        this.identifier = identifier;
    }
    @Override
    public final boolean equals(final Object object) {
        return (object == this || (object instanceof KeyUse && Objects.equals(this.identifier, ((KeyUse)object).identifier)));
    }
    @Override
    public final int hashCode() {
        return Objects.hash(this.identifier);
    }
    public static KeyUse parse(final String id) throws ParseException {
        // A null id gives null rather than an exception.
        if (id == null) {
            return null;
        }
        // Known identifiers return the shared constants instead of new instances.
        if (id.equals(KeyUse.SIGNATURE.identifier)) {
            return KeyUse.SIGNATURE;
        }
        if (id.equals(KeyUse.ENCRYPTION.identifier)) {
            return KeyUse.ENCRYPTION;
        }
        // Input such as "  " is rejected, while other strings are kept untrimmed, so " sig"
        // becomes a new KeyUse.
        if (id.trim().isEmpty()) {
            throw new ParseException("JWK use value must not be empty or blank", 0);
        }
        return new KeyUse(id);
    }
    @Override
    public final String toString() {
        return this.identifier;
    }
}
