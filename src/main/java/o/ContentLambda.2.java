/*
 * Captures every argument of a ComposableLambdaHelper.Content call so that Compose can rerun it as
 * a Function2 taking the composer and a changed-flags value. The constructor sets each field once,
 * and every invoke passes the fields in the same order. The composer is cast to Composer and the
 * Integer is unboxed to int. changed and defaults are forwarded unchanged as the last two captured
 * arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final int defaults;
   public final long firstColor;
   public final long fourthColor;
   public final Function2 lastContent;
   public final boolean flag;
   public final long thirdColor;
   public final Modifier modifier;
   public final long secondColor;
   public final int changed;
   public final Function2 secondContent;
   public final Function2 firstContent;
   public final AnalyticsBaseWorker worker;

   public ContentLambda(Modifier modifier, Function2 firstContent, Function2 secondContent, boolean flag, AnalyticsBaseWorker worker, long firstColor, long secondColor, long thirdColor, long fourthColor, Function2 lastContent, int changed, int defaults) {
      this.modifier = modifier;
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      this.flag = flag;
      this.worker = worker;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.thirdColor = thirdColor;
      this.fourthColor = fourthColor;
      this.lastContent = lastContent;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedValue) {
      return ComposableLambdaHelper.Content(this.modifier, this.firstContent, this.secondContent, this.flag, this.worker, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.lastContent, this.changed, this.defaults, (Composer)composer, ((Integer)changedValue).intValue());
   }
}
