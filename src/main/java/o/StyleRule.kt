/*
 * Matches a StyleContext by its default RuleSource, using an exact source, a regex on its code or
 * membership in a set, and resolves a FontStyle for it. Each public constructor sets exactly one
 * of these criteria plus a fallback. matches and resolve are independent. resolve tries the
 * resolvers in order, then the fallback.
 */
package o

class StyleRule private constructor(
    private val source: RuleSource?,
    private val pattern: Regex?,
    private val sources: Collection<RuleSource>?,
    private val fallback: (StyleContext) -> String?,
    private vararg val resolvers: StyleResolver
) {

    /**
     * Checks whether the context matches this rule's source, pattern and source set.
     */
    fun matches(context: StyleContext): Boolean {
        // A null criterion is skipped, so for a public constructor's rule only its one criterion
        // decides.
        if (source != null && context.default != source) return false
        // containsMatchIn matches anywhere in the code, so the pattern "ab" matches the code
        // "xaby".
        if (pattern != null && !pattern.containsMatchIn(context.default.code)) return false
        if (sources != null && !sources.contains(context.default)) return false
        return true
    }

    fun resolve(context: StyleContext): FontStyle {
        // The first non-null result wins: resolvers returning null then "Bold" give Named("Bold"),
        // and the fallback is never called.
        for (resolver in resolvers) {
            val resolved = resolver.read(context)
            if (resolved != null) return FontStyle.Named(resolved)
        }
        val default = fallback.invoke(context)
        if (default != null) return FontStyle.Named(default)
        // This is reached when neither the resolvers nor the fallback name a style, as with the
        // default null fallbacks.
        return FontStyle.Unspecified
    }

    /**
     * resolvers is a vararg placed before fallback, so a custom fallback must be passed by name.
     */
    constructor(
        source: RuleSource,
        vararg resolvers: StyleResolver,
        fallback: (StyleContext) -> String? = DefaultNullStyleFunction
    ) : this(source, null, null, fallback, *resolvers)

    constructor(
        pattern: Regex,
        vararg resolvers: StyleResolver,
        fallback: (StyleContext) -> String? = RegexNullStyleFunction
    ) : this(null, pattern, null, fallback, *resolvers)

    constructor(
        sources: Collection<RuleSource>,
        vararg resolvers: StyleResolver,
        fallback: (StyleContext) -> String? = CollectionNullStyleFunction
    ) : this(null, null, sources, fallback, *resolvers)
}
