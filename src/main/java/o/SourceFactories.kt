/*
 * Public factories that each delegate to a private helper, which pairs a scope taken from scopes
 * with a Source. Most helpers build the Source straight from the given string. The copy and fork
 * variants derive the text from existing sources instead. One map utility swaps keys with values.
 */
package o

private fun mainScoped(s: String) = ScopedSource(scopes.mainScope(), Source.of(s))

/**
 * The copy keeps factory's text but prefixes "U", so "abc" becomes "Uabc", and it always uses the
 * main scope.
 */
private fun mainScopedCopy(factory: ScopedSource) = ScopedSource(scopes.mainScope(), Source.of("U" + factory.second.text()))

private fun ioScoped(s: String) = ScopedSource(scopes.ioScope(), Source.of(s))

/**
 * scopes.forked() is called twice, once for the scope and once for the io source. The text is the
 * given source's text followed by that io source's text.
 */
private fun forkScoped(source: Source) = ScopedSource(scopes.forked().forkScope(), Source.of(source.text() + scopes.forked().ioSource().text()))

private fun unconfinedScoped(s: String) = ScopedSource(scopes.unconfinedScope(), Source.of(s))

private fun backgroundScoped(s: String) = ScopedSource(scopes.backgroundScope(), Source.of(s))

private fun cpuScoped(s: String) = ScopedSource(scopes.cpuScope(), Source.of(s))

private fun singleScoped(s: String) = ScopedSource(scopes.singleScope(), Source.of(s))

private fun workerScoped(s: String) = ScopedSource(scopes.workerScope(), Source.of(s))

private fun rootScoped(s: String) = ScopedSource(scopes.rootScope(), Source.of(s))

fun cpuScope(s: String) = cpuScoped(s)

fun forkedScope(source: Source) = forkScoped(source)

fun unconfinedScope(s: String) = unconfinedScoped(s)

fun copyWithMainScope(factory: ScopedSource) = mainScopedCopy(factory)

fun backgroundScope(s: String) = backgroundScoped(s)

fun workerScope(s: String) = workerScoped(s)

fun ioScope(s: String) = ioScoped(s)

fun rootScope(s: String) = rootScoped(s)

fun mainScope(s: String) = mainScoped(s)

/**
 * associate keeps the last pair for a repeated key, so entries that share a value collapse. For
 * example, {a=1, b=1} inverts to {1=b}.
 */
private fun <K, V> Map<K, V>.invertMap(): Map<V, K> = entries.associate { (k, v) -> v to k }

fun Map<*, *>.inverted() = invertMap()

fun singleScope(s: String) = singleScoped(s)
