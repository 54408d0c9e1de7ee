/*
 * Adapts a reflected Java field to the element model; a field is never reported as vararg.
 */
package o

import java.lang.reflect.Field
import java.lang.reflect.Member

class FieldElement(
    val javaField: Field,
) : ElementBase(), JavaElement {
    override val member: Member
        get() = javaField
    override val returnType: TypeFactory
        get() {
            // genericType keeps type arguments, so List<String> is not reduced to a raw List.
            return javaField.genericType.let(TypeFactory.Companion::fromJavaType)
        }
    override val isEnumConstant: Boolean
        get() = javaField.isEnumConstant
    override val isVararg: Boolean
        get() = false
}
