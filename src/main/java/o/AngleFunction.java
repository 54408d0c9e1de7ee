/*
 * Wraps EdgeAngles.toAngle as a Kotlin Function1, casting the argument to EdgeValue before the
 * call.
 */
package o;

import kotlin.jvm.functions.Function1;

class AngleFunction implements Function1 {
    public static final AngleFunction INSTANCE = new AngleFunction();

 @Override
 public Object invoke(Object p1) { return EdgeAngles.toAngle((EdgeValue)p1); }

    public AngleFunction() {
    }
}
