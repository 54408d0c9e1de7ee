/*
 * Converts between booleans and single-letter flags: true is written as 'Y' and false as 'N'.
 * Decoding accepts either case, so a value encoded here always decodes back to the same boolean.
 */
package o;

public final class CharBooleanConverter {
   public static final char toChar(boolean flag) {
      byte code;
      if (flag) {
         code = 89;
      } else {
         code = 78;
      }

      return (char)code;
   }

   // 'N'/'n' map to false, 'Y'/'y' to true, anything else to null.
   public static final Boolean toBoolean(char value) {
      Boolean result;
      if (value != 78 && value != 110) {
         if (value != 89 && value != 121) {
            result = null;
         } else {
            result = true;
         }
      } else {
         result = false;
      }

      return result;
   }
}
