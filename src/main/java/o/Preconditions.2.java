package o;

public final class Preconditions {
   public static void checkNotNull(Object value) {
      checkNotNull(value, "Precondition checkNotNull() failed");
   }

   public static void checkNotNull(Object value, String message) {
      if (value == null) {
         // It throws a plain RuntimeException, not NullPointerException, so catching NPE misses
         // it.
         throw new RuntimeException(message);
      }
   }
}
