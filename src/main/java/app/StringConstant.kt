/*
 * String constant that is typed as the module's standard string type.
 */
package app

class StringConstant(s: String) : Constant<String>(s) {
    override fun typeIn(module: ModuleContext): TypeInfo = simpleTypeIn(module) as TypeInfo

    fun simpleTypeIn(module: ModuleContext): SimpleTypeInfo = module.standardTypes().stringType()

    /**
     * The value is quoted without escaping, so a"b prints as "a"b".
     */
    override fun toString(): String = "\"${value()}\""
}
