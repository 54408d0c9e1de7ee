/*
 * Describes a text field node. create builds a new TextFieldNode from the ten held values, and
 * update passes the same values into an existing node through updateNode instead. equals and
 * hashCode cover all ten values, so two elements built from equal values are equal and hash alike.
 */
package o

import androidx.compose.ui.text.input.ImeOptions

/**
 * Each value is compared with its own equals, so a type that only has identity equality makes
 * every new instance of this element unequal to the last.
 */
internal class TextFieldElement(
    val state: FieldState,
    val textStyle: FieldTextStyle,
    val visualTransformation: FieldVisualTransformation,
    val enabled: Boolean,
    val readOnly: Boolean,
    val singleLine: Boolean,
    val filter: TextInputFilter,
    val onFocus: FocusCallback,
    val imeOptions: ImeOptions,
    val focusRequester: FocusRequester2
) : NodeElement<TextFieldNode>() {

    /**
     * The values go in the same order that update passes them to updateNode.
     */
    override fun create(): TextFieldNode = TextFieldNode(
        state, textStyle, visualTransformation, enabled, readOnly, singleLine,
        filter, onFocus, imeOptions, focusRequester
    )

    override fun update(node: TextFieldNode) {
        node.updateNode(
            state, textStyle, visualTransformation, enabled, readOnly, singleLine,
            filter, onFocus, imeOptions, focusRequester
        )
    }

    /**
     * No properties are reported to the inspector scope.
     */
    override fun inspectableProperties(scope: InspectorScope) {}

    /**
     * Folds the same ten values with the usual multiplier of 31, in the order that equals checks
     * them, which keeps equal elements at equal hash codes.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + visualTransformation.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + singleLine.hashCode()
        result = 31 * result + filter.hashCode()
        result = 31 * result + onFocus.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    /**
     * Returns false at the first value that differs; null, or any object that is not a
     * TextFieldElement, is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldElement) return false

        if (state != other.state) return false
        if (textStyle != other.textStyle) return false
        if (visualTransformation != other.visualTransformation) return false
        if (enabled != other.enabled) return false
        if (readOnly != other.readOnly) return false
        if (singleLine != other.singleLine) return false
        if (filter != other.filter) return false
        if (onFocus != other.onFocus) return false
        if (imeOptions != other.imeOptions) return false
        if (focusRequester != other.focusRequester) return false

        return true
    }

    /**
     * Lists the values in constructor order under the literal labels below rather than the
     * property names.
     */
    override fun toString(): String {
        return "initState(" +
                "MediaBrowserCompatCustomActionResultReceiver=$state, " +
                "read=$textStyle, " +
                "IconCompatParcelizer=$visualTransformation, " +
                "write=$enabled, " +
                "RemoteActionCompatParcelizer=$readOnly, " +
                "MediaBrowserCompatMediaItem=$singleLine, " +
                "MediaBrowserCompatItemReceiver=$filter, " +
                "MediaDescriptionCompat=$onFocus, " +
                "MediaBrowserCompatSearchResultReceiver=$imeOptions, " +
                "MediaMetadataCompat=$focusRequester)"
    }

}
