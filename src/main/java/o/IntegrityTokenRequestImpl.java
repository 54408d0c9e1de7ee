/*
 * Value object for a Play Integrity token request, holding a nonce and an optional cloud project
 * number. Equality, hashing and the string form are built from those two values plus a network
 * slot that the constructor always sets to null.
 */
package o;

import com.google.android.play.core.integrity.IntegrityTokenRequest;

final class IntegrityTokenRequestImpl extends IntegrityTokenRequest {
  private final String nonce;
  private final Long cloudProjectNumber;
  private final Object network;

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    boolean baseEquals;
    // Any IntegrityTokenRequest qualifies, so an instance of another subclass with the same nonce
    // and project number compares equal here.
    if (object instanceof IntegrityTokenRequest) {
      IntegrityTokenRequest that = (IntegrityTokenRequest) object;
      // The nonce is dereferenced without a check, so a null nonce throws NullPointerException.
      baseEquals =
          this.nonce.equals(that.nonce())
              && (this.cloudProjectNumber == null ? that.cloudProjectNumber() == null : this.cloudProjectNumber.equals(that.cloudProjectNumber()));
    } else {
      baseEquals = false;
    }
    if (object instanceof IntegrityTokenRequestImpl && isNetworkSet()) {
      IntegrityTokenRequestImpl that = (IntegrityTokenRequestImpl) object;
      if (baseEquals) {
        // The network is always null, so it never changes the result.
        Object otherNetwork = that.network;
        return true;
      }
      return false;
    } else {
      return baseEquals;
    }
  }

  @Override
  public final int hashCode() {
    // Uses multiply-then-xor with 1000003 for each field, and a null project number contributes 0.
    // Because the network is included, the hash ends with one extra multiply.
    int h = 1;
    h *= 1000003;
    h ^= nonce.hashCode();
    h *= 1000003;
    h ^= (cloudProjectNumber == null) ? 0 : cloudProjectNumber.hashCode();
    if (isNetworkSet()) {
      // The network is always null and adds nothing beyond the multiplication.
      h *= 1000003;
    }
    return h;
  }

  @Override
  public final String toString() {
    // Produces, for example, IntegrityTokenRequest{nonce=abc, cloudProjectNumber=null,
    // network=null}, because the network part is always appended.
    String p = "IntegrityTokenRequest{"
         + "nonce=" + nonce + ", "
         + "cloudProjectNumber=" + cloudProjectNumber;
    if (isNetworkSet()) {
      p += ", "
           + "network=" + network;
    }
    p += "}";
    return p;
  }

  @Override
  public final String nonce() {
    return nonce;
  }

  @Override
  public final Long cloudProjectNumber() {
    return cloudProjectNumber;
  }

  IntegrityTokenRequestImpl(String nonce, Long cloudProjectNumber, Object network, EmptyMarker marker) {
    this.nonce = nonce;
    this.cloudProjectNumber = cloudProjectNumber;
    // The given network is not kept.
    this.network = null;
  }

  // The network field always takes part in equals, hashCode and toString.
  private static boolean isNetworkSet() {
    return true;
  }
}
