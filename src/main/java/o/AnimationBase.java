/*
 * Each instance holds the Bus from AppEvents.bus() in a transient field.
 */
package o;

import com.squareup.otto.Bus;

public class AnimationBase {
    public transient Bus cachedValue = AppEvents.bus();
}
