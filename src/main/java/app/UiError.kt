/*
 * Defines a closed set of UI error kinds: an inform-only error with an optional message, a
 * field-less Unknown, and a UserMessage with optional text.
 */
package app

public sealed interface UiError {
   public class InformOnlyUiException(userMessage: String?) : UiError {
      public final val userMessage: String?

      init {
         this.userMessage = userMessage;
      }

      public override fun toString(): String {
         return "InformOnlyUiException(userMessage=" + this.userMessage + ")";
      }

      /**
       * A null message hashes to 0, consistent with equals treating two null messages as equal.
       */
      public override fun hashCode(): Int {
         val result: Int;
         if (this.userMessage == null) {
            result = 0;
         } else {
            result = (this.userMessage).hashCode();
         }

         return result;
      }

      public override operator fun equals(other: Any?): Boolean {
         if (this === other) {
            return true;
         } else if (other !is UiError.InformOnlyUiException) {
            return false;
         } else if (!(this.userMessage == (other as UiError.InformOnlyUiException).userMessage)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Has no state and does not override equals, so instances compare by identity.
    */
   public class Unknown : UiError

   /**
    * Unlike InformOnlyUiException, equals and hashCode are not overridden, so equal texts do not
    * make instances equal.
    */
   public class UserMessage(text: String?) : UiError {
      public final val text: String?

      init {
         this.text = text;
      }
   }
}
