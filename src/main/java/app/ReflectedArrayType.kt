/*
 * Wraps a reflective array type and resolves its component type through Factory once, at
 * construction. Non-array types are rejected there. Annotations are always empty, and isResolved
 * reports false because the class never sets it.
 */
package app

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

class ReflectedArrayType(private val arrayType: Type) :
    ReflectedType(), ArrayTypeModel {

    private val remoteItem: ReflectedType
    private val items: Collection<AnnotationModel>
    private var isResolved = false

    init {
        val type = javaType()
        // For a generic array such as List<String>[], the generic component List<String> is used.
        // For a class such as String[], the component is String.
        remoteItem = when (type) {
            is GenericArrayType -> Factory.forType(type.genericComponentType)
            is Class<*> -> if (type.isArray) {
                Factory.forType(type.componentType)
            } else {
                // A plain class such as String is rejected here.
                throw IllegalArgumentException("Not an array type (${javaType().javaClass}): ${javaType()}")
            }
            else -> throw IllegalArgumentException("Not an array type (${javaType().javaClass}): ${javaType()}")
        }
        items = emptyList()
    }

    override fun javaType(): Type = arrayType

    override fun componentType(): TypeModel = reflectedComponentType() as TypeModel

    fun reflectedComponentType(): ReflectedType = remoteItem

    override fun annotations(): Collection<AnnotationModel> = items

    override fun isResolved(): Boolean = isResolved

}
