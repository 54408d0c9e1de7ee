package com.raltetia.core.di

/**
 * Resolves bindings from its own modules first, then from the dependency components in order.
 * Providers run with the requesting component, so their lookups also reach this component's
 * modules.
 */
public open class Component(
    createModules: List<Module> = emptyList(),
    private val dependencies: List<Component> = emptyList(),
) {
    private val modules: List<Module> = createModules

    public constructor(modules: List<Module>) : this(modules, emptyList())

    public fun <T> get(classType: Class<T>, qualifier: String? = null): T =
        find(classType, qualifier, this)
            ?: throw IllegalStateException("No binding for ${classType.name} ($qualifier)")

    public fun <T> getOrNull(classType: Class<T>, qualifier: String? = null): T? =
        runCatching { find(classType, qualifier, this) }.getOrNull()

    public inline fun <reified T> get(qualifier: String? = null): T = get(T::class.java, qualifier)

    @Suppress("UNCHECKED_CAST")
    private fun <T> find(classType: Class<T>, qualifier: String?, requester: Component): T? {
        val key = classType to qualifier
        modules.forEach { module ->
            val binding = module.bindings[key] ?: return@forEach
            if (!binding.scoped) return binding.provider(requester, requester) as T
            synchronized(binding) {
                if (!binding.created) {
                    binding.instance = binding.provider(requester, requester)
                    binding.created = true
                }
                return binding.instance as T
            }
        }
        dependencies.forEach { dependency ->
            if (dependency.has(key)) return dependency.find(classType, qualifier, requester)
        }
        return null
    }

    private fun has(key: Pair<Class<*>, String?>): Boolean =
        modules.any { key in it.bindings } || dependencies.any { it.has(key) }
}
