package com.lorbemex.screens.crown_club.card_flip.regal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lorbemex.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import o.DateFormats
import o.MemberHistoryItem

/**
 * The club's card tab (ClubSignedInFragment's first tab): the member's card, which the built
 * AccountCardFlipFragment shows and turns, with their history under it. Written from its callers:
 * ClubSignedInFragment makes it and listens to its card's turns, Hilt_RegalCardFlipFragment makes it an
 * AccountCardFlipFragment. RegalCardFlipFragment.java and its variants (out) are other versions: each
 * extends BaseFragment/BasePresenterFragment over presenters and views no file declares.
 */
@AndroidEntryPoint
class RegalCardFlipFragment : Hilt_RegalCardFlipFragment<RegalCardFlipPresenter>(), RegalCardFlipPresenter.View {

    // The face under the card while its front shows, and the history when turned to its back.
    override val cardBackLayoutId: Int = R.layout.card_flip_header
    override val cardFrontLayoutId: Int = R.layout.card_flip_fragment

    private var historyList: LinearLayout? = null
    private var progress: View? = null
    private var emptyState: View? = null
    private var errorText: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Made before the base's view exists, so its resume finds the presenter.
        presenter = RegalCardFlipPresenter(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        historyList = view.findViewById(R.id.list_view)
        progress = view.findViewById(R.id.progress)
        emptyState = view.findViewById(R.id.empty_state)
        errorText = view.findViewById(R.id.hint)
        view.findViewById<View>(R.id.flip_button)?.setOnClickListener(this)
    }

    override fun showProgress(visible: Boolean) {
        progress?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showError(visible: Boolean) {
        errorText?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** One row per entry: its date, where it came from, and the points it earned or took back. */
    override fun showHistory(items: List<MemberHistoryItem>) {
        val list = historyList ?: return
        list.removeAllViews()
        for (item in items) {
            val row = layoutInflater.inflate(android.R.layout.simple_list_item_2, list, false)
            val date = item.timestampMillis?.let { DateFormats.format(Date(it)) } ?: item.timestamp
            row.findViewById<TextView>(android.R.id.text1).text = listOfNotNull(date, item.transactionSource).joinToString("  ")
            val points = (item.creditsEarned ?: 0L) - (item.creditsSpent ?: 0L)
            row.findViewById<TextView>(android.R.id.text2).text =
                resources.getQuantityString(R.plurals.points, Math.abs(points).toInt(), (if (points < 0) "-" else "+") + Math.abs(points))
            list.addView(row)
        }
        emptyState?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        historyList = null
        progress = null
        emptyState = null
        errorText = null
    }
}
