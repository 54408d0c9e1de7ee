/*
 * Builds a reusable row from the clickable_field layout: both constructors inflate it into this
 * ConstraintLayout, look up its child views and then style them from XML attributes. After that,
 * public setters let callers change the text, subtitle, title, icon and caps, attach a click
 * listener to the inner click area, and rotate the expand indicator. Overriding setClickable keeps
 * this view, the inflated root and the click area in step, and shows the expand indicator only
 * while the row is clickable.
 */
package com.lorbemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fullstory.FS
import resources.R

/**
 * A clickable row with an icon, a text, an optional subtitle and error text,
 * a divider and an expand indicator.
 */
class ClickableField : ConstraintLayout {

    /**
     * Root of the inflated layout, taken as child 0 because inflation attaches it to this view;
     * every other field is looked up inside it.
     */
    private lateinit var contentView: View
    private lateinit var clickArea: ConstraintLayout
    private lateinit var iconView: AppCompatImageView
    private lateinit var textView: AppCompatTextView
    private lateinit var titleView: AppCompatTextView
    private lateinit var subtitleView: AppCompatTextView
    private lateinit var expandIcon: AppCompatImageView
    private lateinit var dividerView: View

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

    private fun initViews(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        // Attaching to this (true) makes the layout's root the first child, which getChildAt(0)
        // then reads.
        inflater.inflate(R.layout.clickable_field, this, true)
        contentView = getChildAt(0)
        clickArea = contentView.findViewById(R.id.click_area)
        iconView = contentView.findViewById(R.id.icon)
        textView = contentView.findViewById(R.id.text)
        subtitleView = contentView.findViewById(R.id.subtitle)
        titleView = contentView.findViewById(R.id.title)
        dividerView = contentView.findViewById(R.id.divider)
        expandIcon = contentView.findViewById(R.id.expand_icon)
        // Attributes are applied only after every lateinit view is bound, since applyAttributes
        // writes to them and an unbound one would throw.
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClickableField)

        textView.text = typedArray.getString(R.styleable.ClickableField_text)
        // Text is upper-cased unless allCaps is set to false in XML.
        textView.isAllCaps = typedArray.getBoolean(R.styleable.ClickableField_allCaps, true)

        val subtitle = typedArray.getString(R.styleable.ClickableField_subtitle)
        // A null or empty subtitle hides the subtitle view so it takes no space in the layout.
        if (!subtitle.isNullOrEmpty()) {
            subtitleView.visibility = View.VISIBLE
            subtitleView.text = subtitle
        } else {
            subtitleView.visibility = View.GONE
        }

        // -1 is returned when iconSrc is absent, so takeIf skips loading and leaves the layout's
        // own icon as it is.
        typedArray.getResourceId(R.styleable.ClickableField_iconSrc, -1).takeIf { it != -1 }?.let {
            setImageResourceCompat(iconView, it)
        }

        val showDivider = typedArray.getBoolean(R.styleable.ClickableField_showDivider, true)
        dividerView.visibility = if (showDivider) View.VISIBLE else View.GONE

        val showTitle = typedArray.getBoolean(R.styleable.ClickableField_showTitle, false)
        titleView.visibility = if (showTitle) View.VISIBLE else View.GONE

        // Every value is read before recycle, because the array cannot be used afterwards.
        typedArray.recycle()

    }

    fun setClickableListener(listener: OnClickListener) {
        clickArea.setOnClickListener(listener)
    }

    fun setClickableGraphic(drawableResource: Int) {
        // -1 matches the sentinel used for a missing iconSrc and hides the icon instead of loading
        // it.
        if (drawableResource == -1) {
            iconView.visibility = View.GONE
        } else {
            iconView.visibility = View.VISIBLE
            setImageResourceCompat(iconView, drawableResource)
        }

    }

    fun setClickableExpanded(isExpanded: Boolean) {
        // 90 degrees marks expanded and 0 collapsed; a call during a running rotation animates on
        // from the current angle over 500 ms.
        val rotation = if (isExpanded) 90f else 0f
        expandIcon.animate()
            .rotation(rotation)
            .setDuration(500)
            .start()
    }

    fun setClickableText(text: String?) {
        textView.text = text
    }

    fun setClickableSubTitle(text: String?) {
        // Only the text changes; a subtitle hidden at inflation because it was empty stays hidden.
        subtitleView.text = text
    }

    fun setCardErrorText(text: String?) {
        // Writes into the title view, which stays hidden unless showTitle was true in XML.
        titleView.text = text
    }

    private fun setExpandIconVisible(visible: Boolean) {
        expandIcon.visibility = when (visible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    fun setAllCaps(isAllCaps: Boolean) {
        textView.isAllCaps = isAllCaps
    }

    /**
     * setClickable(false) makes all three views non-clickable and hides the expand icon; true
     * makes them clickable and shows it again.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        contentView.isClickable = clickable
        clickArea.isClickable = clickable
        setExpandIconVisible(clickable)
    }

    companion object {
        // Sets the image through FullStory so the change is recorded.
        @JvmStatic
        fun setImageResourceCompat(view: AppCompatImageView, res: Int) {
            if (view is ImageView) {
                FS.Resources_setImageResource(view, res)
            } else {
                view.setImageResource(res)
            }
        }
    }

}
