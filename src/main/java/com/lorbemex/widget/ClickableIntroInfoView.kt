/*
 * Builds an intro row from the clickable_intro_info_view layout: each constructor inflates it into
 * this ConstraintLayout, binds the title, icon, subtitle and click area, and then fills them from
 * XML attributes. Clicks are handled on the inner click area, which receives the listener passed
 * to setClickableListener.
 */
package com.lorbemex.widget

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fullstory.FS
import resources.R

class ClickableIntroInfoView : ConstraintLayout {

    private lateinit var clickArea: View
    private lateinit var iconView: ImageView
    private lateinit var titleView: TextView
    private lateinit var subtitleView: TextView

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initViews(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(
        context, attrs, defStyleAttr
    ) {
        initViews(context, attrs)
    }

    fun setClickableListener(listener: OnClickListener) {
        // setOnClickListener also marks the click area clickable, so this overrides a
        // clickable=false attribute.
        clickArea.setOnClickListener(listener)
    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.clickable_intro_info_view, this, true)

        // Inflating with attachToRoot true makes the layout's root child 0, so all lookups search
        // inside it.
        val content = getChildAt(0)

        clickArea = content.findViewById(R.id.intro_click_area)
        titleView = content.findViewById(R.id.intro_title)
        iconView = content.findViewById(R.id.intro_icon)
        subtitleView = content.findViewById(R.id.intro_subtitle)

        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClickableIntroInfoView)

        titleView.text = typedArray.getString(R.styleable.ClickableIntroInfoView_title)

        // A missing icon attribute leaves the layout's own image in place.
        typedArray.getDrawableCompat(R.styleable.ClickableIntroInfoView_icon)?.let {
            iconView.setImageDrawable(it)
        }

        val isClickable = typedArray.getBoolean(R.styleable.ClickableIntroInfoView_clickable, false)
        // Defaults to false, so the area ignores taps until the attribute or a listener enables
        // it.
        clickArea.isClickable = isClickable

        val showSubtitle = typedArray.getBoolean(R.styleable.ClickableIntroInfoView_showSubtitle, false)
        // The subtitle text is read only when showSubtitle is true; otherwise any subtitle
        // attribute is ignored and the view is removed from layout.
        if (showSubtitle) {
            subtitleView.visibility = View.VISIBLE
            subtitleView.text = typedArray.getString(R.styleable.ClickableIntroInfoView_subtitle)
        } else {
            subtitleView.visibility = View.GONE
        }

        // Recycled after the last read, because the array is invalid afterwards.
        typedArray.recycle()
    }

    companion object {
        // Loads the drawable through FullStory when the receiver is a Context or Resources.
        @JvmStatic
        fun TypedArray.getDrawableCompat(res: Int): Drawable? {
            val target: Any = this
            return when (target) {
                is Context -> FS.Resources_getDrawable(target, res)
                is Resources -> FS.Resources_getDrawable(target, res)
                else -> getDrawable(res)
            }
        }
    }

}
