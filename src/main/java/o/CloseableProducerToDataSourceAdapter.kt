/*
 * Holds a class reference plus an optional bundle, flag and int array.
 */
package o

import android.os.Bundle

public class CloseableProducerToDataSourceAdapter(
    public val clazz: Class<*>,
    public val bundle: Bundle? = null,
    public val flag: Boolean = false,
    public val ints: IntArray = IntArray(0)
)
