/*
 * Scale and visibility contract. animateTo, show and hide take a Continuation and return Object,
 * the Java-side shape of Kotlin suspend functions.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract interface ScaleController
{
  public abstract Object animateTo(float scale, Continuation<? super Unit> continuation);
  
  public abstract float getScale();
  
  public abstract Object hide(Continuation<? super Unit> continuation);
  
  public abstract boolean isVisible();
  
  public abstract Object show(Continuation<? super Unit> continuation);
}
