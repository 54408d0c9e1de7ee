/*
 * Function1 adapter that casts its argument to ImageRequest and maps it through MapperImpl.map,
 * using the mapper supplied at construction.
 */
package o;

import kotlin.jvm.functions.Function1;

class HideShadow implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MapperImpl.map(this.mapper, (ImageRequest) obj);
    }

    private final MapperImpl mapper;

    public HideShadow(MapperImpl mapperImpl) {
        this.mapper = mapperImpl;
    }
}
