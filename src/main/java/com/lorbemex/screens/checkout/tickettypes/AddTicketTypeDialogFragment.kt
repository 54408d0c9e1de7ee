/*
 * Shows a dialog listing ticket types and hands the user's picks back to a listener. The companion
 * show() builds the fragment, sets the type list and listener, then passes it to the activity's
 * fragment manager. onCreateView inflates the layout, wires both buttons to onClick and feeds the
 * list into a TicketTypeAdapter. Confirm closes the dialog and then gives the listener
 * adapter.selectedTypes(); cancel only closes it.
 */
package com.lorbemex.screens.checkout.tickettypes

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.R
import app.TicketType
import common.TicketTypeAdapter
import common.TicketTypeListener

class AddTicketTypeDialogFragment : DialogFragment(), View.OnClickListener {

    lateinit var ticketTypes: List<TicketType>
    lateinit var listener: TicketTypeListener

    /**
     * Starts empty so the field always holds an adapter; onCreateView replaces it with one built
     * from ticketTypes, and onClick reads the selection from whichever adapter is current.
     */
    private var adapter: TicketTypeAdapter = TicketTypeAdapter(listOf())

    lateinit var confirmButton: TextView
    lateinit var cancelButton: TextView
    lateinit var ticketTypeList: RecyclerView

    companion object {

        /**
         * The parameter named activityType is stored as ticketTypes, and the class name serves as
         * the fragment tag.
         */
        fun show(activity: FragmentActivity, listener: TicketTypeListener, activityType: List<TicketType>) {
            AddTicketTypeDialogFragment().apply {
                this.ticketTypes = activityType
                this.listener = listener
            }.show(activity.supportFragmentManager, AddTicketTypeDialogFragment::class.java.name)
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
        val view = inflater.inflate(R.layout.dialog_add_ticket_type, container, false)

        // Makes the dialog window's background transparent, so only the inflated layout's own
        // background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        confirmButton = view.findViewById(R.id.confirm_button)
        cancelButton = view.findViewById(R.id.cancel_button)
        ticketTypeList = view.findViewById(R.id.item_list)

        confirmButton.setOnClickListener(this)
        cancelButton.setOnClickListener(this)

        adapter = TicketTypeAdapter(ticketTypes)
        ticketTypeList.adapter = adapter
        ticketTypeList.layoutManager = LinearLayoutManager(context)

        // The divider is added only when a context is attached and the list_divider drawable
        // resolves; otherwise the list shows without separators.
        context?.let { nonNullContext ->
            ResourcesCompat.getDrawable(nonNullContext.resources, R.drawable.list_divider, null)?.let { nonNullSeparatorDrawable ->
                val divider = DividerItemDecoration(nonNullContext, DividerItemDecoration.VERTICAL)
                divider.setDrawable(nonNullSeparatorDrawable)
                ticketTypeList.addItemDecoration(divider)
            }
        }

        return view
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirm_button -> {
                dismiss()
                // The listener is called after dismiss() has been requested, and it reads the
                // selection from the adapter field, which dismiss() does not touch.
                listener.onTicketTypesSelected(adapter.selectedTypes())
            }
            R.id.cancel_button -> {
                dismiss()
            }
        }
    }
}
