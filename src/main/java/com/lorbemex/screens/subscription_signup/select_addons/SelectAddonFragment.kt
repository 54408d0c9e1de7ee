package com.lorbemex.screens.subscription_signup.select_addons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorbemex.screens.my_account.create.SubscriptionCreateAccountFragment
import common.Addon
import common.AddonListAdapter
import common.AddonSelection
import common.ClickableAdapter
import common.ErrorDialogHelper
import common.GetLoyaltyAccountsNewUiEnabledUseCase
import common.Injected
import common.PriceFormatter
import common.R
import common.ScreenFlow
import common.SelectAddonPresenter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectAddonFragment : Hilt_SelectAddonFragment<SelectAddonPresenter>(), SelectAddonPresenter.Screen,
    ClickableAdapter.OnItemClickListener<Addon>, AddonListAdapter.Listener, View.OnClickListener {
    lateinit var addonsRecyclerView: RecyclerView
    lateinit var priceTextView: TextView
    lateinit var totalTextView: TextView

    public override fun screenName(): String {
        return getString(R.string.select_addon_screen_name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_select_addon, container, false)
        addonsRecyclerView = view.findViewById(R.id.addons_recycler_view)
        priceTextView = view.findViewById(R.id.price_text_view)
        totalTextView = view.findViewById(R.id.total_text_view)

        view.findViewById<View>(R.id.continue_button).setOnClickListener(this)

        addonsRecyclerView.layoutManager = LinearLayoutManager(context)

        // signupData() must be non-null by this step or this throws. Views are bound above first
        // because the Screen callbacks write to them.
        presenter = SelectAddonPresenter(this, signupData()!!, dataStore)
        presenter.loadAddons()

        return view
    }

    /**
     * Each call builds a new adapter and replaces the old one, so the selectedIndex passed here
     * must match the new addons list.
     */
    override fun showAddons(selection: AddonSelection, addons: List<Addon>, allowMultiple: Boolean, selectedIndex: Int, totalPrice: String, shouldDisable: Boolean) {
        val addonListAdapter = AddonListAdapter(addons, selection, this, allowMultiple, totalPrice, shouldDisable)
        addonListAdapter.setOnItemClickListener(this)
        addonListAdapter.selectedIndex = selectedIndex
        addonsRecyclerView.adapter = addonListAdapter
    }

    override fun onItemClick(addon: Addon) {
        presenter.onAddonClicked(addon)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.continue_button -> navigateToCreateAccount()
        }
    }

    private fun navigateToCreateAccount() {
        SubscriptionCreateAccountFragment.newNavigator(getLoyaltyAccountsNewUiEnabledUseCase)
            .navigate(this, R.id.action_select_addon_to_create_account)
    }

    override fun showTotal(total: Double, shouldDisable: Boolean, continueString: String, totalString: String) {
        // The label depends on shouldDisable, and totalString is appended with no separator.
        totalTextView.text = StringBuilder().append(getString(if (shouldDisable) R.string.total_label_disabled else R.string.total_label)).append(totalString).toString()
        priceTextView.text = PriceFormatter.format(total, continueString)
    }

    override fun showError(message: String?) {
        val title = getString(R.string.error_title)
        ErrorDialogHelper.showErrorDialog(context, message, title, ScreenFlow.SUBSCRIPTION)
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume so the signup step title (1 of 4) comes back when returning from later
        // steps.
        setTitle(getString(R.string.signup_step_format, 1,4))
    }

    /**
     * The presenter is told about back before the base class handles it.
     */
    override fun refreshDepth(): Boolean {
        presenter.onBackPressed()
        return super.refreshDepth()
    }

    /**
     * Any selection change in the adapter recalculates the total through the presenter.
     */
    override fun onSelectionChanged() {
        presenter.updateTotal()
    }

    @Injected
    lateinit var getLoyaltyAccountsNewUiEnabledUseCase: GetLoyaltyAccountsNewUiEnabledUseCase
}
