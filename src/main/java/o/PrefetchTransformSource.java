/*
 * Transform over PrefetchBitmap that also exposes its prefetch items and a refresh call.
 */
package o;

import java.util.List;

public interface PrefetchTransformSource extends Transform<PrefetchBitmap> {
   void refresh();

   List<PrefetchBitmap> getPrefetchItems();
}
