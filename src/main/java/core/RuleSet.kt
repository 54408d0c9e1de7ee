/*
 * Keeps an ordered, growable list of rules and checks a value against each one, collecting the
 * failure of every rule whose test returns false.
 */
package core

class RuleSet<T>(vararg rules: Rule<T>) {
    private val rules = rules.toMutableList()

    fun add(rule: Rule<T>): RuleSet<T> {
        rules.add(rule)
        return this
    }

    fun size(): Int = rules.size

    /**
     * An empty list means every rule passed; failures keep the rules' order.
     */
    fun check(value: T): List<RuleFailure> {
        val failures = mutableListOf<RuleFailure>()
        for (rule in rules) {
            if (!rule.test(value)) {
                failures.add(rule.failure())
            }
        }
        return failures
    }
}
