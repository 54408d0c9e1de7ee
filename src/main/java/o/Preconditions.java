/*
 * Gathers helpers that throw one fixed exception type with the caller's message. The
 * Void-returning variants let a caller use the call as an expression, though none of these helpers
 * returns normally.
 */
package o;

public final class Preconditions {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void throwIllegalArgumentAsVoid(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final Void throwIllegalStateAsVoid(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

   public static void checkNotNull(Object value) {
      checkNotNull(value, "Precondition checkNotNull() failed");
   }

   /**
    * A null value raises a plain RuntimeException, not a NullPointerException, carrying the given
    * message; the one-argument form supplies a fixed default message.
    */
   public static void checkNotNull(Object value, String message) {
      if (value == null) {
         throw new RuntimeException(message);
      }
   }

  public static final void checkArgument(boolean expression) {
  }
}
