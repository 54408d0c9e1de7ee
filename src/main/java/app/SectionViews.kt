/*
 * Builds the view for a SectionData from an inflated section layout whose title is styled and
 * whose partner count is hidden. It holds one TableLayout that gets a bordered last row, subtitle
 * and footer text, and one inflated row per item. createSectionItem is called once per item, in
 * list order, and appends to that table before the table joins the flexbox container. Both
 * functions take their border and background colors from the design system's palette.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import com.google.android.flexbox.FlexboxLayout
import com.usercentrics.sdk.ui.components.UCImageView
import com.usercentrics.sdk.ui.components.UCTextView

internal fun createSectionView(context: Context, parent: ViewGroup, designSystem: DesignSystem, section: SectionData): View {
    val theme = designSystem.colorPalette()
    // Inflated without attaching, so the caller decides where the returned view goes, while parent
    // still supplies the layout parameters.
    val sectionView = context.inflater().inflate(R.layout.section, parent, false)

    // Section title
    val titleTextView = sectionView.findViewById<UCTextView>(R.id.section_title)
    titleTextView.text = section.title
    titleTextView.read(designSystem, false, false, true, false)

    // Section PartnersCount
    val partnersCountTextView = sectionView.findViewById<UCTextView>(R.id.section_partners_count)
    // The partners count view is hidden unconditionally for this section type.
    partnersCountTextView.visibility = View.GONE

    // Section items
    val itemsContainerView = sectionView.findViewById<FlexboxLayout>(R.id.section_items)
    // The table takes its layout parameters from the outer parent, but it is attached to the
    // flexbox container only at the end.
    val sectionRowView = context.inflater().inflate(R.layout.section_table, parent, false) as TableLayout

    val lastRowView = sectionRowView.findViewById<View>(R.id.table_last_row)
    val subtitleTextView = sectionRowView.findViewById<UCTextView>(R.id.table_subtitle)
    val footerTextView = sectionRowView.findViewById<UCTextView>(R.id.table_footer)

    val roundedCorner = GradientDrawable()
    roundedCorner.shape = GradientDrawable.RECTANGLE
    roundedCorner.cornerRadius = 2.dp(context).toFloat()
    roundedCorner.setStroke(1.dp(context), theme.borderColor())
    // Fill is set only when the palette has a background color; otherwise the drawable stays
    // unfilled, whereas createBorderDrawable falls back to white.
    theme.backgroundColor()?.let {
        roundedCorner.setColor(it)
    }

    lastRowView.background = roundedCorner

    subtitleTextView.text = section.subtitle
    footerTextView.text = section.footer

    subtitleTextView.write(designSystem)
    footerTextView.write(designSystem)

    // Rows are appended in list order, and an empty item list leaves the table with only what its
    // layout already contains.
    section.items.forEach { item ->
        createSectionItem(context, sectionRowView, designSystem, section, item)
    }

    itemsContainerView.addView(sectionRowView)

    return sectionView
}

private fun createSectionItem(context: Context, parent: TableLayout, designSystem: DesignSystem, section: SectionData, sectionItem: SectionItem) {
    val theme = designSystem.colorPalette()
    val sectionItemContainerView = context.inflater().inflate(R.layout.section_item, parent, false)

    val sectionItemBackground = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(Color.TRANSPARENT)
        cornerRadius = 2.dp(context).toFloat()
        setStroke(1.dp(context), theme.borderColor())
    }
    // Converts -2 to pixels; used as a negative top inset, it moves the bordered rectangle's top
    // edge 2dp above the row's own top.
    val sectionItemHeight = (-2).dp(context)
    val layerList = InsetDrawable(sectionItemBackground, 0, sectionItemHeight, 0, 0)
    sectionItemContainerView.background = layerList

    val sectionItemIconView = sectionItemContainerView.findViewById<UCImageView>(R.id.section_item_icon)
    // The item's checked state picks between the checked and unchecked icons from IconFactory.
    val drawable = if (sectionItem.isChecked()) {
        IconFactory.checkedIcon(context)
    } else {
        IconFactory.uncheckedIcon(context)
    }
    sectionItemIconView.setImageDrawable(drawable)
    sectionItemIconView.RemoteActionCompatParcelizer(designSystem)

    val sectionItemTitleView = sectionItemContainerView.findViewById<UCTextView>(R.id.section_item_title)
    sectionItemTitleView.text = sectionItem.title()

    sectionItemTitleView.write(designSystem)

    val sectionItemDescriptionView = sectionItemContainerView.findViewById<UCTextView>(R.id.section_item_description)
    sectionItemDescriptionView.text = sectionItem.description()

    sectionItemDescriptionView.write(designSystem)

    // Appended to the table that createSectionView passed in, after any rows already added.
    parent.addView(sectionItemContainerView)
}
