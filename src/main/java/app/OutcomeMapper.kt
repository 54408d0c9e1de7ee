/*
 * Turns a source item into an Outcome while its status is active or pending; otherwise the result
 * is null.
 */
@file:JvmName("OutcomeMapper")

package app

fun toOutcome(invalidInput: Source.Item): Outcome? {
    val e = invalidInput.status()
    if (e is Status.Active || e is Status.Pending) {
        // value() is read twice, once for each argument.
        return ResultFactory.create(
            Kind.Presets.DEFAULT,
            invalidInput.value(),
            invalidInput.value()
        )
    }
    return null
}
