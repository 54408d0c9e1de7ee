/*
 * Abstract source of a reflection InvocationHandler, which subclasses must supply.
 */
package app;

import java.lang.reflect.InvocationHandler;

public abstract class HandlerProvider {
   public abstract InvocationHandler handler();
}
