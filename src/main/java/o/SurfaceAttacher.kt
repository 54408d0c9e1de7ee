/*
 * Adds one horizontal row holding a toggle and its label to this layout, bound to the presenter's
 * model. Nothing is added when the presenter returns no model. Toggle changes are sent to
 * presenter.onToggle, and tapping the label flips the toggle. The row gets side and vertical
 * margins from dimension resources.
 */
package o

import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.usercentrics.sdk.ui.components.UCTextView
import com.usercentrics.sdk.ui.components.UCToggle

internal fun LinearLayoutCompat.attachSurfaces(
    theme: ThemeConfig,
    presenter: SurfacePresenter,
) {
    val model = presenter.model() ?: return
    val row = LinearLayoutCompat(context).apply {
        orientation = LinearLayoutCompat.HORIZONTAL
        gravity = Gravity.CENTER
    }
    val toggle = UCToggle(context).apply {
        write(theme)
        // The toggle starts in the model's checked state before the listener is attached.
        setCurrentState(model.isChecked())
        setListener { checked -> presenter.onToggle(checked) }
    }
    val label = UCTextView(context).apply {
        write(theme)
        text = model.label()
        setOnClickListener { toggle.toggle() }
    }
    row.addView(toggle)
    // The large weight gives the label all the width left over after the toggle.
    row.addView(
        label,
        LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            100f,
        ).apply {
            marginStart = resources.getDimensionPixelOffset(
                Dimens.Spacing.LABEL_MARGIN_START,
            )
            // Only a start margin separates the label from the toggle, and the end margin is
            // forced to zero.
            marginEnd = 0
        },
    )
    ViewUtils.register(toggle)
    ViewUtils.register(label)

    addView(
        row,
        LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            val side = resources.getDimensionPixelOffset(Dimens.Spacing.MARGIN_SIDE)
            val vertical = resources.getDimensionPixelOffset(
                Dimens.Spacing.MARGIN_VERTICAL,
            )
            marginStart = side
            marginEnd = side
            topMargin = vertical
            bottomMargin = vertical
        },
    )
}
