/*
 * Creates two BaseReference default values and three SourceType values once, on first use of the
 * object, and returns those same instances from each accessor.
 */
package o

object ReferenceDefaults {
    private val defaultReference = BaseReference.defaultValue()
    private val alternateReference = BaseReference.defaultValue()
    private val primarySource = SourceType.primary()
    private val secondarySource = SourceType.secondary()
    private val tertiarySource = SourceType.tertiary()
    fun defaultReference() = defaultReference

    fun alternateReference() = alternateReference

    fun primarySource() = primarySource

    fun secondarySource() = secondarySource

    fun tertiarySource() = tertiarySource

}
