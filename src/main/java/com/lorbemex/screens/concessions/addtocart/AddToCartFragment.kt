/*
 * Shows a list of concession menu items, lets the user pick some and sends the picks to the
 * presenter to add to the cart. onCreateView builds the presenter and starts the load from the
 * navigation arguments. The presenter answers through the AddToCartView callbacks: showConcessions
 * builds the adapter, onSelectionCountChanged gates the button, and the error methods show
 * dialogs. The tap handler needs the adapter that showConcessions creates, so nothing happens on a
 * tap before the list has loaded.
 */
package com.lorbemex.screens.concessions.addtocart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.lorbemex.screens.common.BaseFragment
import com.lorbemex.util.display.DisplayUtil
import dagger.hilt.android.AndroidEntryPoint
import o.AddToCartAdapter
import o.AddToCartFragmentArgs
import o.AddToCartView
import o.ConcessionMenuItem
import o.EventStreamHub
import o.FragmentUtils
import o.Injected
import o.R

@AndroidEntryPoint
class AddToCartFragment : BaseFragment<AddToCartPresenter>(), AddToCartView, View.OnClickListener {

    @Injected
    lateinit var eventManager: EventStreamHub

    private lateinit var addButton: AppCompatButton
    private lateinit var cartLayout: LinearLayout
    private lateinit var recyclerView: RecyclerView

    private var adapter: AddToCartAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_add_to_cart, container, false)
        addButton = view.findViewById(R.id.add_to_cart_button)
        cartLayout = view.findViewById(R.id.loading_layout)
        recyclerView = view.findViewById(R.id.concessions_recycler_view)

        // The button stays disabled until onSelectionCountChanged reports a non-zero count.
        addButton.isEnabled = false
        addButton.setOnClickListener(this)

        presenter = AddToCartPresenter(FragmentUtils.hostOf(this), this, eventManager)

        // With no arguments bundle, load is never called and the list stays empty.
        arguments?.let { args ->
            val fragmentArgs = AddToCartFragmentArgs.fromBundle(args)
            val itemId = fragmentArgs.getCategoryId()
            val concession = fragmentArgs.getSubCategoryId()
            getPresenter().load(itemId, concession)
        }

        return view
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.add_to_cart_button) {
            // The adapter is null until showConcessions runs, so an early tap is ignored.
            adapter?.let { adapter ->
                view?.findViewById<TextView>(R.id.loading_text)?.text = getString(R.string.adding_to_cart)
                cartLayout.visibility = View.VISIBLE
                getPresenter().updateCart(adapter.getSelectedItems())
            }
        }
    }

    override fun showConcessions(items: List<ConcessionMenuItem>) {
        // Each call builds a new adapter, which drops any selections made in an earlier one.
        adapter = AddToCartAdapter(items)
        recyclerView.adapter = adapter
        cartLayout.visibility = View.GONE
    }

    override fun onSelectionCountChanged(count: Int) {
        // Any non-zero count enables the button, for example 2, and so would a negative value.
        addButton.isEnabled = count != 0
    }

    /**
     * The confirm button here leaves the screen, unlike showError, which keeps the user on it.
     */
    override fun showLoadError() {
        DisplayUtil.DialogBuilder().setMessageId(R.string.generic_error_message)
            .setPositiveButtonTextId(R.string.generic_error_button)
            .setPositiveListener { _, _ -> activity?.onBackPressed() }
            .show(childFragmentManager)
    }

    override fun navigateBack() {
        activity?.onBackPressed()
    }

    override fun showError() {
        // The overlay shown by onClick is hidden so the user can tap the button again.
        cartLayout.visibility = View.GONE
        DisplayUtil.DialogBuilder().setMessageId(R.string.generic_error_message)
            .setPositiveButtonTextId(R.string.generic_error_button)
            .show(childFragmentManager)
    }
}
