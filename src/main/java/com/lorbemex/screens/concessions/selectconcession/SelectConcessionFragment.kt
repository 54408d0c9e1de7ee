/*
 * Lists a theatre's concessions and sends the user on to a concession's details or to the cart.
 * onCreateView builds a new presenter for each view, then either reattaches the adapter kept from
 * an earlier view or asks the presenter to load concessions for the theatre code in the navigation
 * arguments. The presenter reports back through showConcessions, showLoadError and
 * updateCartCount. The adapter field outlives the view, so a rebuilt view shows the list again
 * without a reload, while the cart button's enabled state decides whether a cart tap navigates.
 */
package com.lorbemex.screens.concessions.selectconcession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.Concession
import app.ConcessionAdapter
import app.ConcessionClickListener
import app.FragmentHelper
import app.R
import app.SelectConcessionFragmentArgs
import app.SelectConcessionFragmentDirections
import app.SelectConcessionPresenter
import app.SelectConcessionView
import com.lorbemex.util.display.DisplayUtil
import com.lorbemex.widget.FloatingCartButton
import dagger.hilt.android.AndroidEntryPoint

/** Select items for concessions **/
@AndroidEntryPoint
class SelectConcessionFragment : 
    Hilt_SelectConcessionFragment<SelectConcessionPresenter>(),
    SelectConcessionView, 
    ConcessionClickListener,
    View.OnClickListener {
    /** RecyclerView Adapter */
    private var adapter: ConcessionAdapter? = null

    /** Button to show cart **/
    private lateinit var cartButton: FloatingCartButton

    /** RecyclerView - Concessions **/
    private lateinit var recyclerView: RecyclerView

    /** Layout hidden once concessions are shown **/
    private lateinit var noItemsLayout: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_select_concession, container, false)        
        // Taps on the cart container, not on the floating button, reach onClick.
        view.findViewById<View>(R.id.cart_container).setOnClickListener(this)
        noItemsLayout = view.findViewById<LinearLayout>(R.id.concessions_placeholder)
        recyclerView = view.findViewById<RecyclerView>(R.id.concessions_recycler_view)
        cartButton = view.findViewById<FloatingCartButton>(R.id.floating_cart_button)
        // The presenter must be assigned before the loadConcessions and start calls below use
        // getPresenter().
        presenter = SelectConcessionPresenter(FragmentHelper.getRepository(this), this)
        // A non-null adapter means showConcessions already ran for this fragment instance, so the
        // list is reused and the placeholder hidden; otherwise the placeholder stays visible until
        // showConcessions runs.
        if (adapter != null) {
            noItemsLayout.setVisibility(View.GONE)
            recyclerView.setAdapter(adapter)
        } else {
            getPresenter().loadConcessions(SelectConcessionFragmentArgs.fromBundle(requireArguments()).theatreCode)
        }
        // start runs in both branches, after any load has been requested.
        getPresenter().start()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(SelectConcessionFragmentArgs.fromBundle(requireArguments()).title)
    }

    override fun onConcessionSelected(title: String) {
        // The theatre code is read again from this screen's arguments, so the details screen gets
        // the same theatre as this list.
        val args = SelectConcessionFragmentArgs.fromBundle(requireArguments())
        FragmentHelper.navigate(
            this,
            SelectConcessionFragmentDirections.actionToConcessionDetails(args.theatreCode, title)
        )
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.cart_container) {
            if (cartButton.isEnabled) {
                FragmentHelper.navigate(
                    this,
                    SelectConcessionFragmentDirections.actionToCart()
                )
            }
        }
    }

    // Presenter Methods
    override fun showConcessions(concessions: List<Concession>) {
        // A new adapter is built on every call, and keeping it in the field lets a later
        // onCreateView reuse it.
        adapter = ConcessionAdapter(concessions, this)
        recyclerView.setAdapter(adapter)
        noItemsLayout.setVisibility(View.GONE)
    }

    override fun showLoadError() {        
        // Confirming the error dialog goes back through the activity, leaving this screen.
        DisplayUtil.DialogBuilder().setTitle(R.string.concessions_error_title)
            .setMessage(R.string.concessions_error_message)
            .setPositiveButtonListener { _, _ -> activity?.onBackPressed() }
            .show(childFragmentManager)
    }

    override fun updateCartCount(openCount: Int) {
        // A count of zero only disables the button and leaves the badge alone, so after counts of
        // 3 and then 0 the badge still reads 3 while the button is disabled.
        if (openCount == 0) {
            cartButton.setEnabled(false)
        } else {
            cartButton.setBadgeCount(openCount)
            cartButton.setEnabled(true)
        }
    }
}
