/*
 * Implements ValueSpecProvider by reporting a fixed flag and wrapping both Long arguments as
 * PackedValue before calling factory in order.
 */
package app

internal class ImageResource(
    private val enabled: Boolean,
    val factory: (PackedValue, PackedValue) -> ValueSpec<PackedValue>,
) : ValueSpecProvider {

    override fun isEnabled(): Boolean = enabled

    override fun createSpec(first: Long, second: Long): ValueSpec<PackedValue> =
        factory(
            PackedValue.wrap(first),
            PackedValue.wrap(second)
        )
}
