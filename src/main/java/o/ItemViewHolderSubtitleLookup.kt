package o

import android.view.View
import com.usercentrics.sdk.ui.components.UCTextView
import kotlin.jvm.internal.Lambda

/** Finds the text view inside an item view that shows the joined values. */
internal class ItemViewHolderSubtitleLookup(private val view: View) : Lambda<UCTextView>(0), Function0<UCTextView> {
    /**
     * Runs once, when the holder first reads subtitleView, then is cached.
     */
    override fun invoke(): UCTextView {
        return view.findViewById(R.id.item_description)
    }
}
