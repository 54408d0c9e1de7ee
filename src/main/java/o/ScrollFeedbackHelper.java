/*
 * Routes scroll feedback through one implementation chosen at construction: on API 35 and later
 * calls go to a ScrollFeedbackProvider bound to the target view, below it they go to a no-op.
 * Callers get an instance from create and report scroll progress and edge hits; the chosen
 * implementation is final and never changes for the instance's life.
 */
package o;

import android.os.Build;
import android.view.ScrollFeedbackProvider;
import android.view.View;

public class ScrollFeedbackHelper {
   private final Implementation helper;

   private ScrollFeedbackHelper(View targetView) {
      // The version check keeps ScrollFeedbackProvider, which exists only from API 35, referenced
      // solely inside Api35Implementation.
      if (Build.VERSION.SDK_INT >= 35) {
         this.helper = new ScrollFeedbackHelper.Api35Implementation(targetView);
      } else {
         this.helper = new ScrollFeedbackHelper.FallbackImplementation();
      }

   }
   public static ScrollFeedbackHelper create(View view) {
      return new ScrollFeedbackHelper(view);
   }

   public void onScrollLimit(int axis, int direction, int inputDevice, boolean isStartEdge) {
      this.helper.onScrollLimit(axis, direction, inputDevice, isStartEdge);
   }

   public void onScrollProgress(int axis, int direction, int inputDevice, int deltaInPixels) {
      this.helper.onScrollProgress(axis, direction, inputDevice, deltaInPixels);
   }

   static class Api35Implementation implements Implementation {
      private final ScrollFeedbackProvider provider;

      Api35Implementation(View targetView) {
         // One provider is created per helper and stays tied to targetView.
         this.provider = ScrollFeedbackProvider.createProvider(targetView);
      }

      @Override
      public void onScrollLimit(int axis, int direction, int inputDevice, boolean isStartEdge) {
         this.provider.onScrollLimit(axis, direction, inputDevice, isStartEdge);
      }

      @Override
      public void onScrollProgress(int axis, int direction, int inputDevice, int deltaInPixels) {
         this.provider.onScrollProgress(axis, direction, inputDevice, deltaInPixels);
      }
   }

   /**
    * Empty bodies let callers report scroll events without their own version checks.
    */
   static class FallbackImplementation implements Implementation {
      private FallbackImplementation() {
      }

      @Override
      public void onScrollLimit(int axis, int direction, int inputDevice, boolean isStartEdge) {
      }

      @Override
      public void onScrollProgress(int axis, int direction, int inputDevice, int deltaInPixels) {
      }
   }

   /**
    * Both implementations share these two methods so the outer class can delegate without knowing
    * which one it holds.
    */
   interface Implementation {
      void onScrollLimit(int axis, int direction, int inputDevice, boolean isStartEdge);

      void onScrollProgress(int axis, int direction, int inputDevice, int deltaInPixels);
   }
}
