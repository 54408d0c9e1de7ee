package o

import android.view.View
import com.usercentrics.sdk.ui.components.UCTextView
import kotlin.jvm.internal.Lambda

/** Finds the title text view inside an item view. */
internal class ItemViewHolderTitleLookup(private val view: View) : Lambda<UCTextView>(0), Function0<UCTextView> {
    /**
     * The lazy titleView delegate calls this once, on first access.
     */
    override fun invoke(): UCTextView {
        return view.findViewById(R.id.item_title)
    }
}
