/*
 * Binds a MessageState's tag into a list row. The tag's icon resource picks one of three
 * renderings for a shared icon/text slot, and a formatted tag label is set afterwards. bind
 * resolves the icon id and tries to load it as a tintable vector. It then shows formatted text,
 * the tinted vector, or a bitmap loaded by Picasso with a colour-tint transformation. Each
 * rendering hides the view the others use, so a recycled holder never shows text and icon
 * together.
 */
package o

import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.picasso.Picasso

class MessageViewHolder(view: View) : BaseViewHolder(view) {
    val container: LinearLayout = view.findViewById(R.id.container)
    private val primaryText: TextView = view.findViewById(R.id.primary_text)
    val subtitleText: TextView = view.findViewById(R.id.subtitle_text)
    private val iconImage: ImageView = view.findViewById(R.id.icon_image)
    val thumbnailImage: ImageView = view.findViewById(R.id.thumbnail_image)
    val divider: View = view.findViewById(R.id.divider)
    val sourceText: TextView = view.findViewById(R.id.source_text)
    val actionButton: Button = view.findViewById(R.id.action_button)
    val placeholder: View = view.findViewById(R.id.placeholder)
    val bodyText: TextView = view.findViewById(R.id.body_text)
    val statusText: TextView = view.findViewById(R.id.status_text)
    val badgeImage: ImageView = view.findViewById(R.id.badge_image)

    fun bind(resources: Resources, state: MessageState) {
        val tag = state.tag()
        // An absent tag gives id 0, which selects the text branch below.
        val iconRes = if (tag != null) tag.colorFor(state.tagColorId()) else 0

        // A resource that cannot be found yields null, which sends a non-zero id to the bitmap
        // branch instead of the vector branch.
        val vector = loadVector(resources, iconRes)
        val colorRes = colorRes(resources, R.color.icon_tint)
        // Without an icon the tag is shown as text; otherwise as a vector or a tinted bitmap.
        when {
            iconRes == 0 -> {
                val label = TagTextFormatter.formatLabel(tag, state.messageText(), resources)
                showText(colorRes, label)
            }
            vector != null -> {
                showDrawable(colorRes, vector)
            }
            else -> {
                showBadge(colorRes, iconRes)
            }
        }

        setLabel(resources, tag)
    }

    private fun showText(color: Int, text: String) {
        iconImage.setVisibility(View.GONE)
        primaryText.setVisibility(View.VISIBLE)
        primaryText.setText(text)
        primaryText.setTextColor(color)
    }

    private fun showDrawable(color: Int, vector: TintableVector) {
        vector.setTint(color)
        iconImage.setVisibility(View.VISIBLE)
        iconImage.setImageDrawable(vector)
        primaryText.setVisibility(View.GONE)
        // Clearing the hidden text keeps stale content from a recycled row from reappearing later.
        primaryText.setText("")
    }

    /**
     * Colour channels are scaled from 0..255 to 0..1 for the transformation. For example, a red of
     * 255 becomes 1.0 and 128 becomes about 0.502; alpha is fixed at 1.
     */
    private fun showBadge(color: Int, resId: Int) {
        val red = Color.red(color) / 255f
        val green = Color.green(color) / 255f
        val blue = Color.blue(color) / 255f
        val transform = TintTransformation(red, green, blue, 1f)

        iconImage.setVisibility(View.VISIBLE)
        Picasso.get()
            .load(resId)
            .transform(transform)
            .into(iconImage)
        primaryText.setVisibility(View.GONE)
        primaryText.setText("")
    }

    private fun colorRes(resources: Resources, id: Int): Int {
        return ResourceColors.getColor(resources, id, null)
    }

    private fun loadVector(resources: Resources, id: Int): TintableVector? {
        return try {
            TintableVector.create(resources, id, null)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            null
        }
    }

    private fun setLabel(resources: Resources, tag: MessageTags.MessageTag?) {
        // An untagged message clears the label view.
        if (tag == null) {
            TextSetter.setText(labelView(), "")
            return
        }
        // String.format substitutes tag.label() into the localized format string, using the
        // default locale.
        val format = resources.getString(R.string.tag_label_format)
        val label = String.format(format, tag.label())
        TextSetter.setText(labelView(), label)
    }
}
