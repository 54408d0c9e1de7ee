package app

/**
 * The when has no else branch, so each VarianceKind value needs its own case.
 */
fun VarianceKind.toVarianceLabel(): VarianceLabel = when (this) {
    VarianceKind.INVARIANT -> VarianceLabel.INV
    VarianceKind.IN_VARIANCE -> VarianceLabel.IN
    VarianceKind.OUT_VARIANCE -> VarianceLabel.OUT
}
