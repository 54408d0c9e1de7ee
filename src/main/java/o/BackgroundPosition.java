/*
 * A Function0 holding one BackgroundRepeatSource that returns BackgroundRepeat.create of that
 * source on each invoke.
 */
package o;

import kotlin.jvm.functions.Function0;

class BackgroundPosition implements Function0
{
    private final BackgroundRepeatSource offsetX;
    
    @Override
    public Object invoke() {
        return BackgroundRepeat.create(this.offsetX);
    }
    
    public BackgroundPosition(final BackgroundRepeatSource offsetX) {
        this.offsetX = offsetX;
    }
}
