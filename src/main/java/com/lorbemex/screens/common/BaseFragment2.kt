package com.lorbemex.screens.common

import android.content.Context
import android.os.Bundle
import android.view.View
import app.BackInterceptor
import app.R
import io.reactivex.Observable
import o.Releasable

/**
 * Base fragment that holds a [Releasable] and applies its bar settings
 * to the hosting [BaseActivity] when resumed.
 */
abstract class BaseFragment2<T : Releasable> : DeleteMeFrag(), BackInterceptor {

    // Reference
    /** The [Releasable] instance reference */
    private var presenter: T? = null
    protected fun setPresenter(t: T) {
        presenter = t
    }
    protected val getPresenter: T?
        get() = presenter


    // Members
    /** Bit 0x01 enables visibility notification on resume, bit 0x02 ties it to the user visible hint */
    var stateFlags: Short = 1
    var shouldNotifyVisibility = true
    var visibilityListeners: MutableList<VisibilityListener> = mutableListOf()
    var pendingArguments: Bundle? = null
    private var titleText: String? = null


    // Display state
    val navigationAction: NavigationAction
        get() = NavigationAction.BACK

    protected val shouldShowNavigation: Boolean
        get() = true

    private fun applyActivityTitle(title: String) {
        baseActivity()?.setToolbarTitle(title)
    }

    private fun applyHomeButton(visible: Boolean?) {
        // Non-null here, because applyPendingBarState calls this only for a non-null getHomeFlag.
        baseActivity()?.supportActionBar?.setDisplayHomeAsUpEnabled(visible!!)
    }

    /** Asks the hosting activity to refresh its content; subclasses may override */
    protected open fun refreshActivityContent() {
        baseActivity()?.onFragmentResume()
    }


    // Visibility management
    /**
     * Notified when the visibility of the fragment changes
     * */
    interface VisibilityListener {
        fun onVisibilityChanged(visible: Boolean)
    }


    /** Notifies all listeners tracked in the visibilityListeners List */
    fun notifyVisibility(visible: Boolean){
        for(listener in visibilityListeners) {
            listener.onVisibilityChanged(visible)
        }
    }


    /*
     * Notify any listening peers on change of visibility
     *
     * */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Notifies only while resumed, with bit 0x02 set and titleText non-null. Clearing the flag
        // stops onResume from notifying again, unless onPause sets it back first.
        if(isResumed && (stateFlags.toInt() and 0x02) > 0 && titleText != null){
            notifyVisibility(isVisibleToUser)
            if(isVisibleToUser){
                shouldNotifyVisibility = false
            }
        }
    }


    // Lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A bundle stored by applyArguments before creation wins over the fragment arguments.
        if (pendingArguments == null){
            pendingArguments = arguments
        }
    }

    /**
     * Content view whose visibility [setContentVisible] toggles; there is none here.
     */
    fun getContentView(): View? = null


    fun setContentVisible(visible: Boolean) {
        if (getContentView() != null) {
            val view = getContentView()
            view!!.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }


    override fun onResume() {
        super.onResume()
        baseActivity()?.setActionBarVisible(shouldShowNavigation)

        //Either fragment is not conditioned on visibility check or is just the current visible fragment
        if ((stateFlags.toInt() and 0x01) > 0 && titleText != null){
            if((stateFlags.toInt() and 0x02) > 0){
                if(userVisibleHint && shouldNotifyVisibility){
                    notifyVisibility(true)
                }
            } else {
                notifyVisibility(true)
            }
        }

        // Arguments are consumed once and cleared, so later resumes do not repeat them.
        pendingArguments?.let {
            handleArguments(it, false)
            pendingArguments = null
        }

        // Reset after the check above, so only that one resume was suppressed.
        shouldNotifyVisibility = true
        applyPendingBarState()
        // Runs after applyPendingBarState, so every resume leaves the host subtitle cleared.
        setSubtitle(null)
        refreshActivityContent()
    }

    override fun onPause() {
        super.onPause()
        // Sent on every pause, whatever stateFlags or titleText hold, unlike the resume
        // notification.
        notifyVisibility(false)
        if((stateFlags.toInt() and 0x01) > 0 && titleText != null){
            if((stateFlags.toInt() and 0x02) > 0 && userVisibleHint){
                shouldNotifyVisibility = true
            }
        }
    }

    override fun onDestroyView() {
        // The presenter is released before the view is torn down, but the reference stays set.
        presenter?.let { it.release() }
        super.onDestroyView()
    }


    // Behaviour hooks
    enum class NavigationAction {
        BACK,

        CLOSE
    }


    /** Emits true unless overridden */
    open fun defaultValue(): Observable<Boolean> {
        return Observable.just(true)
    }


    override fun shouldInterceptBack(): Boolean = false


    /** Color applied to the status bar on resume */
    fun getColorResId(): Int = R.color.status_bar


    /** Title passed to the hosting activity on resume, if any */
    fun getSubtitleCandidate(): String? {
        return null
    }


    /** Text passed to the hosting activity on resume, if any */
    fun getBarTitle(): String? {
        return null
    }


    /** Flag passed to the support action bar on resume, if any */
    fun getHomeFlag(): Boolean? {
        return null
    }


    /** Consumes arguments passed to the fragment; does nothing here */
    fun handleArguments(arguments: Bundle?, now: Boolean) {
    }


    /** Sets the title text for the Fragment, falling back to a default title when empty */
    fun setTitleText(title: String){
        titleText = title
        if(title.isEmpty()){
            applyTitle(getString(R.string.default_title))
            return
        }
        applyTitle(title)
    }


    /** Applies title when title text changes */
    fun applyTitle(title: String?) { baseActivity()?.setLabelText(title) }


    fun setActive(active: Boolean) {
    }


    /** Hands new arguments over at once when resumed, otherwise keeps them until the next resume */
    fun applyArguments(args: Bundle?){
        // When not resumed, the bundle replaces any earlier pending one and is handled with
        // now=false on the next resume.
        if(isResumed){
            handleArguments(args, true)
            return
        }
        pendingArguments = args
    }


    // UI Helpers
    private fun applyPendingBarState() {
        // A resource id of 0 means no colour and is skipped.
        getColorResId().takeIf { it != 0 }?.let(::applyStatusBarColor)

        getSubtitleCandidate()?.takeIf { it.isNotEmpty() }?.let(::applyActivityTitle)

        getBarTitle()?.takeIf { it.isNotEmpty() }?.let(::showToast)

        getHomeFlag()?.let(::applyHomeButton)
    }


    private fun applyStatusBarColor(colorRes: Int) {
        (activity as? BaseActivity)?.run {
            // The colour is applied only when the host is a BaseActivity. The colour is resolved
            // against the activity theme.
            setStatusBarColor(this@BaseFragment2.resources.getColor(colorRes, theme))
        }
    }

    fun setSubtitle(value: String?) {
        baseActivity()?.setSubtitle(value)
    }


    private fun showToast(message: String) {
        baseActivity()?.showToast(message)
    }


    /** Returns the host activity as a common base type when available */
    private fun baseActivity(): BaseActivity? = activity as? BaseActivity



    companion object
}
