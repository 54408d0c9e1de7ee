/*
 * Builds an effect set whose default and XML constructors both set ordering 1 and then add a fade
 * effect with 2, a bounds effect and a fade effect with 1, in that order.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class BackInvokeView extends EffectSet {
    public BackInvokeView() {
        addObserverForBackInvoker();
    }

    public BackInvokeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addObserverForBackInvoker();
    }

    private void addObserverForBackInvoker() {
        setOrdering(1);
        add(new FadeEffect(2)).add(new BoundsEffect()).add(new FadeEffect(1));
    }
}
