/*
 * Packages the arguments for ScrollHelper.performSnap into a no-argument function so the snap can
 * run later. invoke forwards the stored helper, scroller, listener, container manager, page and
 * settings, and it returns whatever performSnap returns.
 */
package o;

import kotlin.jvm.functions.Function0;

class SmoothScrollAndSnapTask implements Function0 {
   private final ScrollHelper scrollHelper;
   private final PageScroller pageScroller;
   private final SizeChangedListener sizeChangedListener;
   private final ScrollContainerManager scrollContainerManager;
   /**
    * The page is fixed at construction, so later changes elsewhere are not seen when invoke runs.
    */
   private final int page;
   private final SnapConfig.Settings settings;

   @Override
   public Object invoke() {
      return ScrollHelper.performSnap(this.scrollHelper, this.pageScroller, this.sizeChangedListener, this.scrollContainerManager, this.page, this.settings);
   }

   public SmoothScrollAndSnapTask(ScrollHelper scrollHelper, PageScroller pageScroller, SizeChangedListener sizeChangedListener, ScrollContainerManager scrollContainerManager, int page, SnapConfig.Settings settings) {
      this.scrollHelper = scrollHelper;
      this.pageScroller = pageScroller;
      this.sizeChangedListener = sizeChangedListener;
      this.scrollContainerManager = scrollContainerManager;
      this.page = page;
      this.settings = settings;
   }
}
