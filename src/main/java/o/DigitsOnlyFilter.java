/*
 * InputFilter that replaces each inserted text with only its ASCII digit characters: "a1-2"
 * becomes "12", and input with no digits becomes an empty string. Each character is tested on its
 * own against the pattern [0-9], so other Unicode digits are dropped.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class DigitsOnlyFilter implements InputFilter {
   /**
    * Reused on every filter call, so one instance must not run filter concurrently.
    */
   private StringBuilder buffer;
   private Pattern digitPattern;

   public static DigitsOnlyFilter create(int length) {
      // The length sets only the buffer's starting capacity and does not limit the output.
      return createWithBuffer(new StringBuilder(length));
   }

   static DigitsOnlyFilter createWithBuffer(StringBuilder buffer) {
      return new DigitsOnlyFilter(buffer);
   }

   @Override
   public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      // Clears what was left from the previous call.
      this.buffer.setLength(0);

      // Keeps only the single characters that are digits.
      for(int index = start; index < end; ++index) {
         int next = index + 1;
         CharSequence character = source.subSequence(index, next);
         if (this.digitPattern.matcher(character).matches()) {
            this.buffer.append(character);
         }
      }

      // The result is never null, so the filtered copy replaces the input even when nothing was
      // removed, and any spans on the source are lost.
      return this.buffer.toString();
   }

   private DigitsOnlyFilter(StringBuilder buffer) {
      this.buffer = buffer;
      this.digitPattern = Pattern.compile("[0-9]");
   }
}
