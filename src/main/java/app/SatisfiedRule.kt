/*
 * A stateless rule that passes when its subject reports itself satisfied and otherwise fails with
 * one violation holding that subject. It ignores the context and options.
 */
package app

import kotlin.collections.listOf

object SatisfiedRule : Rule {
    override fun evaluate(
        snapLayoutInfoProvider: RuleSubject,
        lazyListState: RuleContext,
        index: RuleOptions
    ): RuleResult {
        return if (snapLayoutInfoProvider.isSatisfied()) {
            RuleResult.passed()
        } else {
            RuleResult.failed(
                listOf(
                    RuleViolation(snapLayoutInfoProvider)
                )
            )
        }
    }
}
