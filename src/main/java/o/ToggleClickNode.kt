/*
 * Clickable toggle node: a click passes the opposite of checked to onCheckedChange. Semantics
 * expose the state, a toggle role, an optional toggle value and a toggle action. update refreshes
 * the state, the callback and the clickable settings, and invalidates semantics only when checked
 * changes.
 */
package o

import androidx.compose.ui.semantics.Role

private class ToggleClickNode private constructor(
    checked: Boolean,
    interactionSource: UserInteractionSource?,
    indication: IndicationFactory?,
    enabled: Boolean,
    highlight: Boolean,
    role: Role?,
    private var onCheckedChange: (Boolean) -> Unit,
) : ClickableNodeBase(
    interactionSource = interactionSource,
    indicationNodeFactory = indication,
    enabled = enabled,
    highlight = highlight,
    onClickLabel = null,
    role = role,
    onClick = { onCheckedChange(!checked) },
    onLongClickLabel = null
) {
    // A mutable copy of checked. The lambda given to the superclass constructor captures the
    // constructor value, so update installs onClick, which reads this field instead.
    private var checked: Boolean = checked

    // Reads the current state and callback each time it is invoked
    @JvmField
    val onClick: () -> Unit = { this.onCheckedChange(!this.checked) }

    fun update(
        checked: Boolean,
        interactionSource: UserInteractionSource?,
        indication: IndicationFactory?,
        enabled: Boolean,
        highlight: Boolean,
        role: Role?,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        // Only a real change triggers invalidation, so repeated updates with the same state do not
        // rebuild semantics.
        if (this.checked != checked) {
            this.checked = checked
            SemanticsInvalidator.invalidate(this)
        }
        this.onCheckedChange = onCheckedChange
        super.updateClickable(
            interactionSource = interactionSource,
            indicationNodeFactory = indication,
            enabled = enabled,
            highlight = highlight,
            onClickLabel = null,
            role = role,
            onClick = onClick,
        )
    }

    override fun SemanticsReceiver.applySemantics() {
        SemanticsSetters.setToggleState(this, ToggleStates.fromBoolean(checked))
        SemanticsSetters.setRole(this, SemanticsRole.Companion.toggleRole())
        val property = ToggleValues.forChecked(ToggleValue.Companion, checked)
        property?.let {
            SemanticsSetters.setToggleValue(this, it)
        }
        SemanticsSetters.setToggleAction(this) { applyRequestedValue(this, it) }

    }

    // Returns true when the requested value has a boolean form; it then notifies the callback and
    // sets the state. Otherwise it returns false and changes nothing.
    private fun applyRequestedValue(receiver: SemanticsReceiver, value: ToggleValue): Boolean {
        val isOn = value.toBooleanOrNull()
        return if (isOn != null) {
            onCheckedChange(isOn)
            SemanticsSetters.setToggleState(receiver, ToggleStates.fromBoolean(isOn))
            true
        } else {
            false
        }
    }
}
