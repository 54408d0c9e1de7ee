package o

/**
 * Держит значение [T] для владельца [host]: оно создаётся через [function] один раз при первом
 * доступе, а для других матчеров, когда они того требуют, запрашивается у самого матчера.
 */
internal class ScopeHolder<T : Interval> private constructor(
    private val host: Host,
    provider: StateProvider,
    /** Создаёт значение для переданного матчера. */
    private val function: (Matcher) -> T,
    /** Матчер владельца, для которого создаётся [scopeForOwnerModule]. */
    private val matcher: Matcher
) {
    /** Значение для [matcher], создаётся при первом доступе. */
    private val scopeForOwnerModule by provider.lazyValue { function(matcher) }

    /** Возвращает значение для [matcher]: общее, если матчер не подходит к [host], иначе полученное у матчера. */
    fun resolve(matcher: Matcher): T {
        // Both the module and the bounds must match. Failing either returns the owner's value,
        // which is always built with the owner's matcher rather than the argument.
        if (!matcher.matches(ModuleLookup.moduleOf(host))) {
            return scopeForOwnerModule
        }
        if (!matcher.fits(host.bounds())) {
            return scopeForOwnerModule
        }
        // The matcher gets a way to build the value with itself as the argument.
        return matcher.resolve(host) { function(matcher) }
    }

    companion object {
        /** Создаёт держатель значения для [host]. */
        fun <T : Interval> create(
            host: Host,
            provider: StateProvider,
            matcher: Matcher,
            function: (Matcher) -> T
        ) = ScopeHolder(
            host = host,
            provider = provider,
            function = function,
            matcher = matcher
        )
    }
}
