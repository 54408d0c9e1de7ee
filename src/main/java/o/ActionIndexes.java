/*
 * Static index lookups on a DownloadResult keyed by a string id. Each method makes one delegating
 * call: getDismissIndex goes to DismissTypeResolver.getLastIndex, and the other three go to the
 * same-named ClickActionResolver methods.
 */
package o;

public final class ActionIndexes {
   public static final int getDismissIndex(DownloadResult $this$getDismissIndex, String idShelf) {
      return DismissTypeResolver.getLastIndex($this$getDismissIndex, idShelf);
   }

   public static final int getFirstIndex(DownloadResult $this$getFirstIndex, String idGroup) {
      return ClickActionResolver.getFirstIndex($this$getFirstIndex, idGroup);
   }

   public static final int getIndex(DownloadResult $this$getIndex, String items) {
      return ClickActionResolver.getIndex($this$getIndex, items);
   }

   public static final int getLastIndex(DownloadResult $this$getLastIndex, String idGroup) {
      return ClickActionResolver.getLastIndex($this$getLastIndex, idGroup);
   }
}
