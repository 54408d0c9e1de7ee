/*
 * Captures a fixed set of render arguments when constructed and replays them on each invocation.
 * When called with a composer and a change value, it passes every stored field plus those two
 * arguments to StatefulContent.render and returns that result. The fields are final, so each call
 * sees the same captured values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper implements Function2 {
  public final Function3 content;
  public final Modifier modifier;
  public final ComponentState state;
  public final boolean enabled;
  public final AnalyticsBaseWorker worker;
  public final float strength;
  public final long color1;
  public final long color2;
  public final long color3;
  public final Function2 contentLambda;
  public final int changed;
  public final int changedFlags;

  public ComposeLambdaWrapper(
      Function3 content,
      Modifier modifier,
      ComponentState state,
      boolean enabled,
      AnalyticsBaseWorker worker,
      float strength,
      long color1,
      long color2,
      long color3,
      Function2 contentLambda,
      int changed,
      int changedFlags
  ) {
    this.content = content;
    this.modifier = modifier;
    this.state = state;
    this.enabled = enabled;
    this.worker = worker;
    this.strength = strength;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.contentLambda = contentLambda;
    this.changed = changed;
    this.changedFlags = changedFlags;
  }

  /**
   * The two untyped arguments are cast to Composer and Integer before forwarding, so an argument
   * of any other type throws ClassCastException here.
   */
  @Override
  public final Object invoke(Object composer, Object change) {
    return StatefulContent.render(
        content,
        modifier,
        state,
        enabled,
        worker,
        strength,
        color1,
        color2,
        color3,
        contentLambda,
        changed,
        changedFlags,
        (Composer) composer,
        (Integer) change
    );
  }
}
