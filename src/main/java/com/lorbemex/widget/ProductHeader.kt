/*
 * Shows the header of a product screen. The constructors inflate the layout and look up its child
 * views into lateinit fields. bind then copies every text, visibility and image out of a
 * ProductHeaderModel. The model makes all the decisions about what to show, and this view only
 * maps them onto widgets. initViews must run before bind, and every constructor calls it.
 */
package com.lorbemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fullstory.FS
import o.IconDrawableProvider
import o.ProductHeaderModel
import o.R

class ProductHeader : Hilt_ProductHeader {

    lateinit var title: TextView
    lateinit var showtime: TextView
    lateinit var textAttributes: TextView
    lateinit var auditoriumNumber: TextView
    lateinit var theatreName: TextView
    lateinit var performanceGroupText: TextView
    lateinit var performanceGroupImage: ImageView
    /**
     * Format pattern for the auditorium line, read once from resources when the view is built.
     */
    lateinit var auditoriumTitleText : String

    constructor(context: Context) : super(context) {
        initViews(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context, attrs)
    }

    /**
     * Every lateinit field is assigned here, so reading one before this runs would throw
     * UninitializedPropertyAccessException.
     */
    private fun initViews(context: Context, attrs: AttributeSet?) {
        inflate(this.context, R.layout.product_header, this)
        title = findViewById(R.id.title)
        showtime = findViewById(R.id.showtime)
        textAttributes = findViewById(R.id.text_attributes)
        auditoriumNumber = findViewById(R.id.auditorium_number)
        theatreName = findViewById(R.id.theatre_name)
        performanceGroupImage = findViewById(R.id.performance_group_image)
        performanceGroupText = findViewById(R.id.performance_group_text)
        auditoriumTitleText = context.getString(R.string.auditorium_title)

    }

    fun bind(info: ProductHeaderModel) {
        title.text = info.getTitleText()
        // With an icon name, the drawable goes at the end of the title and the title gets a
        // background. Without one, neither is changed, so a view bound again keeps whatever an
        // earlier bind set.
        if (info.getIconName() != null) {
            title.apply { setCompoundDrawablesWithIntrinsicBounds(null, null, info.getIconName() ?. let {
                IconDrawableProvider.getDrawable(it, this@ProductHeader.resources)
            }, null) }
            title.setBackgroundResource(R.color.title_background)
        }
        showtime.text            = info.getShowtimeText()
        // GONE rather than INVISIBLE, so a hidden group image or group text takes up no space in
        // the layout.
        performanceGroupImage.visibility      = if (info.isGroupImageVisible()) View.VISIBLE else View.GONE
        FS.Resources_setImageResource(performanceGroupImage, info.getGroupImageRes())
        // The group text doubles as the image's accessibility label, so it is still announced when
        // only the image is shown.
        performanceGroupImage.contentDescription = info.getGroupText()
        performanceGroupText.visibility        = if (info.isGroupTextVisible()) View.VISIBLE else View.GONE
        performanceGroupText.text              = info.getGroupText()

        theatreName.text                = info.getTheatreNameText()
        textAttributes.visibility       = if (info.isAttributesVisible()) View.VISIBLE else View.GONE
        textAttributes.text             = info.getAttributesText()
        // The auditorium number fills the pattern. For example, a pattern "Auditorium %s" with
        // number 4 gives "Auditorium 4". The default locale applies.
        auditoriumNumber.text           = String.format(auditoriumTitleText, info.getAuditoriumNumber())
    }
}
