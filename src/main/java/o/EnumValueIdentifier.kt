package o

class EnumValueIdentifier(
    source: Name?,
    private val value: Enum<*>,
) : Identifier(source), EnumEntryDelegate {
    // An enum constant with a body is an anonymous subclass, so its enum type is the enclosing class
    override fun enumClass() = value.javaClass
        .let { jc -> if (!jc.isEnum) jc.enclosingClass else jc }!!.toClassId()

    /**
     * Uses name, the declared constant name, since toString may be overridden.
     */
    override fun entryName(): Name = Name.identifier(value.name)
}
