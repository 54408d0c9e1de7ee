/*
 * Short constant that is typed as the module's standard short type.
 */
package app

class ShortConstant(s: Short) : IntegerConstant<Short>(s) {
    override fun typeIn(module: ModuleContext): TypeInfo = simpleTypeIn(module) as TypeInfo

    fun simpleTypeIn(module: ModuleContext): SimpleTypeInfo = module.standardTypes().shortType()

    /**
     * A value of -3 renders as -3.toShort().
     */
    override fun toString(): String = value().toInt().toString() + ".toShort()"
}
