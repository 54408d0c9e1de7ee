/*
 * Builds InPlaceRoundFilter instances from a label and span, defaulting to an empty label and the
 * default span; createFilter also applies a configuration block.
 */
package o

fun<T> create(s: String = "", span: CustomLineHeightSpan = InPlaceRoundFilter.defaultSpan()): InPlaceRoundFilter<T> =
    InPlaceRoundFilter(span, s)

fun<T> createFilter(
    s: String = "",
    span: CustomLineHeightSpan = InPlaceRoundFilter.defaultSpan(),
    function: FilterScope<T>.() -> Unit
): InPlaceRoundFilter<T> =
    InPlaceRoundFilter<T>(span, s)
        .configure(function)
