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
import app.LoyaltyAccountsNewUiEnabledUseCase
import app.PlanSelectionAdapter
import app.PriceFormatter
import com.lorbemex.screens.subscription_signup.select_a_plan.SelectAPlanPresenter
import app.SelectionAdapter
import app.SubscriptionApi
import app.SubscriptionPlan
import app.UtilityApi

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
    override val screenTitle: String
        get() = getString(R.string.select_a_plan_title)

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
        // Must be assigned before loadPlans, since requirePresenter needs it; rebuilt each time
        // the view is recreated.
        presenter = SelectAPlanPresenter(this, signupFlow, api, utilityApi, dataStore)
        // Plans load asynchronously into showPlans, which creates planAdapter; setSelectedPosition
        // and continue clicks throw until that has run.
        requirePresenter().loadPlans()
        return root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so returning from later steps restores "step 1 of 4".
        setToolbarTitle(getString(R.string.plan_progress_format, 1, 4))
    }

    override fun showConfirmDialog() {
        DisplayUtil.Builder()
            .setTitle(R.string.dialog_title)
            .setPositiveButton(R.string.dialog_positive)
            .setPositiveListener { dialog: DialogInterface?, which: Int ->
                if (activity != null) {
                    // The presenter is told of the exit before the screen is popped.
                    presenter?.onExit()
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

    override fun setSelectedPosition(selectedPosition: Int) {
        planAdapter.setSelectedPosition(selectedPosition)
    }

    override fun showPrice(
        price: Double,
        isMonthly: Boolean,
        currencyCode: String,
        durationInMonths: String,
    ) {
        // Duration is appended straight after the prefix with no separator, e.g. prefix + "12".
        titleText.text = getString(if (isMonthly)
            R.string.plan_prefix_selected
        else
            R.string.plan_prefix_default) +
                durationInMonths
        priceText.text = PriceFormatter.formatPrice(price, currencyCode)
    }

    /**
     * Presenter is notified before default back handling runs.
     */
    override fun onBackPressed(): Boolean {
        presenter?.onExit()
        return super.onBackPressed()
    }

    override fun selectPlan(plan: SubscriptionPlan) {
        presenter?.selectPlan(plan)
    }

    override fun onClick(view: View) {
        val id = view.id
        if (R.id.continue_button == id) {
            onContinueClicked()
        }
    }

    private fun onContinueClicked() {
        // Without a selected plan, the add-ons step is skipped.
        if (planAdapter.hasSelectedPlan()) {
            SelectAddonFragment().startFor(this, R.id.fragment_container)
        } else {
            // Skip addons screen and go directly to create account
            SubscriptionCreateAccountFragment.newInstance(getLoyaltyAccountsNewUiEnabledUseCase)
                .startFor(this, R.id.fragment_container)
        }
    }

    companion object {
        fun show(activity: FragmentActivity?, currencyCode: String?) {
            val fragment = SelectAPlanFragment()
            val args = Bundle()
            // The key is a literal string, so whatever reads it must use exactly the same text.
            args.putString("SelectAPlanFragment.EXTRA_CURRENCY_CODE", currencyCode)
            fragment.setArguments(args)
            fragment.startFor(activity, R.id.fragment_container)
        }
    }
}
