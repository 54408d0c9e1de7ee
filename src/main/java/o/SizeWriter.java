/*
 * A shared, stateless Function1 that casts its argument to OffsetSource and returns
 * SizeCodec.write of it.
 */
package o;

import kotlin.jvm.functions.Function1;

class SizeWriter implements Function1 {
    public static final SizeWriter INSTANCE = new SizeWriter();

    public SizeWriter() {
    }

    public Object invoke(Object c) {
        return SizeCodec.write((OffsetSource) c);
    }
}
