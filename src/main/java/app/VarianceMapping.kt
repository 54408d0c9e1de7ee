package app

/**
 * The when has no else branch, so each RuleSetHolder value needs its own case.
 */
fun RuleSetHolder.toVarianceLabel(): VarianceLabel = when (this) {
    RuleSetHolder.INVARIANT -> VarianceLabel.INV
    RuleSetHolder.IN_VARIANCE -> VarianceLabel.IN
    RuleSetHolder.OUT_VARIANCE -> VarianceLabel.OUT
}
