package com.lorbemex.screens.subscription_signup.select_addons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorbemex.screens.my_account.create.SubscriptionCreateAccountFragment
import o.AddOnItem as Addon
import common.AddonListAdapter
import common.ClickableAdapter
import common.DialogHelper as ErrorDialogHelper
import app.GetLoyaltyAccountsNewUiEnabledUseCase
import javax.inject.Inject
import o.AmountFormatter as PriceFormatter
import common.R
import common.SignupSource as ScreenFlow
import com.lorbemex.screens.subscription_signup.select_addons.SelectAddOnPresenter as SelectAddonPresenter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectAddonFragment : Hilt_SelectAddonFragment<SelectAddonPresenter>(), SelectAddonPresenter.View,
    ClickableAdapter.OnItemClickListener<Addon>, AddonListAdapter.Listener, View.OnClickListener {
    lateinit var addonsRecyclerView: RecyclerView
    lateinit var priceTextView: TextView
    lateinit var totalTextView: TextView

    public override fun getTitle(): String {
        return getString(R.string.select_addon_screen_name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_select_addon, container, false)
        addonsRecyclerView = view.findViewById(R.id.addons_recycler_view)
        priceTextView = view.findViewById(R.id.price_text_view)
        totalTextView = view.findViewById(R.id.total_text_view)

        view.findViewById<View>(R.id.continue_button).setOnClickListener(this)

        addonsRecyclerView.layoutManager = LinearLayoutManager(context)

        // The plan step's configuration must be set by this step or this throws. Views are bound above first
        // because the Screen callbacks write to them.
        presenter = SelectAddonPresenter(this, dataStore.planConfiguration!!.state)
        presenter.loadAddOns()

        return view
    }

    /**
     * Each call builds a new adapter and replaces the old one, so what was picked in the old one
     * is not shown again.
     */
    override fun showAddOns(addons: List<Addon>, hasSelection: Boolean, count: Int, planCode: String) {
        val addonListAdapter = AddonListAdapter(addons, this)
        addonListAdapter.setOnItemClickListener(this)
        addonsRecyclerView.adapter = addonListAdapter
    }

    override fun onItemClick(addon: Addon) {
        presenter.selectAddOn(addon)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.continue_button -> navigateToCreateAccount()
        }
    }

    private fun navigateToCreateAccount() {
        SubscriptionCreateAccountFragment.create(getLoyaltyAccountsNewUiEnabledUseCase)
            .navigateFrom(this, R.id.action_select_addon_to_create_account)
    }

    override fun showTotal(total: Double, shouldDisable: Boolean, planCode: String) {
        val totalString = PriceFormatter.format(total, "")
        // The label depends on shouldDisable, and totalString is appended with no separator.
        totalTextView.text = StringBuilder().append(getString(if (shouldDisable) R.string.total_label_disabled else R.string.total_label)).append(totalString).toString()
        priceTextView.text = totalString
    }

    // Only a label the configuration gives is shown: BaseFragment.setLabel would put the default title on the
    // activity for none, on each pick (the total is drawn by showTotal).
    override fun showLabel(label: String?) {
        if (!label.isNullOrEmpty()) setLabel(label)
    }

    fun showError(message: String?) {
        val title = getString(R.string.error_title)
        ErrorDialogHelper.showDialog(activity, title, message, ScreenFlow.SUBSCRIPTION)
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
    override fun onBackPressed(): Boolean {
        presenter.reset()
        return super.onBackPressed()
    }

    /**
     * Any selection change in the adapter has the presenter show its label again (the click before
     * it had the presenter pick the add-on and redraw the total).
     */
    override fun onSelectionChanged() {
        presenter.displayLabel()
    }

    @Inject
    lateinit var getLoyaltyAccountsNewUiEnabledUseCase: GetLoyaltyAccountsNewUiEnabledUseCase
}
