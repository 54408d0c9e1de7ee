package com.raltetia.core.di

/**
 * A set of bindings, each keyed by class plus an optional qualifier. provideModuleScoped bindings
 * build their instance once per module; provide bindings build one on every lookup.
 */
public abstract class Module {

    internal class Binding(
        val scoped: Boolean,
        val provider: Component.(Component) -> Any?,
    ) {
        var created = false
        var instance: Any? = null
    }

    internal val bindings: MutableMap<Pair<Class<*>, String?>, Binding> = mutableMapOf()

    public fun <T> provideModuleScoped(
        classType: Class<T>,
        scopeQualifier: String? = null,
        provider: Component.(Component) -> T?,
    ) {
        bindings[classType to scopeQualifier] = Binding(true, provider)
    }

    @JvmName("provideModuleScopedNamed")
    public fun <T> provideModuleScoped(
        classType: Class<T>,
        named: String,
        provider: Component.(Component) -> T,
    ) {
        bindings[classType to named] = Binding(true, provider)
    }

    public fun <T> provide(
        classType: Class<T>,
        scopeQualifier: String? = null,
        provider: Component.(Component) -> T,
    ) {
        bindings[classType to scopeQualifier] = Binding(false, provider)
    }

    public inline fun <reified T> provideModuleScoped(
        scopeQualifier: String? = null,
        isSingleton: Boolean = false,
        noinline provider: Component.(Component) -> T,
    ) {
        provideModuleScoped(T::class.java, scopeQualifier, provider)
    }

    public inline fun <reified T> provide(
        scopeQualifier: String? = null,
        noinline provider: Component.(Component) -> T,
    ) {
        provide(T::class.java, scopeQualifier, provider)
    }
}
