/*
 * Zero-argument Kotlin function returning EndPointsOwner.access$2200 applied to the captured
 * AngleEndPoints.
 */
package o;

import kotlin.jvm.functions.Function0;

class EndPointsFunction implements Function0
{
    private final AngleEndPoints angle;
    
    @Override
    public Object invoke() {
        return EndPointsOwner.access$2200(this.angle);
    }
    
    public EndPointsFunction(final AngleEndPoints angle) {
        this.angle = angle;
    }
}
