/*
 * Immutable, serializable value type naming a compression algorithm, with DEF predefined; equality
 * and hashing both depend only on the name string.
 */
package o;

import java.io.Serializable;

import net.jcip.annotations.Immutable;

@Immutable
public final class CompressionAlgorithm implements Serializable {
    public static final CompressionAlgorithm DEF = new CompressionAlgorithm("DEF");
    private final String name;

    /**
     * Null names are rejected here, and the final field is set nowhere else, so hashCode and
     * toString can never see a null name.
     */
    public CompressionAlgorithm(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        throw new IllegalArgumentException("The compression algorithm name must not be null");
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CompressionAlgorithm) && toString().equals(obj.toString());
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
