/*
 * Callback taking a Throwable. invoke packs the SpringAnimation and the Throwable into an array.
 * It passes the array to SpringAnimation.dispatch with a random number, uptime, maximum heap size,
 * thread priority and two fixed constants.
 */
package o;

import android.os.SystemClock;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleAnimatedNode implements Function1 {
  public final SpringAnimation springAnimation;

  public StyleAnimatedNode(SpringAnimation springAnimation) {
    this.springAnimation = springAnimation;
  }

  // Hands the animation and the received Throwable to SpringAnimation's dispatcher.
  @Override
  public final Object invoke(Object throwable) {
    // Anything other than a Throwable or null makes this cast throw ClassCastException.
    Object[] args = {springAnimation, (Throwable) throwable};
    int seed = new Random().nextInt(890610392);
    int uptime = (int) SystemClock.uptimeMillis();
    int priority = Thread.currentThread().getPriority();
    return (Unit) SpringAnimation.dispatch(seed,
        (int) Runtime.getRuntime().maxMemory(), uptime, args, 603252018, priority, -603251997);
  }
}
