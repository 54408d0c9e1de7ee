/*
 * Function1 that casts its argument to ScrollSource and passes it, with the reader fixed at
 * construction, to resolve; a non-null argument of another type throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

class ScrollToEndFunction implements Function1{
    private final SnapOffsets.Reader reader;

    @Override
    public Object invoke(Object source) {
        // called through a typed null reference
        return ((SnapOffsets.Reader)null).resolve(reader, (ScrollSource)source);
    }

    public ScrollToEndFunction(SnapOffsets.Reader reader) {
        this.reader = reader;
    }
}
