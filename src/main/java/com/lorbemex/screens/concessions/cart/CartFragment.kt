/*
 * Shows the cart's contents, lets the user change quantities or remove items, and starts checkout.
 * onCreateView wires the views and builds the presenter, and onViewCreated then asks it to load.
 * The presenter reports back through CartView callbacks such as showCart, the error methods and
 * the navigation methods. A shared loading overlay, toggled through setBusy, is shown when
 * checkout is tapped and is cleared by showCart, showError and showErrorToast. The list adapter is
 * created on the first non-empty showCart and is only updated after that.
 */
package com.lorbemex.screens.concessions.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lorbemex.screens.common.BaseFragment
import com.lorbemex.util.display.DisplayUtil
import com.lorbemex.widget.FloatingCartButton
import dagger.hilt.android.AndroidEntryPoint
import o.CartAdapter
import o.CartFragmentDirections
import o.CartItemListener
import o.CartView
import o.ConcessionMenuItem
import com.lorbemex.data.content.ContentManager
import o.FragmentUtils
import o.Injected
import o.R

@AndroidEntryPoint
class CartFragment : BaseFragment<CartPresenter>(), CartView, View.OnClickListener, CartItemListener {

    @Injected
    lateinit var contentManager: ContentManager

    private lateinit var cartLayout: LinearLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var badgeButton: FloatingCartButton

    /**
     * Stays null until the first non-empty showCart, and is reset whenever the view is rebuilt.
     */
    private var host: CartAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_cart, container, false)
        view.findViewById<View>(R.id.checkout_button).setOnClickListener(this)
        cartLayout = view.findViewById(R.id.loading_layout)
        recyclerView = view.findViewById(R.id.cart_recycler_view)
        badgeButton = view.findViewById(R.id.floating_cart_button)

        presenter = CartPresenter(FragmentUtils.hostOf(this), this, contentManager)
        // Clearing it makes the next showCart attach a fresh adapter to the new RecyclerView
        // instead of updating one bound to a destroyed view.
        host = null
        return view
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        // The load starts only after onCreateView has assigned the views that showCart writes to.
        getPresenter().loadReview()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.checkout_button) {
            // The overlay stays up until the presenter answers through showCart or one of the
            // error methods.
            setBusy(true)
            getPresenter().observeCount()
        }
    }

    override fun setBusy(busy: Boolean) {
        cartLayout.visibility = if (busy) View.VISIBLE else View.GONE
    }

    /**
     * This is the same overlay that setBusy toggles.
     */
    override fun getLoadingView(): View = cartLayout

    override fun onQuantityChanged(concession: String, quantity: Int) {
        getPresenter().addItem(concession, quantity)
    }

    override fun onRemoveItem(itemId: String) {
        // Nothing is removed directly here; the only removeItem call in this class sits behind the
        // confirmRemoval dialog.
        getPresenter().updateCount(itemId)
    }

    override fun navigateToCheckout() {
        FragmentUtils.navigate(this, CartFragmentDirections.actionCartToCheckout())
    }

    override fun confirmRemoval(itemId: String, quantity: Int) {
        // The prompt differs when more than one unit of the item is in the cart.
        if (quantity > 1) {
            // For example, a quantity of 3 gets the plural message, while 1 or 0 gets the singular
            // one; both branches pass only itemId to removeItem.
            DisplayUtil.DialogBuilder().setMessageId(R.string.remove_items_message)
                .setTitleId(R.string.remove_item_title)
                .setPositiveButtonTextId(R.string.remove_item_button)
                .setPositiveListener { _, _ ->
                    getPresenter().removeItem(itemId)
                }
                .show(childFragmentManager)
        } else {
            DisplayUtil.DialogBuilder().setMessageId(R.string.remove_item_message)
                .setTitleId(R.string.remove_item_title)
                .setPositiveButtonTextId(R.string.remove_item_button)
                .setPositiveListener { _, _ ->
                    getPresenter().removeItem(itemId)
                }
                .show(childFragmentManager)
        }
    }

    override fun navigateBack() {
        activity?.onBackPressed()
    }

    override fun showCart(itemId: String, concessions: List<ConcessionMenuItem>, items: Int) {
        if (concessions.isEmpty()) {
            // The pop goes back to the concessions destination and keeps it (inclusive is false);
            // the badge and overlay are not touched on this path.
            NavHostFragment.findNavController(this).popBackStack(R.id.concessions_destination, false)
        } else {
            val host = this.host
            // itemId is used only when the adapter is first built; later calls pass just the new
            // list to updateItems.
            if (host == null) {
                this.host = CartAdapter(itemId, this, concessions)
                recyclerView.adapter = this.host
            } else {
                host.updateItems(concessions)
            }
            // The badge shows the items argument, for example 5, not the size of the concessions
            // list.
            badgeButton.setBadgeCount(items)
            setBusy(false)
        }
    }

    override fun showLoadError() {
        // This dialog leaves the screen when confirmed, while showError keeps the user on the
        // cart.
        DisplayUtil.DialogBuilder().setMessageId(R.string.generic_error_message)
            .setPositiveButtonTextId(R.string.generic_error_button)
            .setPositiveListener { _, _ -> activity?.onBackPressed() }
            .show(childFragmentManager)
    }

    override fun navigateToSignIn() {
        FragmentUtils.navigate(this, CartFragmentDirections.actionCartToSignIn())
    }

    override fun showError() {
        setBusy(false)
        DisplayUtil.DialogBuilder().setMessageId(R.string.generic_error_message)
            .setPositiveButtonTextId(R.string.generic_error_button)
            .show(childFragmentManager)
    }

    override fun showErrorToast() {
        // Clears the overlay so the cart can be used again after the toast appears.
        setBusy(false)
        val text = getString(R.string.cart_error)
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
