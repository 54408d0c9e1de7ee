/*
 * Text edit command that removes up to a set number of characters after the selection end and
 * before the selection start, leaving the selected range itself untouched.
 */
package o;

public final class DeleteSurroundingTextCommand implements TextEditCommand {
   private final int lengthBeforeCursor;
   private final int lengthAfterCursor;

   public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      // The fields are assigned first so the message can report both; either negative length is
      // passed to InputChecks.invalidArgument.
      if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
         InputChecks.invalidArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.");
      }

   }

   /**
    * Deletes after the selection first, since removing text past the end does not move the
    * selection start, which is then read for the second range.
    */
   public void applyTo(TextEditBuffer buffer) {
      int end = buffer.getSelectionEnd();
      int after = this.lengthAfterCursor;
      int deleteEnd = end + after;
      // on int overflow delete up to the end of the text
      if (((end ^ deleteEnd) & (after ^ deleteEnd)) < 0) {
         // e.g. end 5 with after Integer.MAX_VALUE wraps to a negative sum; both XORs are
         // negative, so the range runs to the buffer length.
         deleteEnd = buffer.getLength();
      }

      // min clamps an end past the text: end 5, after 3, length 6 deletes from 5 to 6.
      buffer.delete(buffer.getSelectionEnd(), Math.min(deleteEnd, buffer.getLength()));
      int start = buffer.getSelectionStart();
      int before = this.lengthBeforeCursor;
      int deleteStart = start - before;
      // on int underflow delete from the start of the text
      if (((start ^ before) & (start ^ deleteStart)) < 0) {
         deleteStart = 0;
      }

      // max clamps a start before the text: start 3, before 10 gives -7, so 0 to 3 is deleted.
      buffer.delete(Math.max(0, deleteStart), buffer.getSelectionStart());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingTextCommand)) {
         return false;
      } else if (this.lengthBeforeCursor != ((DeleteSurroundingTextCommand)other).lengthBeforeCursor) {
         return false;
      } else {
         return this.lengthAfterCursor == ((DeleteSurroundingTextCommand)other).lengthAfterCursor;
      }
   }

   public int hashCode() {
      // Combines the same two fields that equals compares.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   public String toString() {
      return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
   }
}
