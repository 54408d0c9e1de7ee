/*
 * Kotlin Function1 singleton that casts its argument to Direction and passes it to
 * ArrayConverter.convertDirection; any other argument type throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

class DirectionConverter implements Function1 {
    public static final DirectionConverter INSTANCE = new DirectionConverter();

    public DirectionConverter() {
    }

    @Override
    public Object invoke(Object object) {
        return ArrayConverter.convertDirection((Direction) object);
    }
}
