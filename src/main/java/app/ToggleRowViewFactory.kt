/*
 * Inflates a toggle row with three parts. A toggle is shown only when the descriptor has toggle
 * data, and a title shows next to it. An info icon is shown only when a click action is given, and
 * tapping it passes the descriptor id to that action. The descriptor title feeds the text and
 * every accessibility label.
 */
package app

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.usercentrics.sdk.ui.components.UCImageView
import com.usercentrics.sdk.ui.components.UCTextView
import com.usercentrics.sdk.ui.components.UCToggle

object ToggleRowViewFactory {
    @JvmStatic
    fun inflateView(
        context: Context,
        parent: ViewGroup,
        uiConfig: UiTheme,
        descriptor: ToggleRowData,
        toggleAction: ((String) -> Unit)?,
        viewModel: AccessibilityLabels
    ): View {
        val inflater = LayoutInflaters.forContext(context)
        val inflatedView = inflater.inflate(R.layout.toggle_row, parent, false)
        val toggle = inflatedView.findViewById<UCToggle>(R.id.toggle)
        val info = inflatedView.findViewById<UCTextView>(R.id.toggle_title)
        val icon = inflatedView.findViewById<UCImageView>(R.id.toggle_info)
        val data = descriptor.toggle()
        val name = descriptor.title()
        if (data != null) {
            toggle.write(uiConfig)
            toggle.write(data)
            toggle.setVisibility(0)
            toggle.setContentDescription(name)
        } else {
            toggle.setVisibility(8)
        }
        info.setText(name)
        info.setContentDescription(name)
        // Marks the title as the accessibility label for the info icon.
        info.setLabelFor(icon.getId())
        info.read(uiConfig)
        // 0 is VISIBLE and 8 is GONE, so with no action the icon is taken out of the layout rather
        // than just hidden.
        val visibility = if (toggleAction != null) 0 else 8
        ViewHelpers.prepareControl(icon)
        icon.setVisibility(visibility)
        // For a title of Analytics and a label of More info, this reads Analytics More info.
        icon.setContentDescription(name + " " + viewModel.infoLabel())
        // The listener is attached even when the icon is gone; onClick itself skips a null action.
        icon.setOnClickListener { view -> onClick(toggleAction, descriptor, view) }
        val drawable = IconDrawables.iconDrawable(context)
        // A null drawable skips theming, and setImageDrawable then leaves the icon without an
        // image.
        if (drawable != null) {
            IconDrawables.applyTheme(drawable, uiConfig)
        }
        icon.setImageDrawable(drawable)
        ViewHelpers.prepareControl(toggle)
        return inflatedView
    }

    private fun onClick(toggleAction: ((String) -> Unit)?, descriptor: ToggleRowData, unused: View) {
        if (toggleAction != null) {
            toggleAction(descriptor.id())
        }
    }
}
