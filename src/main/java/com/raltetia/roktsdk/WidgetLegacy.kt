/*
 * Renders an embedded placement inside a FrameLayout. populateWidget finds the hosting Activity,
 * builds a WidgetComponent to get the view model and animator, and fills the container in a fixed
 * order: upper styling, offer views, optional end message, footer, open animation. It then adds
 * the container to itself. After that, the view model drives the widget through three LiveData
 * streams: offer changes step the animator, collapse runs the close animation, and configuration
 * changes restyle the placement. Dimension listeners receive margins and the measured height in
 * dp, while touch, detach and configuration callbacks reach the view model only once it has been
 * injected.
 */
package com.raltetia.roktsdk

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.raltetia.legacy.roktsdk.R
import com.raltetia.roktsdk.internal.di.widget.WidgetComponent
import com.raltetia.roktsdk.internal.util.setBackgroundColorMap
import com.raltetia.roktsdk.internal.util.setBackgroundColorMapRounded
import com.raltetia.roktsdk.internal.util.setBackgroundColorMapWithBorderAndCorner
import com.raltetia.roktsdk.internal.util.setMarginDp
import com.raltetia.roktsdk.internal.util.setPaddingDp
import com.raltetia.roktsdk.internal.util.setTextViewData
import com.raltetia.roktsdk.internal.util.measureUnspecifiedAndLayout
import com.raltetia.roktsdk.internal.util.pxToDp
import com.raltetia.roktsdk.internal.util.WidgetAnimator
import com.raltetia.roktsdk.internal.viewdata.BoundingBox
import com.raltetia.roktsdk.internal.viewdata.EndMessageViewData
import com.raltetia.roktsdk.internal.viewmodel.RoktWidgetViewModel
import com.raltetia.roktsdk.internal.views.FooterView
import com.raltetia.roktsdk.internal.views.setupOfferView

import java.lang.ref.WeakReference

class WidgetLegacy @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot false and added by hand at the end of populateWidget; the same
     * instance is reused on each populate, and removeAllViews detaches it before it is added
     * again.
     */
    private val container: View =
        LayoutInflater.from(context).inflate(R.layout.rokt_v_embedded_container, this, false)

    /**
     * Looked up in container rather than in this, so the lookup works before container has been
     * added to the widget.
     */
    private val offersContainer: FrameLayout by lazy {
        container.findViewById(R.id.offers_container)
    }

    private val parentLayout: LinearLayout by lazy { container.findViewById(R.id.parentLayout) }

    /**
     * Set only by inject. Public callbacks check isInitialized first, while the private setup
     * methods assume populateWidget has already injected it.
     */
    internal lateinit var roktWidgetViewModel: RoktWidgetViewModel
    /**
     * Reset to false on each populate, so the first touch after every population is reported
     * exactly once.
     */
    private var alreadyNotifiedOfFirstUserInteraction = false
    /**
     * Together with widgetLoadingFinished this marks a load that started but never reached layout,
     * which onDetachedFromWindow reports as not shown.
     */
    private var widgetLoadingStarted: Boolean = false
    private var widgetLoadingFinished: Boolean = false
    internal lateinit var widgetAnimator: WidgetAnimator

    /**
     * Being a set, registering the same callback twice still notifies it only once per event.
     */
    private val dimensionListeners: MutableSet<RoktWidgetLegacyDimensionCallBack> = mutableSetOf()

    // Measures the widget and reports its height in dp to all dimension listeners
    private val measureAndNotifyCP = Runnable {
        measureUnspecifiedAndLayout(this)
        dimensionListeners.forEach { it.onHeightChanged(pxToDp(this@WidgetLegacy.measuredHeight)) }
    }

    /**
     * Returns without doing anything if the context does not unwrap to an Activity, if
     * appComponent is null, or if the execute did not succeed. widgetLoadingStarted is still set
     * in those cases, but the detach check also needs an injected view model.
     */
    internal fun populateWidget(executeId: String, stateBagId: String) {
        widgetLoadingStarted = true
        getActivity(context)?.let { activity ->
            val appComponent = RoktLegacy.appComponent ?: return
            if (RoktLegacy.isExecuteSuccess(executeId)) {
                val component = WidgetComponent(activity, executeId, appComponent)
                inject(component)

                // If the view has not been laid out when population begins, the not-shown event is
                // sent right away.
                if (!ViewCompat.isLaidOut(this)) {
                    roktWidgetViewModel.sendWidgetNotShowedEvent()
                }

                roktWidgetViewModel.setExecuteId(executeId)
                roktWidgetViewModel.setStateBagId(stateBagId)
                roktWidgetViewModel.onPlacementReady()

                // Clears the previous container before the background and margins are reapplied.
                removeAllViews()
                setModuleBackgroundAndMargin()

                alreadyNotifiedOfFirstUserInteraction = false
                // These calls fill container's children before container is attached;
                // animateWidgetOpen only posts work, so its footer lookup runs after addView
                // below.
                setupUpperContainerView()
                setupOfferViews()
                setupEndMessage()
                setupFooterView()
                animateWidgetOpen()

                addView(container)

                // If the view is already attached with no pending layout, loading counts as
                // finished at once. Otherwise completion waits for the next layout change.
                if (ViewCompat.isAttachedToWindow(this) && !isLayoutRequested) {
                    widgetLoadingFinished = true
                    roktWidgetViewModel.onWidgetLoaded()
                } else {
                    addOnLayoutChangeListener(object : OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself, so onWidgetLoaded fires once for this
                            // listener.
                            v?.removeOnLayoutChangeListener(this)
                            widgetLoadingFinished = true
                            roktWidgetViewModel.onWidgetLoaded()
                        }
                    })
                }

                // When the offer was closed by a negative response the animator jumps to the last
                // view; otherwise it advances to the next one.
                roktWidgetViewModel.offerChangedStatus.observeForever {
                    if (roktWidgetViewModel.closedByNegativeResponse) {
                        widgetAnimator.showLastView(parentLayout)
                    } else {
                        widgetAnimator.showNextView(parentLayout)
                    }
                }

                roktWidgetViewModel.collapseEmbeddedStatus.observeForever {
                    animateWidgetClose()
                }

                // On a configuration change, background, padding and margins are reapplied, then
                // the end message (if present) and the footer are rebound.
                roktWidgetViewModel.configurationChangedStatus.observeForever {
                    setModuleBackgroundAndMargin()
                    val endMessageContainer =
                        findViewById<View>(R.id.end_message_container)

                    // end_message_container is found only when setupEndMessage added it, so
                    // restyling is skipped when no end message is shown.
                    endMessageContainer?.let { view ->
                        roktWidgetViewModel.getEndMessageViewData()?.let {
                            setupEndMessageView(view, it)
                        }
                    }
                    setupFooterView()
                }
            }
        }
    }

    /**
     * Both objects come from the per-execute component, so each populate call gets instances tied
     * to that executeId.
     */
    private fun inject(component: WidgetComponent) {
        roktWidgetViewModel = component.get(RoktWidgetViewModel::class.java)
        widgetAnimator = component.get(WidgetAnimator::class.java)
    }

    fun registerDimensionListener(dimensionCallBack: RoktWidgetLegacyDimensionCallBack) {
        dimensionListeners.add(dimensionCallBack)
    }

    fun unregisterDimensionListener(dimensionCallBack: RoktWidgetLegacyDimensionCallBack) {
        dimensionListeners.remove(dimensionCallBack)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Configuration changes that arrive before populateWidget injects the view model are
        // ignored.
        if (this::roktWidgetViewModel.isInitialized) {
            roktWidgetViewModel.onConfigurationChanged()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Reports not-shown only when loading began, never completed, and the view model exists.
        if (widgetLoadingStarted && !widgetLoadingFinished && this::roktWidgetViewModel.isInitialized) {
            roktWidgetViewModel.sendWidgetNotShowedEvent()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Notifies on the first intercepted touch without consuming it; the event still goes to
        // the superclass.
        if (!alreadyNotifiedOfFirstUserInteraction && this::roktWidgetViewModel.isInitialized) {
            roktWidgetViewModel.onFirstUserInteraction()
            alreadyNotifiedOfFirstUserInteraction = true
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun setModuleBackgroundAndMargin() {
        // A border radius selects the rounded background; without one the plain color map is used.
        roktWidgetViewModel.getEmbeddedBorderRadius()?.let {
            setBackgroundColorMapRounded(
                this,
                roktWidgetViewModel.getPlacementBackgroundColor(),
                it,
                roktWidgetViewModel.getErrorHandler()
            )
        } ?: run {
            setBackgroundColorMap(
                this,
                roktWidgetViewModel.getPlacementBackgroundColor(),
                roktWidgetViewModel.getErrorHandler()
            )
        }

        // Padding is applied only when the view model supplies it, so an earlier padding stays
        // otherwise.
        roktWidgetViewModel.getPlacementPadding()?.let {
            setPaddingDp(this, it)
        }
        // The margin is not applied to this view, only forwarded to listeners as start, top, end
        // and bottom.
        roktWidgetViewModel.getEmbeddedMargin()?.let {
            dimensionListeners.forEach { dimensionListener ->
                dimensionListener.onMarginChanged(it.start, it.top, it.end, it.bottom)
            }
        }
    }

    private fun setupOfferViews() {
        // Old offer views are removed first, so repopulating does not stack offers.
        offersContainer.removeAllViews()
        val offersViewModels = roktWidgetViewModel.getOfferViewModels()
        offersViewModels.forEach {
            val view = setupOfferView(
                offersContainer,
                R.layout.rokt_v_embedded_offer,
                it,
                roktWidgetViewModel.getErrorHandler(),
                roktWidgetViewModel.getLinkClickHandler(),
                roktWidgetViewModel.configurationChangedStatus,
                true
            )
            // A null view is skipped. The animator receives a WeakReference, so it does not keep
            // the offer view reachable itself.
            view?.let { widgetAnimator.addView(WeakReference(it)) }
        }
    }

    private fun animateWidgetClose() {
        // After the close animation ends, padding and margin are reset to a default BoundingBox,
        // children are removed and the unload callback is sent.
        widgetAnimator.animateWidgetClose(parentLayout) {
            setPaddingDp(this, BoundingBox())
            setMarginDp(this, BoundingBox())

            removeAllViews()
            roktWidgetViewModel.sendUnloadCallback()
        }
    }

    private fun animateWidgetOpen() {
        // Posted so the footer lookup runs after container has been added. If no footer is found,
        // showFirstView is skipped and listeners never receive a height.
        parentLayout.post {
            val footerView = container.findViewById<FooterView>(R.id.footerView)
            if (footerView != null) {
                widgetAnimator.showFirstView(parentLayout, listOf(footerView)) {
                    // The measure-and-notify runnable is posted only when someone is listening,
                    // which avoids a needless measure pass.
                    if (dimensionListeners.size > 0) {
                        post(measureAndNotifyCP)
                    }
                }
            }
        }
    }

    private fun setupEndMessage() {
        // The end message is added after the offer views, both to offersContainer and to the
        // animator, so it comes last in each.
        if (roktWidgetViewModel.shouldShowEndMessage()) {
            val inflater =
                LayoutInflater.from(offersContainer.context).inflate(
                    R.layout.rokt_v_embedded_end_message,
                    offersContainer,
                    false
                )
            val viewData = roktWidgetViewModel.getEndMessageViewData()

            // Without view data the end message view is still added, just with its texts unset.
            viewData?.let {
                setupEndMessageView(
                    inflater,
                    it
                )
            }

            offersContainer.addView(inflater)
            widgetAnimator.addView(WeakReference(inflater))
        }
    }

    private fun setupUpperContainerView() {
        // This styling applies to offersContainer only; the footer gets its own view model in
        // setupFooterView.
        val upperViewWithoutFooterViewData = roktWidgetViewModel.getUpperViewWithoutFooterViewData()

        setBackgroundColorMapWithBorderAndCorner(
            offersContainer,
            upperViewWithoutFooterViewData.backgroundColor,
            upperViewWithoutFooterViewData.cornerRadius,
            upperViewWithoutFooterViewData.borderThickness,
            upperViewWithoutFooterViewData.borderColor,
            roktWidgetViewModel.getErrorHandler()
        )
        setPaddingDp(offersContainer, upperViewWithoutFooterViewData.padding)
    }

    private fun setupFooterView() {
        container.findViewById<FooterView>(R.id.footerView)
            .setViewModel(roktWidgetViewModel.getFooterViewModel())
    }

    /**
     * The TextViews are looked up inside the given view, so this serves both a freshly inflated
     * end message and the existing one during a configuration change.
     */
    private fun setupEndMessageView(
        endMessageView: View,
        data: EndMessageViewData
    ) {
        val title = endMessageView.findViewById<TextView>(R.id.end_message_title)
        setTextViewData(title, data.title, roktWidgetViewModel.getErrorHandler())
        val content = endMessageView.findViewById<TextView>(R.id.end_message_body)
        setTextViewData(content, data.content, roktWidgetViewModel.getErrorHandler())
    }

    private fun getActivity(context: Context): Activity? {
        // Unwraps ContextWrapper layers recursively until it finds an Activity; any other context,
        // such as an application context, yields null.
        return when (context) {
            is Activity -> context
            is ContextWrapper -> getActivity(context.baseContext)
            else -> null
        }
    }
}
