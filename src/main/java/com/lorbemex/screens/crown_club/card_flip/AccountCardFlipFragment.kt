/*
 * Shows an account card that flips in 3D between two faces, one of which carries a QR code image
 * encoded from a presenter-supplied string. The presenter fills the screen through the view
 * callbacks, while the rotation listener cross-fades the two content containers, sets full screen
 * brightness on the back side, locks scrolling on the front side, and keeps a tagged back-stack
 * entry only while the back is shown. Count updates trigger a layout pass; each layout of the
 * anchor feeds a subject that, debounced by 500 ms, hands the footer and title to the card view as
 * its front. onResume subscribes to that subject and registers the layout listener, onPause undoes
 * both, and onDestroy hands brightness back to the system.
 */
package com.lorbemex.screens.crown_club.card_flip

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lorbemex.screens.drawer.HomeFragment
import com.lorbemex.screens.photo.TakePhotoActivity
import com.lorbemex.widget.CardBack
import com.lorbemex.widget.LockableScrollView
import com.lorbemex.widget.Rotating3dCardView
import java.util.Random
import java.util.concurrent.TimeUnit
import shared.AnalyticsEvents
import shared.CardDetails
import shared.CardFlipPresenter
import shared.CardFlipView
import app.FlipCard as CardRotation
import o.SkinImageHelper as CardStyle
import o.CreditsPlacement as CardType
import shared.CountDetails
import io.reactivex.functions.Consumer
import o.QrCodeBitmaps as QrCodeGenerator
import shared.R
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import common.RxUtils

/**
 * Subclasses supply the two face layouts through cardFrontLayoutId and cardBackLayoutId and may
 * override flipCard, showDefaultCardStyle, openTakePhoto and onCardSideChanged.
 */
abstract class AccountCardFlipFragment<T : CardFlipPresenter> : HomeFragment<T>(),
    ViewTreeObserver.OnGlobalLayoutListener, View.OnClickListener,
    CardFlipView {

    private var backgroundImage: ImageView? = null
    private var placeholderView: View? = null
    private var footerView: View? = null
    protected var countText: TextView? = null
    protected var titleText: TextView? = null
        private set
    protected var footer: View? = null
    private var cardView: Rotating3dCardView? = null
    private var cardBack: CardBack? = null
    var frontContainer: FrameLayout? = null
        private set
    var secondaryContainer: FrameLayout? = null
        private set
    private var windowParams: WindowManager.LayoutParams? = null
    private var listener: FlipListener? = null
    /**
     * updateBackStack compares the name of the top back-stack entry with this tag to decide
     * whether to push or pop.
     */
    private val backStackTag: String = "card back backstack tag"

    protected var layoutAnchor: View? = null
    /**
     * Keeps the global-layout listener from being added twice; showCount and onResume set it,
     * onGlobalLayout and onPause clear it.
     */
    private var isLayoutListening: Boolean = false
    private val flipThreshold: Float = 0.001F
    /**
     * Emits once per anchor layout pass and is only observed between onResume and onPause.
     */
    private val layoutSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Both disposables start empty so that dispose() can be called before any subscription exists.
     */
    private var flipDisposable: Disposable = Disposables.empty()
    private var imageDisposable: Disposable = Disposables.empty()
    lateinit var scrollView: LockableScrollView

    /**
     * Falls back to the front title when cardView is null.
     */
    override fun actionBarTitle(): String {
        if (cardView?.isShowingBack() == true) {
            return getString(R.string.card_back_title)
        }
        return getString(R.string.card_front_title)
    }

    private val rotationListener = object :
        CardRotation.RotationListener() {

        // 1f is maximum window brightness, used while the back is shown.
        private var fullBrightness: Float = 1f
        private var defaultBrightness: Float = (-1).toFloat()

        private fun updateBrightness(view: Rotating3dCardView) {
            // -1 is the window's "no override" brightness, so the system setting applies. The
            // attributes are written only when the value actually differs.
            val brightness: Float = if (view.isShowingBack()) fullBrightness else defaultBrightness
            if (windowParams?.screenBrightness != brightness) {
                windowParams?.screenBrightness = brightness
                this@AccountCardFlipFragment.activity?.window?.attributes = windowParams
                brightnessChanged = true
            }
        }

        // Set whenever updateBrightness writes new attributes and cleared in onRotationEnd, so
        // trackCardBackShown fires once per arrival on the back, not on every rotation end while
        // the back stays up.
        private var brightnessChanged = false

        // The listener is registered in onViewCreated only after cardView is assigned, which the
        // !! dereferences here depend on. Brightness, scroll lock and the external listener are
        // updated before the fades, and the presenter is told last.
        override fun onRotation(rotationAmount: Float) {
            updateBrightness(cardView!!)
            setScrollEnabled(!cardView!!.isShowingFront())
            listener?.onRotationChanged(cardView!!.isShowingFront())

            // Rotation below 0.5 maps to 0, the range 0.5..1 maps linearly onto 0..1
            val mappedRotation = ((Math.max(
                rotationAmount,
                0.5f
            ) - 0.5f) / (1 - 0.5f))
            // Example: rotation 0.3 maps to 0, so frontContainer is fully opaque and
            // secondaryContainer is GONE; rotation 0.75 maps to 0.5, so both show at half alpha;
            // rotation 1.0 maps to 1, so frontContainer is GONE.
            val backAlpha: Float = 1 - mappedRotation

            frontContainer?.alpha = backAlpha
            // Below 0.1 alpha a container is set to GONE so it drops out of layout and touch
            // handling; between mapped values 0.1 and 0.9 both containers are visible at once.
            if (backAlpha > 0.1) {
                frontContainer?.visibility = View.VISIBLE
                setBackgroundColorOpaque()
            } else {
                frontContainer?.visibility = View.GONE
            }
            secondaryContainer?.alpha = mappedRotation
            if (mappedRotation > 0.1) {
                secondaryContainer?.visibility = View.VISIBLE
                setBackgroundColorDefault()
            } else {
                secondaryContainer?.visibility = View.GONE
            }
            getPresenter().onCardRotation(rotationAmount, cardView!!.isShowingFront())
        }

        private fun setBackgroundColorOpaque() {
            scrollView.setBackgroundColor(
                resources.getColor(
                    R.color.card_background,
                    context?.theme
                )
            )
        }

        // Syncs the back stack with the side the card settled on; updateBackStack also calls
        // onCardSideChanged.
        override fun onRotationEnd() {
            if (cardView!!.isShowingBack()) {
                if (brightnessChanged) {
                    brightnessChanged = false
                    this@AccountCardFlipFragment.analytics.trackCardBackShown()
                }
            }
            updateBackStack(cardView!!.isShowingBack())
        }

        private fun setBackgroundColorDefault() {
            scrollView.setBackgroundColor(
                resources.getColor(
                    R.color.card_background,
                    context?.theme
                )
            )
        }

        override fun onFlip() {
            analytics.track(AnalyticsEvents.CardFlip.cardFlipped())
        }

        override fun onRotationStart() {}
    }

    abstract val cardBackLayoutId: Int

    abstract val cardFrontLayoutId: Int

    /**
     * Inflates only the shared frame; the subclass face layouts are added in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_account_card_flip,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scrollView = view.findViewById(R.id.scroll_view)
        layoutAnchor = view.findViewById(R.id.layout_anchor)
        cardView = view.findViewById(R.id.card_view)
        footer = view.findViewById(R.id.card_front)
        cardBack = view.findViewById(R.id.card_back)
        titleText = view.findViewById(R.id.title_text)
        countText = view.findViewById(R.id.count_text)
        countText?.setTextColor(
            resources.getColor(
                R.color.card_text,
                activity?.theme
            )
        )
        backgroundImage = view.findViewById(R.id.background_image)
        footerView = view.findViewById(R.id.footer_view)
        placeholderView = view.findViewById(R.id.placeholder_view)

        frontContainer = view.findViewById(R.id.front_container)
        // The cardBackLayoutId view goes into frontContainer, which onRotation shows at low
        // rotation, and the cardFrontLayoutId view goes into secondaryContainer, which it shows
        // near full rotation.
        val backLayout = LayoutInflater.from(context).inflate(cardBackLayoutId, frontContainer, false)
        frontContainer?.addView(backLayout)

        secondaryContainer = view.findViewById(R.id.secondary_container)
        val frontLayout = LayoutInflater.from(context)
            .inflate(cardFrontLayoutId, secondaryContainer, false)
        secondaryContainer?.addView(frontLayout)

        view.requestFocus()

        // The same attributes object is later mutated and written back by updateBrightness and
        // onDestroy; it stays null when no activity is attached.
        windowParams = activity?.window?.let { it.attributes }

        cardView?.setRotationListener(rotationListener)
        cardView?.setEdgeColors(
            resources.getColor(R.color.card_edge, activity?.theme),
            -1
        )
    }

    private fun setScrollEnabled(enabled: Boolean) {
        scrollView.scrollingEnabled = enabled
    }

    /**
     * When the argument is true, an empty transaction tagged backStackTag is pushed unless it is
     * already on top, so the system Back action pops it; when false, that entry is popped
     * inclusively. Nothing happens while the parent stack is empty. An IllegalStateException from
     * the pop, as when state has already been saved, is ignored.
     */
    private fun updateBackStack(enableScroll: Boolean) {
        val manager: FragmentManager = parentFragmentManager
        if (manager.backStackEntryCount > 0) {
            val index = manager.backStackEntryCount - 1
            val entry = manager.getBackStackEntryAt(index)
            val entryName = entry.name
            if (enableScroll) {
                if (this.backStackTag != entryName) {
                    manager.beginTransaction()
                        .addToBackStack(this.backStackTag)
                        .commit()
                }
            } else {
                if (this.backStackTag == entryName) {
                    try {
                        manager.popBackStack(this.backStackTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    } catch (ignored: IllegalStateException) {
                    }
                }
            }
        }
        // Runs after every rotation end, whether or not the stack changed.
        onCardSideChanged()
    }

    /**
     * Zero uses a dedicated string instead of the plural form. The layout listener is then armed
     * so that the resized text leads to a fresh card front.
     */
    override fun showCount(countDetails: CountDetails) {
        if (countDetails.count() == 0) {
            countText?.setText(R.string.count_none)
        } else {
            val count = countDetails.count()
            countText?.setText(
                resources.getQuantityString(
                    R.plurals.count_format,
                    count,
                    count
                )
            )
        }

        if (!isLayoutListening) {
            isLayoutListening = true
            layoutAnchor?.viewTreeObserver?.addOnGlobalLayoutListener(this)
        }
        // The requested layout triggers onGlobalLayout, which emits into layoutSubject; after 500
        // ms without further layouts, setCardFront receives the updated footer and title.
        footer?.requestLayout()
    }

    /**
     * A null or empty URL shows the drawable as a plain QR code; otherwise it is passed with the
     * URL as subscription images. The back is then handed to the card view again so it picks up
     * the change.
     */
    private fun applyImageToCard(imageUrl: String?, drawable: BitmapDrawable) {
        if (imageUrl.isNullOrEmpty()) {
            cardBack?.setNonUnlimitedQrCode(drawable)
        } else {
            if (imageUrl.isNotEmpty()) {
                cardBack?.setSubscriptionImages(null, drawable, imageUrl)
            }
        }
        cardView?.setCardBack(cardBack)
    }

    /**
     * A null result from encodeBitmap becomes an error emission. Turning filtering off keeps the
     * QR modules sharp-edged when the bitmap is scaled.
     */
    private fun loadBitmapObservable(qrCode: String): Observable<BitmapDrawable> {
        return QrCodeGenerator.encodeBitmap(this.resources, qrCode, 1, 0)?.let {
            it.isFilterBitmap = false
            Observable.just(it)
        } ?: Observable.error(NullPointerException())
    }

    /**
     * A null or empty code is ignored and leaves the current image in place. The previous load is
     * disposed first so an older result cannot overwrite a newer one; defer postpones encoding
     * until subscription, and errors are swallowed by the empty consumer.
     */
    override fun showCode(qrCode: String?, imageUrl: String?) {
        if (!TextUtils.isEmpty(qrCode)) {
            imageDisposable.dispose()
            imageDisposable = Observable.defer { loadBitmapObservable(qrCode!!) }
                .compose(RxUtils.applySchedulers())
                .subscribe(Consumer {
                    applyImageToCard(imageUrl, it)
                }, Consumer { })
        }
    }

    override fun showTitle(title: String?) {
        titleText?.text = title
    }

    /**
     * With no skin drawable, only the default style is applied and the background stays unchanged.
     * With animate set and an existing background, the old and new drawables cross-fade over 2000
     * ms; any type other than CREDITS_DEFAULT gets the typed style and the state's text color.
     */
    override fun showCard(animate: Boolean, state: CardDetails) {
        val cardDrawable: Drawable? = CardStyle.loadDefaultSkinDrawable()
        if (cardDrawable != null) {
            val args = arrayOf<Any?>(analytics, state.level().toString(), state.levelName())
            val startTime = SystemClock.elapsedRealtime().toInt()
            AnalyticsEvents.dispatch(
                SystemClock.elapsedRealtime().toInt(), args, 642405567,
                Random().nextInt(1455361071), startTime, -642405541,
                Runtime.getRuntime().freeMemory().toInt()
            )
            var backgroundDrawable: Drawable? = backgroundImage?.drawable
            if (animate && backgroundDrawable != null) {
                val transitionDrawable =
                    TransitionDrawable(arrayOf(backgroundDrawable, cardDrawable))
                setBackgroundImage(transitionDrawable)
                transitionDrawable.startTransition(2_000)
            } else {
                setBackgroundImage(cardDrawable)
            }

            if (state.cardType() != CardType.CREDITS_DEFAULT) {
                showCardStyle(state.cardType(), state.textColor())
                return
            }
            showDefaultCardStyle()
            return
        }
        showDefaultCardStyle()
    }

    open fun flipCard() {
        analytics.track(AnalyticsEvents.CardFlip.FLIP_BUTTON_TAPPED)
        cardView?.flipToBack(true)
    }

    /**
     * Removes itself after the first layout, so each arming by showCount or onResume yields a
     * single emission.
     */
    override fun onGlobalLayout() {
        isLayoutListening = false
        layoutAnchor?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        layoutSubject.onNext(true)
    }

    override fun onClick(v: View) {
        if (R.id.flip_button == v.id) {
            flipCard()
        }
    }

    /**
     * Layouts within 500 ms of each other collapse into one setCardFront call. observeOn moves
     * delivery back to the main thread, because debounce emits on RxJava's computation scheduler
     * by default. The photo check runs before the refresh.
     */
    override fun onResume() {
        (presenter as CardFlipPresenter?)?.let {
            it.onViewResumed()
        }

        cardView?.resume()
        super.onResume()

        flipDisposable =
            layoutSubject.debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    cardView?.setCardFront(footer, titleText)
                }

        isLayoutListening = true
        layoutAnchor?.viewTreeObserver?.addOnGlobalLayoutListener(this)

        getPresenter().let {
            if (it.isPhotoRequired()) {
                openTakePhoto()
            }
        }

        (presenter as CardFlipPresenter?)?.let {
            it.refresh()
        }
    }

    /**
     * Refreshes whenever the fragment becomes visible to the user, in addition to the refresh in
     * onResume.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            (presenter as CardFlipPresenter?)?.let {
                it.refresh()
            }
        }
    }

    private fun setBackgroundImage(drawable: Drawable?) {
        backgroundImage?.setImageDrawable(drawable)
    }

    /**
     * colorResource goes straight to setTextColor, so it is used as a color value rather than a
     * resource id.
     */
    private fun showCardStyle(
        image: CardType,
        colorResource: Int
    ) {
        placeholderView?.visibility = View.GONE
        footerView?.let {
            it.visibility = View.GONE
        }
        CardStyle.applyGravity(image, titleText)
        titleText?.let { it.setTextColor(colorResource) }
    }

    /**
     * Reverses showCardStyle: the placeholder and footer return, and the title is centred with the
     * theme card text color.
     */
    open fun showDefaultCardStyle() {
        titleText?.setGravity(Gravity.CENTER)
        placeholderView?.visibility = View.VISIBLE
        footerView?.let {
            it.visibility = View.VISIBLE
        }
        titleText?.let { it.setTextColor(resources.getColor(R.color.card_text, activity?.theme)) }
    }

    open fun openTakePhoto() {
        TakePhotoActivity.start(this)
    }

    override fun toolbarColor() =
        R.color.card_flip_toolbar

    /**
     * Mirrors onResume: a still-pending layout listener is removed and the debounced subscription
     * is disposed, so setCardFront cannot run after the pause.
     */
    override fun onPause() {
        super.onPause()
        cardView?.let { cardView!!.pause() }
        if (isLayoutListening) {
            isLayoutListening = false
            layoutAnchor?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
        flipDisposable.dispose()

        (presenter as CardFlipPresenter?)?.let {
            it.onViewPaused()
        }
    }

    fun setListener(listener: FlipListener) {
        this.listener = listener
    }

    override fun onCardSideChanged() {}

    /**
     * -1 hands brightness back to the system setting in case the fragment is destroyed while the
     * back is showing.
     */
    override fun onDestroy() {
        super.onDestroy()
        windowParams?.let {
            it.screenBrightness = -1f
            activity?.window?.attributes = windowParams
        }
    }

    /**
     * Only acts when enabled is false, and then flips with animation to the requested side.
     */
    override fun showCardSide(enabled: Boolean, showCardFront: Boolean) {
        if (!enabled) {
            if (showCardFront) {
                cardView?.flipToFront(true)
            } else {
                cardView?.flipToBack(true)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cardView?.let { cardView!!.release() }
    }

    /**
     * Receives isShowingFront on every rotation step, not only when the side changes.
     */
    interface FlipListener {
        fun onRotationChanged(isShowingFront: Boolean)
    }
}
