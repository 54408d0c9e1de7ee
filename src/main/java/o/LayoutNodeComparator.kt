package o

import androidx.compose.ui.node.LayoutNode
import java.util.Comparator

object LayoutNodeComparator {

    // Orders nodes by their depth key first, then by hash code as a tie-breaker.
    private val comparator = Comparator<LayoutNode> { first, second ->
        val depthA = first.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val depthB = second.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val depthDiff = depthA.compareTo(depthB)
        if (depthDiff != 0) {
            depthDiff
        } else {
            // Nodes with equal keys and colliding hash codes compare as 0, so a sorted set would
            // keep only one of them.
            first.hashCode().compareTo(second.hashCode())
        }
    }

    /**
     * Every call returns the same shared instance.
     */
    @JvmStatic
    fun nodeComparator(): Comparator<LayoutNode> {
        return comparator
    }
}
