/*
 * Binds a Direction so that invoke maps an EndEdge through StackAnimation.map.
 */
package o;

import kotlin.jvm.functions.Function1;

class StackAnimationFunction implements Function1
{
    private final Direction direction;
    
    public StackAnimationFunction(final Direction direction) {
        this.direction = direction;
    }
    
    @Override
    public Object invoke(final Object o) {
        // The argument is cast to EndEdge, so any other type throws ClassCastException.
        return StackAnimation.map(this.direction, (EndEdge)o);
    }
}
