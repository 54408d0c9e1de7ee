/*
 * Base fragment for checkout screens: it registers the page with the host activity, builds the
 * presenter through subclass hooks, passes navigation, page and checkout events up to the
 * activity, and shows errors in a separate error activity. Listener references are taken in
 * onAttach and cleared in onDetach, so calls that go through them only reach the activity while
 * the fragment is attached. The outcome of the error screen comes back through the registered
 * result callback, which decides whether to pop the back stack, call onFlowFinished or finish
 * checkout.
 */
package com.lorbemex.screens.checkout.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorbemex.screens.checkout.error.CheckoutErrorActivity
import com.lorbemex.screens.common.BaseFragment
import o.ActivityListener
import o.CheckoutHost
import o.CheckoutNavigation
import o.CheckoutEvent
import o.Destination
import o.ErrorInfo
import o.FragmentListener
import o.PageRequest
import o.Presenter
import o.R
import o.ResultContracts
import o.ToastStyle
import o.Toaster

abstract class BaseCheckoutFragment<T : Presenter<*>> : BaseFragment<T>(), CheckoutNavigation, SwipeRefreshLayout.OnRefreshListener {
    protected var fragmentListener: FragmentListener? = null
    protected var activityListener: ActivityListener? = null
    /**
     * Registered while the fragment is being constructed, so it is in place before showError can
     * launch it.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ResultContracts.StartOrderContract()) { result ->
        when (result.code()) {
            1 -> {
                // Pop back to the top of the stack.
                activity?.supportFragmentManager?.popBackStack(null, 0)
            }
            // Subclasses decide what finishing the flow means for their own screen.
            3 ->
                onFlowFinished()
            else -> {
                // Report the completed order to the calling activity and close checkout.
                activity?.setResult(Activity.RESULT_OK, Intent().putExtra("ORDER_COMPLETE", true))
                // Any result code other than 1 or 3, including codes not listed here, ends the
                // whole checkout with RESULT_OK.
                activity?.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Report this page to the host activity
        activityListener?.onPageCreated(createPageRequest())

        // Presenter hasn't been created, create it
        if (presenter == null) {
            try {
                // An IllegalStateException thrown while building the presenter closes the activity
                // instead of crashing the app.
                initPresenter()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                activity?.finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Restored without a presenter: recreate it, then finish the activity.
        if (savedInstanceState != null && presenter == null) {
            try {
                initPresenter()
            } finally {
                activity?.finish()
            }
        }
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent after the view exists so that accessibility services announce the new page.
        activity?.window?.decorView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
    }

    override fun onResume() {
        super.onResume()

        // The refresh action is wired up again on every resume and sends clicks to onResumeClick.
        setupToolbar(R.id.checkout_refresh_action, View.OnClickListener { view -> onResumeClick(this, view) },
                R.drawable.checkout_refresh_icon, getString(R.string.checkout_refresh))
    }

    override fun onEvent(event: CheckoutEvent) {
        fragmentListener?.onCheckoutEvent(event)
    }

    /**
     * Throws ClassCastException if the activity is not a CheckoutHost.
     */
    override fun navigate(destination: Destination) {
        (activity as CheckoutHost).openDestination(destination)
    }

    /**
     * Returns the current checkout destination.
     */
    fun currentDestination(): Destination? {
        // The nullable cast returns null when the fragment is detached, but it still throws if the
        // activity is not a CheckoutHost.
        return (activity as CheckoutHost?)?.destination()
    }

    override fun onPageRequest(request: PageRequest) {
        activityListener?.onPageRequest(request)
    }

    override fun onFlowExit(origin: Destination) {
        activity?.finish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Each listener is set only if the attaching context implements it, so either one can stay
        // null.
        if (context is FragmentListener) {
            fragmentListener = context
        }

        if (context is ActivityListener) {
            activityListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Clearing both references keeps the fragment from calling a detached activity.
        fragmentListener = null
        activityListener = null
    }


    override fun setActive(active: Boolean) {

    }


    override fun onShowMessage(title: String?, message: String?) {
        Toaster.show(activity, title, message ?: getString(R.string.checkout_default_message), ToastStyle.ORANGE)
    }

    override fun showError(source: ErrorInfo, title: String?, message: String?, kioskMessage: String?) {
        // When both are present, combine the kiosk message with the error message
        val modifiedMessage = if (!kioskMessage.isNullOrEmpty() && !message.isNullOrEmpty())
            // For example, kiosk "A" and message "B" are joined through the format string; if
            // either one is null or empty, only message is used.
            getString(R.string.checkout_error_format,
                    kioskMessage,
                    message)
        else
            message

        activityLauncher.launch(CheckoutErrorActivity.createIntent(
                activity, source, title, modifiedMessage, activity?.intent?.hasExtra("MOVIE_ID")))
    }

    override fun onRefresh() {}

    abstract fun layoutId(): Int
    abstract fun initPresenter()
    abstract fun createPageRequest(): PageRequest
    /**
     * Subclasses can override this; the default is false.
     */
    override val isCheckoutFlow: Boolean? get() = false
    /**
     * Called when the checkout flow reports that it has finished.
     */
    abstract fun onFlowFinished()

    override fun onDestroy() {
        // The presenter is released before the superclass tears down the fragment.
        presenter?.release()
        super.onDestroy()
    }

    companion object {
        private fun onResumeClick(fragment: BaseCheckoutFragment<*>, clickedView: View) {
            // The view id is checked so that other views using this listener do not trigger a
            // reload.
            if (R.id.checkout_refresh_action == clickedView.id) {
                fragment.presenter.reload()
            }
        }
    }
}
