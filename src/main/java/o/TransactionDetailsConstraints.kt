package o

import androidx.constraintlayout.compose.ConstrainScope

// Anchors the transaction details to the top start of the parent layout.
internal class TransactionDetailsConstraints : (ConstrainScope) -> Unit {
    /**
     * Only top and start are linked; the width comes from the column's own modifiers.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }

    companion object {
        @JvmField
        val INSTANCE = TransactionDetailsConstraints()
    }
}
