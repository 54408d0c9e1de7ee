/*
 * Holds a byte constant whose toString prints it as source text such as 7.toByte(). convert
 * ignores the byte and casts the loader's default resolution to ClassRef.
 */
package o

internal class ByteValueResolver(
    value: Byte,
) : ConstantHolder<Byte>(value) {
    override fun convert(context: ClassLoaderSource): ClassRef =
        resolve(context) as ClassRef

    fun resolve(context: ClassLoaderSource): ResolvedClass {
        val loader = context.loader()
        return loader.resolveDefault()
    }

    override fun toString(): String =
        "${value().toInt()}.toByte()"
}
