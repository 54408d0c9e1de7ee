/*
 * Bundles resolver components, a parameter resolver and lazily supplied qualifier defaults, and
 * creates one TypeResolver that receives this context; storage and module are forwarded from the
 * components.
 */
package core

import kotlin.Lazy
import o.TypeResolver

class ResolverContext(private val components: ResolverComponents, private val parameterResolver: ParameterResolver, private val lazyDefaults: Lazy<QualifierDefaults>) {
    private val typeResolver = TypeResolver(this, parameterResolver)

    fun components(): ResolverComponents = components

    fun parameterResolver() = parameterResolver

    fun lazyDefaults() = lazyDefaults

    /**
     * Reading value forces the Lazy on the first call, while lazyDefaults() hands out the Lazy
     * without forcing it.
     */
    fun defaults(): QualifierDefaults = lazyDefaults.value

    fun typeResolver(): TypeResolver = typeResolver

    fun storage(): StorageManager = components.storage()

    fun module(): ModuleInfo = components.module()
}
