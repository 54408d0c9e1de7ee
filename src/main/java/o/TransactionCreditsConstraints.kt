package o

import androidx.constraintlayout.compose.ConstrainScope

// Anchors the credits column to the end of the parent layout.
internal class TransactionCreditsConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Only the end edge is linked; no vertical constraint is set here.
        scope.end.linkTo(scope.parent.end)
    }

    companion object {
        @JvmField
        val INSTANCE = TransactionCreditsConstraints()
    }
}
