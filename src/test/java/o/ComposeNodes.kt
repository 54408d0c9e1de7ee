package o

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

// What a test reads of a composition and acts on, through its semantics (what a user sees and taps).

/** The first composition at or below [view]. */
fun composeRootOf(view: View): RootForTest? = view as? RootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRootOf(group.getChildAt(it)) } }

/** The unmerged root node of the first composition at or below [view]. */
fun composeRoot(view: View): SemanticsNode? = composeRootOf(view)?.semanticsOwner?.unmergedRootSemanticsNode

/** [node] and every node below it, in drawing order. */
fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

/** The first node at or below [node] that matches. */
fun findNode(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
    if (match(node)) node else node.children.firstNotNullOfOrNull { findNode(it, match) }

/** The texts shown at or below [view], in drawing order. */
fun composeTexts(view: View): List<String> =
    composeRoot(view)?.let { root -> allNodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }.orEmpty()

/** The nearest node at or above [node] that takes a click. */
fun clickableOf(node: SemanticsNode): SemanticsNode {
    var clickable: SemanticsNode? = node
    while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
    return clickable!!
}

/** Clicks what shows [text] at or below [view]. */
fun clickText(view: View, text: String) {
    val node = findNode(composeRoot(view)!!) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
    clickableOf(node!!).config[SemanticsActions.OnClick].action!!.invoke()
}
