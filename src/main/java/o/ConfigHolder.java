/*
 * Mutable holder of a count and three strings, with plain getters and setters and no validation.
 * Every field keeps its Java default (zero or null) until its setter is called.
 */
package o;

@ModelClass
public final class ConfigHolder {
   private int count;
   private String title;
   private String message;
   private String tag;

   public final void setCount(int count) {
      this.count = count;
   }

   public final int getCount() {
      return this.count;
   }

   public final String getTitle() {
      return this.title;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getTag() {
      return this.tag;
   }

   public final void setTag(String tag) {
      this.tag = tag;
   }
}
