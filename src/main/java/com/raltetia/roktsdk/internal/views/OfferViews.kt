package com.raltetia.roktsdk.internal.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.raltetia.roktsdk.internal.util.ViewErrorHandler
import com.raltetia.roktsdk.internal.util.setTextViewData
import com.raltetia.roktsdk.internal.viewmodel.LinkClickHandler
import com.raltetia.roktsdk.internal.viewmodel.OfferViewModel

/**
 * Inflates one offer of a legacy placement into the container and fills in its texts; the first
 * two TextViews of the layout take the title and the copy. Null when the layout has no TextView.
 */
internal fun setupOfferView(
    container: ViewGroup,
    layoutId: Int,
    offerViewModel: OfferViewModel,
    errorHandler: ViewErrorHandler,
    linkClickHandler: LinkClickHandler,
    configurationChangedStatus: LiveData<Boolean>,
    isEmbedded: Boolean,
): View? {
    val view = LayoutInflater.from(container.context).inflate(layoutId, container, false)
    val texts = (view as? ViewGroup)?.let { group -> (0 until group.childCount).mapNotNull { group.getChildAt(it) as? TextView } }
        ?: listOfNotNull(view as? TextView)
    if (texts.isEmpty()) return null
    setTextViewData(texts.getOrNull(0), offerViewModel.title, errorHandler)
    setTextViewData(texts.getOrNull(1), offerViewModel.copy, errorHandler)
    container.addView(view)
    return view
}
