/*
 * Merges a list of color stop rules into one group. stops and collectStops run each rule's
 * collectInto in list order against one shared collection, matches needs every rule to match, and
 * select unions the contexts each rule returns, while toString gives back the fixed description.
 */
package o

internal class CompositeColorStopRule(
    private val rules: List<ColorStopRule>,
    private val description: String
) : ColorStopRuleGroup {
    init {
        // Both sizes are evaluated and discarded.
        rules.size
        rules.accessaddObserverForBackInvoker().size
    }

    override fun stops(companion: RuleContext): List<ColorStop> {
        val result = ArrayList<ColorStop>()
        for (rule in rules) {
            rule.collectInto(companion, result)
        }
        return result._init_lambda5()
    }

    override fun collectStops(
        companion: RuleContext,
        collection: MutableCollection<ColorStop>
    ) {
        for (rule in rules) {
            rule.collectInto(companion, collection)
        }
    }

    /**
     * With an empty rule list, all returns true, so an empty group matches any context.
     */
    override fun matches(companion: RuleContext): Boolean =
        rules.all { rule -> rule.matchesContext(companion) }

    override fun select(
        companion: RuleContext,
        filter: (ColorStopEntry) -> Boolean
    ): Collection<RuleContext> {
        // The HashSet drops contexts returned by more than one rule, and the result keeps no
        // order.
        val result = HashSet<RuleContext>()
        for (rule in rules) {
            result.addAll(rule.select(companion, filter))
        }
        return result
    }

    override fun toString(): String = description
}
