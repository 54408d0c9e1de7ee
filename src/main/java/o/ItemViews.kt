/*
 * Looks up a set of child views by id under one root view and keeps references to them, so callers
 * can reuse them without searching the hierarchy again. All lookups run once in the constructor,
 * in declaration order, so the layout under rootView must already be inflated.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * rootView stays public, so callers can still reach views that have no field here.
 */
class ItemViews(val rootView: View) {
    val composerText: TextView = rootView.findViewById(
        R.id.composer_text
    )
    val keyText: TextView = rootView.findViewById(
        R.id.key_text
    )
    val allowStackingImage: ImageView = rootView.findViewById(
        R.id.allow_stacking_image
    )
    val thumbImage: ImageView = rootView.findViewById(
        R.id.thumb_image
    )
    val gravityText: TextView = rootView.findViewById(
        R.id.gravity_text
    )
    /**
     * Typed as plain View, so any view class with this id in the layout fits.
     */
    val thumbDrawableView: View = rootView.findViewById(
        R.id.thumb_drawable_view
    )
    val composableLambdaText: TextView = rootView.findViewById(
        R.id.composable_lambda_text
    )
    val allCapsText: TextView = rootView.findViewById(
        R.id.all_caps_text
    )
    val titleTextColorView: View = rootView.findViewById(
        R.id.title_text_color_view
    )
    val titleMarginStartText: TextView = rootView.findViewById(
        R.id.title_margin_start_text
    )
    val titleMarginEndText: TextView = rootView.findViewById(
        R.id.title_margin_end_text
    )
    val operationInsertSlotsText: TextView = rootView.findViewById(
        R.id.operation_insert_slots_text
    )
    val operationArgContainerView: View = rootView.findViewById(
        R.id.operation_arg_container_view
    )
}
