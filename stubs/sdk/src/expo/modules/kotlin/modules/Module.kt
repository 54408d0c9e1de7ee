// Stand-in for the Expo modules API, which can't be had here. There is no JavaScript engine: a
// module's definition records its name and functions, so they can be looked up and called from
// Kotlin, but nothing exposes them to JavaScript.
package expo.modules.kotlin.modules

abstract class Module {
    abstract fun definition(): ModuleDefinitionData
}

class ModuleDefinitionData(val name: String?, val functions: Map<String, (List<Any?>) -> Any?>)

class ModuleDefinitionBuilder {
    private var name: String? = null
    private val functions = linkedMapOf<String, (List<Any?>) -> Any?>()

    fun Name(name: String) {
        this.name = name
    }

    fun Function(name: String, body: () -> Any?) {
        functions[name] = { body() }
    }

    fun <P0, P1> AsyncFunction(name: String, body: (P0, P1) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        functions[name] = { args -> body(args[0] as P0, args[1] as P1) }
    }

    fun build() = ModuleDefinitionData(name, functions)
}

@Suppress("FunctionName")
fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
    ModuleDefinitionBuilder().apply(block).build()
