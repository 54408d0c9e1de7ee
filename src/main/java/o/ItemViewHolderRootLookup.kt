package o

import android.view.View
import kotlin.jvm.internal.Lambda

/** Finds the view inside an item view that is tinted with the border color. */
internal class ItemViewHolderRootLookup(private val view: View) : Lambda<View>(0), Function0<View> {
    /**
     * Runs once, on the holder's first read of rootView.
     */
    override fun invoke(): View {
        return view.findViewById(R.id.item_divider)
    }
}
