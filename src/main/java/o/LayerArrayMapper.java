/*
 * Combines LayerContract.Mapper with a three-argument Kotlin function, so one object can serve
 * where either type is expected.
 */
package o;

import kotlin.jvm.functions.Function3;

public interface LayerArrayMapper extends LayerContract.Mapper, Function3
{
}
