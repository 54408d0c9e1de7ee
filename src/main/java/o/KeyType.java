/*
 * Names a key type by its string value, with four shared constants and a factory that returns a
 * constant for a matching string and builds a new instance otherwise. Equality and hashing depend
 * only on the value string.
 */
package o;

import java.io.Serializable;

import net.jcip.annotations.Immutable;

@Immutable
public final class KeyType implements Serializable {
    public static final KeyType EC;
    public static final KeyType OCT;
    public static final KeyType OKP;
    public static final KeyType RSA;
    public final String value;
    private final KeyRequirement requirement;

    static {
        KeyRequirement keyRequirement = KeyRequirement.RECOMMENDED;
        EC = new KeyType("EC", keyRequirement);
        RSA = new KeyType("RSA", KeyRequirement.REQUIRED);
        OCT = new KeyType("oct", KeyRequirement.OPTIONAL);
        OKP = new KeyType("OKP", KeyRequirement.OPTIONAL);
    }

    private KeyType(String value, KeyRequirement requirement) {
        if (value != null) {
            this.value = value;
            this.requirement = requirement;
            return;
        }
        throw new IllegalArgumentException("The key type value must not be null");
    }

    /**
     * Matching is exact and case-sensitive, so "oct" maps to OCT but "OCT" yields a new instance
     * with a null requirement; a null argument is rejected.
     */
    public static KeyType of(String value) {
        if (value != null) {
            KeyType ec = EC;
            if (value.equals(ec.value)) {
                return ec;
            }
            KeyType rsa = RSA;
            if (value.equals(rsa.value)) {
                return rsa;
            }
            KeyType oct = OCT;
            if (value.equals(oct.value)) {
                return oct;
            }
            KeyType okp = OKP;
            return value.equals(okp.value) ? okp : new KeyType(value, null);
        }
        throw new IllegalArgumentException("The key type to parse must not be null");
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Compares toString results, which are the value strings, so two separately built instances
     * with the same unknown value are equal, consistent with hashCode.
     */
    public final boolean equals(Object other) {
        return (other instanceof KeyType) && toString().equals(other.toString());
    }

    public final String toString() {
        return this.value;
    }
}
