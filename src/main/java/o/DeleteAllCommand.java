/*
 * Text edit command that clears the whole buffer by replacing its full range with an empty string.
 */
package o;

public final class DeleteAllCommand implements TextEditCommand {
   public void applyTo(TextEditBuffer buffer) {
      buffer.replace(0, buffer.getLength(), "");
   }

   public boolean equals(Object other) {
      return other instanceof DeleteAllCommand;
   }

   public int hashCode() {
      // Hashes the class, so all instances, which equals treats as equal, share one hash.
      return ViewUtil.classReference(this.getClass()).hashCode();
   }

   public String toString() {
      return "DeleteAllCommand()";
   }
}
