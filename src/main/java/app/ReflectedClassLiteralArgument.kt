/*
 * Annotation argument for a class literal, with a null value, whose type model Factory builds on
 * each call.
 */
package app

class ReflectedClassLiteralArgument(s: ElementName, private val klass: Class<*>) : AnnotationArgument(s, null), ClassLiteralArgumentModel {
    override fun referencedType(): TypeModel = ReflectedType.Factory.forType(klass) as TypeModel
}
