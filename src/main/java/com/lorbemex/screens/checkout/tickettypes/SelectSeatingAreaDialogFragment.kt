/*
 * Shows a dialog of seating areas and hands the chosen set back to a listener. show() creates the
 * fragment with the listener and the areas already selected, then shows it under the class-name
 * tag. onCreateView builds a SeatingAreaAdapter from that set. The confirm button is the only one
 * wired here: it closes the dialog and passes adapter.selectedAreas() to the listener.
 */
package com.lorbemex.screens.checkout.tickettypes

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.R
import common.SeatingAreaAdapter
import common.SeatingAreaListener

class SelectSeatingAreaDialogFragment : DialogFragment(), View.OnClickListener {

    lateinit var selectedAreas: Set<String>
    lateinit var listener: SeatingAreaListener

    /**
     * Empty placeholder until onCreateView swaps in an adapter seeded with selectedAreas.
     */
    private var adapter: SeatingAreaAdapter = SeatingAreaAdapter(setOf())

    lateinit var confirmButton: TextView
    lateinit var seatingAreaList: RecyclerView

    companion object {

        fun show(activity: FragmentActivity, listener: SeatingAreaListener, selectedAreas: Set<String>) {
            SelectSeatingAreaDialogFragment().apply {
                this.listener = listener
                this.selectedAreas = selectedAreas
            }.show(activity.supportFragmentManager, SelectSeatingAreaDialogFragment::class.java.name)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only show() sets the fields; a dialog the system recreates (after a rotation or a process
        // restore) has neither, so it closes instead.
        if (!::listener.isInitialized) {
            dismiss()
            return null
        }
        val view = inflater.inflate(R.layout.dialog_select_seating_area, container, false)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        confirmButton = view.findViewById(R.id.confirm_button)
        seatingAreaList = view.findViewById(R.id.item_list)

        confirmButton.setOnClickListener(this)

        // The adapter is seeded with the set passed to show(). On confirm, the listener receives
        // whatever this adapter's selectedAreas() returns.
        adapter = SeatingAreaAdapter(selectedAreas)
        seatingAreaList.adapter = adapter
        seatingAreaList.layoutManager = LinearLayoutManager(context)

        return view
    }

    override fun onClick(v: View?) {
        // Only the confirm id is handled, and a click from any other view does nothing.
        when (v?.id) {
            R.id.confirm_button -> {
                dismiss()
                // As in the ticket type dialog, dismiss() comes first and the result is read from
                // the adapter field afterwards.
                listener.onSeatingAreasSelected(adapter.selectedAreas())
            }
        }
    }
}
