/*
 * Pairs a piece of text and a range within it with the platform's classification result; toString
 * prints all three under labels that differ from the property names.
 */
package app

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

internal data class TextClassificationResult(val text: CharSequence, val range: TextRange, val classification: TextClassification) {
    override fun toString(): String =
        "removeRedundantOperationsAndExecute(MediaBrowserCompatCustomActionResultReceiver=" + text +
            ", RemoteActionCompatParcelizer=" + range +
            ", IconCompatParcelizer=" + classification + ")"
}
