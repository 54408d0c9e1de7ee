package app

import android.graphics.drawable.Drawable

public class ActionItem (
    override val drawable: Drawable,
    override val style: ItemStyle,
    public val action: ActionType,
    @JvmField public val payload: NotificationBuilder.Payload?,
    @JvmField public val label: String?,
    @JvmField public val enabled: Boolean,
    public val visible: Boolean
) : DisplayItem() {

    /**
     * Equal only when every constructor property matches. Action is compared by reference, not
     * with equals; the rest use ==, so two null payloads or labels count as equal.
     */
    public override fun equals(other: Any?): Boolean =
        this === other ||
            (other is ActionItem
                && drawable == other.drawable
                && style == other.style
                && action === other.action
                && payload == other.payload
                && label == other.label
                && enabled == other.enabled
                && visible == other.visible)

    /**
     * Folds each property into the hash with multiplier 31, in the same order as equals compares
     * them. A null payload or label adds 0.
     */
    public override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + (payload?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        return 31 * result + visible.hashCode()
    }
}
