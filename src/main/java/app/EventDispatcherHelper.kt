/*
 * Builds a description block in a LinearLayoutCompat: an HTML text view with clickable links,
 * then, only when the state has a subtitle, a subtitle view below it. Clicking the subtitle
 * reports to the state, removes the subtitle view and reapplies text and style to the HTML view
 * from the state, so the HTML view shows whatever the state returns after the click.
 */
package app

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import androidx.appcompat.widget.LinearLayoutCompat
import com.usercentrics.sdk.ui.components.UCTextView

object EventDispatcherHelper {

    @JvmStatic
    fun setupDescription(view: LinearLayoutCompat, component: ViewTheme, state: DescriptionModel) {
        // Order matters: the HTML view is added first so the subtitle lands beneath it, and the
        // subtitle's click handler needs this view.
        val htmlView = createHtmlView(view, component, state)
        addSubtitle(view, component, state, htmlView)
    }

    private fun createHtmlView(view: LinearLayoutCompat, component: ViewTheme, state: DescriptionModel): UCTextView {
        val htmlView = UCTextView(view.context)
        val descriptionHtml = state.description().htmlText()
        htmlView.setHtmlText(descriptionHtml, state.description().linkOptions(), state::onHtmlLinkClick)
        htmlView.write(component)
        // Without LinkMovementMethod, the links in the HTML would render but not respond to taps.
        htmlView.movementMethod = LinkMovementMethod.getInstance()
        htmlView.applyStyle(state)

        val layoutParams =
            LinearLayoutCompat.LayoutParams(-1, -2)
        val horizontalPadding = view.resources.getDimensionPixelOffset(R.dimen.uc_spacing_medium)
        layoutParams.setMarginStart(horizontalPadding)
        layoutParams.setMarginEnd(horizontalPadding)
        view.addView(htmlView, layoutParams)

        return htmlView
    }

    private fun UCTextView.applyHtml(state: DescriptionModel) {
        val descriptionHtml = state.description().htmlText()
        setHtmlText(descriptionHtml, state.description().linkOptions(), state::onHtmlLinkClick)
        applyStyle(state)
    }

    private fun addSubtitle(
        view: LinearLayoutCompat,
        component: ViewTheme,
        state: DescriptionModel,
        htmlView: UCTextView,
    ) {
        val subtitle = state.subtitle() ?: return
        val layoutParams =
            LinearLayoutCompat.LayoutParams(-1, -2)
        val horizontalPadding = view.resources.getDimensionPixelOffset(R.dimen.uc_spacing_medium)
        layoutParams.setMarginStart(horizontalPadding)
        layoutParams.setMarginEnd(horizontalPadding)

        UCTextView(view.context).apply {
            view.addView(this, layoutParams)
            text = subtitle

            read(component, applyA11Y = true, applyContentDescription = true)
            ViewDecorator.decorate(this)

            setOnClickListener {
                state.onSubtitleClick()
                view.removeView(this)
                htmlView.applyHtml(state)
            }
        }
    }

    private fun UCTextView.applyStyle(state: DescriptionModel) {
        // Each style value is applied only when non-null, so missing values keep the view's
        // current settings; text size is in sp.
        state.description().alignment()?.let { alignment ->
            gravity = TextAlignment.toGravity(alignment)
        }
        state.description().typeface()?.let(this::setTypeface)
        state.description().textSize()?.let { textSize -> setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize) }
        state.description().textColor()?.let(this::setTextColor)
        state.description().linkTextColor()?.let(this::setLinkTextColor)
    }
}
