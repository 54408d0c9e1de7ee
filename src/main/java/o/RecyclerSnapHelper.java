/*
 * Snaps a RecyclerView so that a child's center lines up with the center of the padded area.
 * findSnapView picks the child nearest that center, and calculateDistanceToFinalSnap gives the x/y
 * offset that moves it there. findTargetSnapPosition chooses an adapter position for a fling from
 * the closest children before and after center. createScroller builds a smooth scroller whose
 * onTargetFound reuses calculateDistanceToFinalSnap. Orientation helpers are cached per axis and
 * rebuilt when the layout manager changes.
 */
package o;

import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.Action;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider;
import androidx.recyclerview.widget.RecyclerView.State;

public class RecyclerSnapHelper extends SnapHelperBase {
   /**
    * One cached helper per axis; the getters replace it when it is bound to a different layout
    * manager.
    */
   private OrientationHelper horizontalHelper;
   private OrientationHelper verticalHelper;

   @Override
   public int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView) {
      int[] outDist = new int[2];
      if (layoutManager.canScrollHorizontally()) {
         outDist[0] = this.distanceToCenter(targetView, this.getHorizontalHelper(layoutManager));
      } else {
         outDist[0] = 0;
      }

      if (layoutManager.canScrollVertically()) {
         outDist[1] = this.distanceToCenter(targetView, this.getVerticalHelper(layoutManager));
      } else {
         outDist[1] = 0;
      }

      return outDist;
   }

   @Override
   public View findSnapView(LayoutManager layoutManager) {
      View snapView;
      if (layoutManager.canScrollVertically()) {
         snapView = this.findClosestChild(layoutManager, this.getVerticalHelper(layoutManager));
      } else if (layoutManager.canScrollHorizontally()) {
         snapView = this.findClosestChild(layoutManager, this.getHorizontalHelper(layoutManager));
      } else {
         snapView = null;
      }

      return snapView;
   }

   @Override
   public int findTargetSnapPosition(LayoutManager layoutManager, int velocityX, int velocityY) {
      int itemCount = layoutManager.getItemCount();
      int target = -1;
      if (itemCount == 0) {
         return -1;
      } else {
         OrientationHelper helper = this.getHelper(layoutManager);
         if (helper == null) {
            return -1;
         } else {
            // nearestStartGap keeps the largest distance that is zero or below (a child at or
            // before center), and nearestEndGap keeps the smallest that is zero or above. A child
            // at exactly 0 fills both. For distances -120, -20 and 80, the start view is the -20
            // child and the end view is the 80 child.
            int nearestEndGap = Integer.MAX_VALUE;
            int nearestStartGap = Integer.MIN_VALUE;
            View nearestStartView = null;
            View nearestEndView = null;
            int childCount = layoutManager.getChildCount();

            for(int i = 0; i < childCount; ++i) {
               View child = layoutManager.getChildAt(i);
               // Null children are skipped.
               if (child != null) {
                  int distance = this.distanceToCenter(child, helper);
                  if (distance <= 0 && distance > nearestStartGap) {
                     nearestStartGap = distance;
                     nearestStartView = child;
                  }

                  if (distance >= 0 && distance < nearestEndGap) {
                     nearestEndGap = distance;
                     nearestEndView = child;
                  }
               }
            }

            // A forward fling takes the nearest child at or after center, and a backward fling
            // takes the nearest at or before.
            boolean isForwardFling = this.isForwardFling(layoutManager, velocityX, velocityY);
            if (isForwardFling && nearestEndView != null) {
               target = layoutManager.getPosition(nearestEndView);
            } else if (!isForwardFling && nearestStartView != null) {
               target = layoutManager.getPosition(nearestStartView);
            } else {
               // Nothing on the fling side: step one item from the closest view on the other side.
               if (isForwardFling) {
                  // A forward fling with no end view falls back to the start view. A backward
                  // fling with no start view keeps the end view already stored here.
                  nearestEndView = nearestStartView;
               }

               if (nearestEndView == null) {
                  return -1;
               }

               target = layoutManager.getPosition(nearestEndView);
               // In a normal layout, a forward fling steps +1 (false != true) and a backward fling
               // steps -1. A reversed layout swaps the two.
               if (isReversedLayout(layoutManager) == isForwardFling) {
                  target += -1;
               } else {
                  target += 1;
               }

               // Stepping past either end, such as 0 - 1 or itemCount, gives -1.
               if (target < 0 || target >= itemCount) {
                  target = -1;
               }
            }

            return target;
         }
      }
   }

   /**
    * The horizontal axis wins when both can scroll. Only positive velocity counts as forward, so
    * zero is treated as backward.
    */
   private boolean isForwardFling(LayoutManager layoutManager, int velocityX, int velocityY) {
      boolean forwardFling = false;
      if (layoutManager.canScrollHorizontally()) {
         if (velocityX > 0) {
            forwardFling = true;
         }

         return forwardFling;
      } else {
         if (velocityY > 0) {
            forwardFling = true;
         }

         return forwardFling;
      }
   }

   /**
    * Asks for the scroll direction toward the last item; a negative x or y means positions grow
    * toward the start. The result is false when there is no vector or no ScrollVectorProvider.
    */
   private boolean isReversedLayout(LayoutManager layoutManager) {
      int itemCount = layoutManager.getItemCount();
      boolean reversed;
      if (layoutManager instanceof ScrollVectorProvider) {
         ScrollVectorProvider vectorProvider = (ScrollVectorProvider)layoutManager;
         PointF vector = vectorProvider.computeScrollVectorForPosition(itemCount - 1);
         if (vector != null) {
            if (vector.x >= 0.0F && vector.y >= 0.0F) {
               reversed = false;
            } else {
               reversed = true;
            }

            return reversed;
         }
      }

      reversed = false;
      return reversed;
   }

   @Override
   protected SmoothScroller createScroller(LayoutManager layoutManager) {
      if (!(layoutManager instanceof ScrollVectorProvider)) {
         return null;
      } else {
         return new LinearSmoothScroller(this.recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
               // Speed is 100 divided by the screen density, so at 400 dpi each pixel costs 0.25;
               // denser screens give a smaller per-pixel value.
               return 100.0F / displayMetrics.densityDpi;
            }

            @Override
            protected int calculateTimeForScrolling(int dx) {
               // Caps the inherited scroll time at 100, so long distances do not scroll slower
               // than that.
               return Math.min(100, super.calculateTimeForScrolling(dx));
            }

            @Override
            public void onTargetFound(View targetView, State state, Action action) {
               RecyclerSnapHelper snapHelper = RecyclerSnapHelper.this;
               // Once the target view is laid out, the offset is recomputed so the scroll ends
               // centered. The time comes from deceleration over the larger axis, and the action
               // is updated only when that time is positive.
               int[] snapDistances = snapHelper.calculateDistanceToFinalSnap(snapHelper.recyclerView.getLayoutManager(), targetView);
               int dx = snapDistances[0];
               int dy = snapDistances[1];
               int time = this.calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
               if (time > 0) {
                  action.update(dx, dy, time, this.interpolator);
               }

            }
         };
      }
   }

   private int distanceToCenter(View targetView, OrientationHelper helper) {
      // A positive result means the child's center lies past the center of the area inside the
      // padding. For example, start 100 and size 200 give 200; padding start 0 and space 300 give
      // 150; the result is 50. Halves use integer division.
      int childCenter = helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView) / 2;
      return childCenter - (helper.getStartAfterPadding() + helper.getTotalSpace() / 2);
   }

   /**
    * Uses absolute distance, and the strict comparison keeps the first child on ties.
    */
   private View findClosestChild(LayoutManager layoutManager, OrientationHelper helper) {
      int childCount = layoutManager.getChildCount();
      View closestChild = null;
      if (childCount == 0) {
         return null;
      } else {
         int center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
         int absClosest = Integer.MAX_VALUE;

         int distanceToCenter;
         for(int i = 0; i < childCount; ++i) {
            View child = layoutManager.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2;
            distanceToCenter = Math.abs(childCenter - center);
            if (distanceToCenter < absClosest) {
               absClosest = distanceToCenter;
               closestChild = child;
            }
         }

         return closestChild;
      }
   }

   /**
    * Uses the same vertical-first order as findSnapView, so fling targets and snap views use one
    * axis.
    */
   private OrientationHelper getHelper(LayoutManager layoutManager) {
      OrientationHelper helper;
      if (layoutManager.canScrollVertically()) {
         helper = this.getVerticalHelper(layoutManager);
      } else if (layoutManager.canScrollHorizontally()) {
         helper = this.getHorizontalHelper(layoutManager);
      } else {
         helper = null;
      }

      return helper;
   }

   private OrientationHelper getVerticalHelper(LayoutManager layoutManager) {
      OrientationHelper helper = this.verticalHelper;
      // Rebuilt when there is no helper yet or it belongs to another layout manager.
      if (helper == null || helper.layoutManager != layoutManager) {
         this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
      }

      return this.verticalHelper;
   }

   private OrientationHelper getHorizontalHelper(LayoutManager layoutManager) {
      OrientationHelper helper = this.horizontalHelper;
      // Same reuse rule as the vertical helper.
      if (helper == null || helper.layoutManager != layoutManager) {
         this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
      }

      return this.horizontalHelper;
   }
}
