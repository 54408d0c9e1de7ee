/*
 * Maps the integers 1 to 3 to flag name strings.
 */
package o;

public final class FlagNameResolver {
   public static final String flagName(int flag) {
      return describeFlag(flag);
   }

   public static String describeFlag(int flag) {
      switch(flag) {
      case 1:
         return "FLAG_ROLLOUT";
      case 2:
         return "FLAG_TESTING";
      case 3:
         return "FLAG_PERSONALIZE";
      default:
         // Any other value throws NullPointerException, since the thrown reference is null.
         throw null;
      }
   }
}
