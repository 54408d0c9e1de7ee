/*
 * Builds a toolbar by inflating a layout into this LinearLayout, reading its XML attributes once
 * at construction, and exposing setters that change text, icons, visibility and click handlers on
 * the bound child views. Clicks on the back, outer right and logout views go through onClick to
 * the single listener field until a setter puts its own lambda on that view. The title text and
 * the title image share one slot, and the Picasso callback on this class switches between them
 * depending on whether the image loaded. Window insets pad the title area and, when asked for, the
 * bottom of the parent.
 */
package com.lorbemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.fullstory.FS
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

import o.R

class ActionBar : LinearLayout, OnClickListener, Callback {

    interface OnActionBarClickListener {
        fun onBackClick()
        fun onOuterRightClick()
        fun onLogoutClick()
    }

    /**
     * Receives the routed clicks. While it is null, clicks on the routed views do nothing.
     */
    var listener: OnActionBarClickListener? = null

    private lateinit var titleText: TextView
    private lateinit var logoutButton: TextView
    private lateinit var outerBackButton: ImageView
    private lateinit var innerLeftButton: ImageView
    private lateinit var outerRightButton: ImageView
    private lateinit var bottomImage: ImageView
    private lateinit var secondaryTitle: TextView
    private lateinit var titleImage: ImageView

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs,
        defStyle
    ) {
        initViews(context, attrs)
    }

    /**
     * Binds every child view, then applies the XML attributes. When context or attrs is null,
     * nothing is inflated and no lateinit field is assigned.
     */
    private fun initViews(context: Context?, attrs: AttributeSet?) {
        if (context == null || attrs == null) return
        val parentView = LayoutInflater.from(context).inflate(R.layout.action_bar, this, true)
        logoutButton = parentView.findViewById(R.id.logout_button)
        outerBackButton = parentView.findViewById(R.id.back_button)
        innerLeftButton = parentView.findViewById(R.id.inner_left_button)
        outerRightButton = parentView.findViewById(R.id.outer_right_button)
        bottomImage = parentView.findViewById(R.id.bottom_image)
        secondaryTitle = parentView.findViewById(R.id.secondary_title)
        titleImage = parentView.findViewById(R.id.title_image)
        // 获取配置的属性值
        val a = context.obtainStyledAttributes(attrs, R.styleable.ActionBar)
        val title = a.getString(R.styleable.ActionBar_title)
        val logoutText = a.getString(R.styleable.ActionBar_logoutText)
        // Both flags default to false, so the back and right icons stay hidden unless the layout
        // XML enables them.
        val showBack = a.getBoolean(R.styleable.ActionBar_showBack, false)
        val showRight = a.getBoolean(R.styleable.ActionBar_showRight, false)
        val applyInsets = a.getBoolean(R.styleable.ActionBar_applyInsets, false)
        // The TypedArray must be recycled only after every attribute above has been read.
        a.recycle()

        titleText = parentView.findViewById(R.id.title_text)
        titleText.text = title
        // A null or empty logoutText, for example logoutText="", leaves the logout view GONE.
        if (!logoutText.isNullOrEmpty()) {
            logoutButton.text = logoutText
            logoutButton.visibility = View.VISIBLE
        } else {
            logoutButton.visibility = View.GONE
        }

        FS.Resources_setImageResource(outerBackButton, R.drawable.default_left_icon)
        outerBackButton.visibility = if (showBack) View.VISIBLE else View.GONE

        FS.Resources_setImageResource(outerRightButton, R.drawable.default_right_icon)
        outerRightButton.visibility = if (showRight) View.VISIBLE else View.GONE

        // Secondary views start hidden; the setters below are the only code here that shows them.
        innerLeftButton.visibility = View.GONE
        titleImage.visibility = View.GONE
        secondaryTitle.visibility = View.GONE
        bottomImage.visibility = View.GONE

        // This class is the shared handler, and onClick tells the views apart by their ids.
        logoutButton.setOnClickListener(this)
        outerBackButton.setOnClickListener(this)
        outerRightButton.setOnClickListener(this)

        // 处理 insets
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, inSets ->
            val systemInsets = inSets.getInsets(WindowInsetsCompat.Type.systemBars())

            // 应用 insets 到标题区域
            val titleArea = getChildAt(0)
            // Applies the top, left and right system bar insets to the first child of the inflated
            // layout and keeps that child's own bottom padding.
            titleArea.setPadding(
                systemInsets.left, // left
                systemInsets.top,  // top
                systemInsets.right, // right
                titleArea.paddingBottom
            )

            // 如果指定了 applyInsets，处理父容器的 insets
            if (applyInsets) {
                (parent as? View)?.apply {
                    // Only the parent's bottom padding takes the system bar inset; its other
                    // padding is kept as it was.
                    setPadding(
                        paddingLeft, paddingTop, paddingRight,
                        systemInsets.bottom // bottom
                    )
                }
            }
            // Consuming the insets stops them from reaching the child views, so they are not
            // padded a second time.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * innerLeftButton has no case here; its clicks reach only a lambda set through
     * setInnerLeftActionButton.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_button -> listener?.onBackClick()
            R.id.outer_right_button -> listener?.onOuterRightClick()
            R.id.logout_button -> listener?.onLogoutClick()
        }
    }

    fun setActionBarOnlyTitle(title: String) {
        titleText.text = title
        titleText.visibility = View.VISIBLE
        secondaryTitle.visibility = View.GONE
        titleImage.visibility = View.GONE
    }

    /**
     * color is a color resource id and is resolved through the context, not a packed ARGB value.
     */
    fun setActionBarTitleColor(color: Int) {
        titleText.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setActionBarTitle(title: String) {
        titleText.text = title
        setTitleVisible(true)
    }

    /**
     * Uses INVISIBLE instead of GONE so the title and the image keep their layout space and the
     * bar does not shift when they swap.
     */
    private fun setTitleVisible(visible: Boolean) {
        val titleVis = if (visible) View.VISIBLE else View.INVISIBLE
        val imgVis = if (visible) View.INVISIBLE else View.VISIBLE
        titleText.visibility = titleVis
        secondaryTitle.visibility = titleVis
        titleImage.visibility = imgVis
    }

    /**
     * The image is shown right away with no placeholder. onSuccess or onError below then decides
     * whether the text title stays visible.
     */
    fun setActionBarTitleImage(url: String) {
        titleImage.visibility = View.VISIBLE
        val requestCreator: RequestCreator =
            Picasso.get().load(url).noPlaceholder().fit().centerInside()
        requestCreator.into(titleImage, this)
    }

    /**
     * On a successful load the text titles become INVISIBLE and the image stays visible.
     */
    override fun onSuccess() {
        setTitleVisible(false)
    }

    /**
     * On a failed load the text titles come back and the image becomes INVISIBLE.
     */
    override fun onError(e: Exception?) {
        setTitleVisible(true)
    }

    fun setTitleImageAction(listener: (View) -> Unit) {
        titleImage.setOnClickListener { listener(it) }
    }

    fun setTitleAction(listener: (View) -> Unit) {
        titleText.setOnClickListener() { listener(it) }
    }

    fun setEnableOuterRightButton(isEnable: Boolean) {
        outerRightButton.visibility = if (isEnable) View.VISIBLE else View.GONE
    }

    /**
     * Replacing the click listener means listener.onLogoutClick no longer fires for this view.
     */
    fun setLogoutActionButton(listener: (View) -> Unit) {
        logoutButton.setOnClickListener() { listener(it) }
        logoutButton.visibility = View.VISIBLE
    }

    /**
     * Like the logout setter, this replaces the routing to onOuterRightClick with the given
     * lambda.
     */
    fun setOuterRightActionButton(listener: (View) -> Unit, @DrawableRes icon: Int) {
        outerRightButton.setOnClickListener() { listener(it) }
        FS.Resources_setImageResource(outerRightButton, icon)
        outerRightButton.visibility = View.VISIBLE
    }

    /**
     * icon comes first with a default value, so callers can pass only a trailing lambda. The back
     * view's click then no longer reaches onBackClick.
     */
    fun setOuterLeftActionButton(
        @DrawableRes icon: Int = R.drawable.default_left_icon,
        listener: (View) -> Unit
    ) {
        outerBackButton.setOnClickListener { listener(it) }
        FS.Resources_setImageResource(outerBackButton, icon)
        outerBackButton.visibility = View.VISIBLE
    }

    fun setInnerLeftActionButton(
        @DrawableRes icon: Int = R.drawable.default_left_icon,
        listener: (View) -> Unit
    ) {
        innerLeftButton.setOnClickListener { listener(it) }
        FS.Resources_setImageResource(innerLeftButton, icon)
        innerLeftButton.visibility = View.VISIBLE
    }

    fun setEnableOuterBackButton(isEnable: Boolean) {
        outerBackButton.visibility = if (isEnable) View.VISIBLE else View.GONE
    }
}
