package com.lorbemex.screens.subscription_signup.select_a_plan

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import com.lorbemex.screens.my_account.create.SubscriptionCreateAccountFragment
import com.lorbemex.screens.subscription_signup.select_addons.SelectAddonFragment
import com.lorbemex.util.display.DisplayUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.GetLoyaltyAccountsNewUiEnabledUseCase as LoyaltyAccountsNewUiEnabledUseCase
import app.PlanSelectionAdapter
import o.AmountFormatter as PriceFormatter
import com.lorbemex.screens.subscription_signup.select_a_plan.SelectAPlanPresenter
import app.SelectionAdapter
import common.SubscriptionApiProxy as SubscriptionApi
import common.SubscriptionPlan
import o.UtilityApi
import core.PlanConfiguration

@AndroidEntryPoint
class SelectAPlanFragment : Hilt_SelectAPlanFragment<SelectAPlanPresenter>(),
    SelectAPlanPresenter.SelectAPlanView, SelectionAdapter.PlanSelectionListener<SubscriptionPlan>, View.OnClickListener {
    @Inject
    lateinit var getLoyaltyAccountsNewUiEnabledUseCase: LoyaltyAccountsNewUiEnabledUseCase
    @Inject
    lateinit var api: SubscriptionApi
    @Inject
    lateinit var utilityApi: UtilityApi
    lateinit var plansList: RecyclerView
    private lateinit var priceText: TextView
    private lateinit var titleText: TextView
    private lateinit var loadingView: View
    private lateinit var disclaimerText: TextView
    private lateinit var planAdapter: PlanSelectionAdapter
    override fun getTitle(): String = getString(R.string.select_a_plan_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(R.layout.select_a_plan, container, false)
        plansList = root.findViewById(R.id.plans_list)
        priceText = root.findViewById(R.id.price_text)
        titleText = root.findViewById(R.id.title_text)
        disclaimerText = root.findViewById(R.id.disclaimer_text)
        loadingView = root.findViewById(R.id.loading_view)
        root.findViewById<View>(R.id.continue_button).setOnClickListener(this)
        plansList.layoutManager = LinearLayoutManager(context)
        // Must be assigned before loadPlans, since getPresenter needs it; rebuilt each time
        // the view is recreated. The presenter injects its own services; the sign-up's flow is its state.
        presenter = SelectAPlanPresenter(this, dataStore.signupFlow)
        // Plans load asynchronously into showPlans, which creates planAdapter; showPlanType
        // throws until that has run.
        getPresenter().loadPlans()
        return root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so returning from later steps restores "step 1 of 4".
        setTitle(getString(R.string.plan_progress_format, 1, 4))
    }

    // The presenter's only dialog: without plans the step cannot go on, so OK leaves it.
    override fun showLoadError() {
        DisplayUtil.DialogBuilder()
            .setTitleId(R.string.dialog_title)
            .setPositiveButtonTextId(R.string.dialog_positive)
            .setPositiveListener { dialog: DialogInterface?, which: Int ->
                if (activity != null) {
                    // The presenter is told of the exit before the screen is popped.
                    presenter?.onContinue()
                    requireActivity().supportFragmentManager.popBackStackImmediate()
                }
            }
            .show(parentFragmentManager)
    }

    /**
     * Replaces any earlier adapter, so a previous selection is not carried over.
     */
    override fun showPlans(planList: MutableList<SubscriptionPlan>) {
        planAdapter = PlanSelectionAdapter(planList)
        planAdapter.setListener(this)
        plansList.adapter = planAdapter
        disclaimerText.visibility = View.VISIBLE
        loadingView.visibility = View.GONE
    }

    fun setSelectedPosition(selectedPosition: Int) {
        planAdapter.setSelectedPosition(selectedPosition)
    }

    // The plan the presenter shows (the first one, preselected, or the one tapped) is the row checked.
    override fun showPlanType(typeId: Int) {
        setSelectedPosition(planAdapter.positionOf(typeId))
    }

    override fun showPrice(
        price: Double,
        discounted: Boolean,
        priceLabel: String,
    ) {
        // The label (the plan's name) is appended straight after the prefix with no separator; a
        // price below the plan's regular one takes the other prefix.
        titleText.text = getString(if (discounted)
            R.string.plan_prefix_selected
        else
            R.string.plan_prefix_default) +
                priceLabel
        // The currency code is the one the step was opened with (navigate); none: the default currency.
        val currencyCode = arguments?.getString("SelectAPlanFragment.EXTRA_CURRENCY_CODE") ?: ""
        priceText.text = PriceFormatter.format(price, currencyCode)
    }

    /**
     * Presenter is notified before default back handling runs.
     */
    override fun onBackPressed(): Boolean {
        presenter?.onContinue()
        return super.onBackPressed()
    }

    override fun selectPlan(plan: SubscriptionPlan) {
        presenter?.showPlan(plan)
    }

    override fun onClick(view: View) {
        val id = view.id
        if (R.id.continue_button == id) {
            onContinueClicked()
        }
    }

    private fun onContinueClicked() {
        // Until the plans have loaded there is nothing to continue with.
        if (!::planAdapter.isInitialized) return
        // The plan is chosen: the last step reads the sign-up's choices from here on (the add-ons
        // step adds to the same state).
        dataStore.planConfiguration = PlanConfiguration(dataStore.signupFlow, emptyList())
        // Without a selected plan, the add-ons step is skipped.
        if (planAdapter.hasSelectedPlan()) {
            SelectAddonFragment().addFragmentTo(this, R.id.fragment_container)
        } else {
            // Skip addons screen and go directly to create account
            SubscriptionCreateAccountFragment.create(getLoyaltyAccountsNewUiEnabledUseCase)
                .addFragmentTo(this, R.id.fragment_container)
        }
    }

    companion object {
        fun navigate(activity: FragmentActivity?, currencyCode: String?) {
            val fragment = SelectAPlanFragment()
            val args = Bundle()
            // The key is a literal string, so whatever reads it (showPrice) must use exactly the same text.
            args.putString("SelectAPlanFragment.EXTRA_CURRENCY_CODE", currencyCode)
            fragment.setArguments(args)
            fragment.addFragmentToActivity(activity, R.id.fragment_container)
        }
    }
}
