package com.lorbemex.screens.checkout.purchaseconfirmation

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.ComponentActivity
import java.io.Serializable
import java.lang.reflect.Method
import javax.inject.Inject
import com.lorbemex.api.RefundApiProxy
import com.lorbemex.checkout.presentation.CheckoutViewModel
import com.lorbemex.domain.database.AttributeCache
import com.lorbemex.screens.common.BaseActivity
import com.raltetia.roktsdk.Rokt
import common.ActivityComposerHostBinding
import common.AlertColor
import common.AlertDialogs
import common.CheckoutSession
import common.ComposableHost
import common.ConfirmationDetails
import common.CrownClubStoreFragment
import common.ErrorScreen
import common.ErrorType
import common.KeyModule
import common.OfferViewHolder
import common.PurchaseConfirmationBinding
import common.PurchaseConfirmationView
import common.PurchaseSummary
import common.R
import common.RandomGenerator
import common.RefundParams
import common.ResultLauncher
import common.TicketDetailsActivity
import core.AddPaymentBaseActivity
import core.AppResources
import core.BackPressedCallback
import core.CheckoutNavigation
import core.ComposableLambdas
import core.ConfirmationActions
import core.ConfirmationComposables
import core.ConfirmationExtras
import core.ConfirmationState
import core.NavigationBus
import core.NavigationEvent
import core.ProviderInstallerWrapper
import core.PurchaseResult
import core.SitByMeDialogFragment
import core.ThemedResources
import core.UriIntents
import o.ActionSchedules
import o.ActivityHost
import o.BaseScreenActivity
import o.CheckoutInteractor
import o.CheckoutStateModel
import o.ComposeHostView
import o.ComposeScreen
import o.Injectable
import o.MoviesViewModel
import o.NetworkPolicy
import o.PurchaseConfirmationViewModel
import o.PushNotificationInteractor
import o.ResultContracts

/**
 * The activity's view model type comes from the CheckoutViewModel argument to BaseActivity. Most
 * public methods below override members of the implemented interfaces, so other screen code calls
 * them rather than this class itself.
 */
class PurchaseConfirmationComposeActivity : BaseActivity<CheckoutViewModel>(), Injectable, ConfirmationActions, PurchaseConfirmationView,
    ComposableHost, ComposeScreen {
    /**
     * The four injected fields are lateinit, so reading one before injection has run throws
     * UninitializedPropertyAccessException instead of yielding null.
     */
    @Inject
    lateinit var interactor: CheckoutInteractor

    @Inject
    lateinit var pushNotificationInteractor: PushNotificationInteractor

    @Inject
    lateinit var refundApiProxy: RefundApiProxy

    @Inject
    lateinit var attributeCache: AttributeCache

    private var composeHostView: ComposeHostView? = null

    private var contentFrame: FrameLayout? = null

    private var resultReceiver: ActionSchedules? = null

    /**
     * registerForActivityResult must be called before the activity reaches STARTED. Making it a
     * property initializer runs it during construction, which meets that rule. Each result goes to
     * handleResult together with this activity.
     */
    private val resultLauncher =
        registerForActivityResult(ResultContracts.CheckoutResultContract()) { result ->
            handleResult(this, result)
        }

    companion object {
        const val parcelizerCode = 8

        // Opens the purchase confirmation screen for the given checkout state.
        fun start(
            host: ActivityHost?,
            checkoutStateModel: CheckoutStateModel,
        ) {
            // A null host makes start do nothing. The host is cast to Context, so an ActivityHost
            // that is not a Context throws ClassCastException here.
            host?.let {
                val intent =
                    Intent(host as Context, PurchaseConfirmationComposeActivity::class.java).apply {
                        // The cast selects the Parcelable overload of putExtra and throws
                        // ClassCastException if the model is not Parcelable. The key string must
                        // match the one the activity reads, and it is the same literal that read
                        // and Launcher.start use.
                        putExtra("CheckoutStateModel.extra_checkout_state_model", checkoutStateModel as Parcelable)
                    }
                // The activity is started from the host, which the cast above has already required
                // to be a Context.
                host.startActivity(intent)
            }
        }

        private var decodeState: Long = 0L

        /**
         * onResume reads this table at the fixed indices 8, 25, 30, 32 and 48 to build a class
         * name and a method name. Those indices must stay within its length, or
         * ArrayIndexOutOfBoundsException is thrown while the context is being resolved.
         */
        @JvmField
        val decodeTable: ByteArray

        /**
         * onResume passes this offset plus one, truncated to a byte, as the first argument when
         * decoding the getter name.
         */
        @JvmField
        val decodeOffset: Int

        @JvmField
        val decodeSeed: Int

        /**
         * Does the same as start, but takes a ComponentActivity and a NetworkPolicy. A null
         * context returns silently. A null state is allowed because of the nullable cast and
         * stores a null Parcelable extra. A non-null state that is not Parcelable throws
         * ClassCastException.
         */
        fun read(context: ComponentActivity?,
        checkoutStateModel: NetworkPolicy?) {
            if (context == null) {
                return
            }
            val intent = Intent(context as Context, PurchaseConfirmationComposeActivity::class.java)
            intent.putExtra("CheckoutStateModel.extra_checkout_state_model", checkoutStateModel as Parcelable?)
            context.startActivity(intent)
        }

        /**
         * The callback argument is never read, so the only effect is finishing the given activity.
         */
        private fun finishOnBackPressed(activity: PurchaseConfirmationComposeActivity,
            callback: BackPressedCallback) {
            activity.finish()
        }

        /**
         * openTicketDetails stores its four extras under these keys when it starts
         * TicketDetailsActivity.
         */
        private const val EXTRA_MOVIE_ID = "EXTRA_MOVIE_ID"
        private const val REFUND_PARAMS = "REFUND_PARAMS"
        private const val MOVIE_POSTER_URL = "MOVIE_POSTER_URL"
        private const val EXTRA_ORIGIN_PAGE = "EXTRA_ORIGIN_PAGE"
        /**
         * This value is sent under EXTRA_ORIGIN_PAGE, so the ticket details screen is told it was
         * opened from an active ticket.
         */
        private const val ORIGIN_PAGE = "ACTIVE_TICKET"

        /**
         * attachBaseContext reads this table at the fixed indices 3, 13, 19, 22, 31, 37 and 108 to
         * produce field and method names through decodeEncodedName. It is lateinit, so any read
         * before it is assigned throws.
         */
        lateinit var encodedNames: ByteArray
        /**
         * fieldActionNames and primaryActionNames are step counters shared by every instance
         * through the companion. Each step adds a constant and stores the sum modulo 128 in the
         * other counter, and the parity of the sum picks a branch. Example: with fieldActionNames
         * 0, step 43 stores 43 in primaryActionNames, and 43 is odd.
         */
        private var fieldActionNames = 0
        private var primaryActionNames = 0
        /**
         * attachBaseContext reads this table at indices 9, 25 and 35 each time it resolves the
         * static method that turns the activity into an Int.
         */
        lateinit var mediaItemBytes: ByteArray

        /**
         * primaryCounter and secondaryCounter are updated by getApplicationContext,
         * getBaseContext, getResources and onPause. Because they live in the companion, every
         * instance of the activity shares the same values.
         */
        private var primaryCounter = 0
        private var secondaryCounter = 0

        /**
         * onPause uses encodedBytes and encodedOffset at the same indices and in the same way that
         * onResume uses decodeTable and decodeOffset.
         */
        @JvmField
        val encodedBytes: ByteArray

        @JvmField
        val encodedOffset: Int
}

    /**
     * write and setDefaultContent call setContent on this host view, so it must be assigned before
     * either runs. Otherwise UninitializedPropertyAccessException is thrown.
     */
    private lateinit var mComposeHostView: ComposeHostView

    /**
     * The screen title is a fixed English string and does not come from resources.
     */
    override val getTitle = "Ticket Confirmation"

    /**
     * Makes sure an application context exists, hands it to a reflectively loaded component, and
     * only then runs the base resume and the screen setup.
     */
    override fun onResume() {
        // This goes through the getBaseContext override below, which also updates secondaryCounter
        // and picks a branch by the parity of primaryCounter.
        var context: Context? = getBaseContext()
        if (context == null) {
            // No base context yet: the context is fetched through a reflectively resolved static getter.
            val applicationInfo: ApplicationInfo
            // The class and getter names are decoded into one-slot arrays. Each decode helper
            // writes its result into element 0, which is then cast to String.
            try {
                val infoClassName = arrayOfNulls<Any>(1)
                decodeMediaText(decodeTable[25].toInt(), (-decodeTable[32]).toByte().toShort(),
                    decodeTable[30].toShort(), infoClassName)
                val infoClass = Class.forName(infoClassName[0] as String)
                val infoMethodName = arrayOfNulls<Any>(1)
                decodeMediaText((decodeOffset + 1).toByte().toInt(), decodeTable[48].toShort(),
                    decodeTable[8].toShort(), infoMethodName)
                // The decoded getter takes no arguments and is invoked on this activity. Its
                // result must be an ApplicationInfo, because its targetSdkVersion feeds the next
                // decode.
                applicationInfo = infoClass.getMethod(infoMethodName[0] as String).invoke(this) as ApplicationInfo
            } catch (e: Throwable) {
                // Reflective calls wrap the callee's exception in InvocationTargetException, so
                // the cause is rethrown to surface the original error. If there is no cause, the
                // caught exception itself is rethrown.
                throw e.cause ?: e
            }
            val contextClassName = arrayOfNulls<Any>(1)
            // The first argument is targetSdkVersion minus 34. For an app targeting SDK 34 it is
            // 0, and each other target shifts it by the difference.
            decryptCharString(applicationInfo.targetSdkVersion - 34, charArrayOf(), charArrayOf(),
                60064.toChar(), charArrayOf(), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextGetterName = arrayOfNulls<Any>(1)
            // substring(0, 7) either throws for strings shorter than seven characters or has
            // length 7, so the first argument is 0 whenever the call succeeds. The second
            // substring likewise needs at least five characters.
            decryptCharString(super.getResources().getString(2131951774).substring(0, 7).length - 7,
                charArrayOf(), charArrayOf(),
                (super.getResources().getString(2131951771).substring(0, 5).length + 60889).toChar(),
                charArrayOf(), contextGetterName)
            // The getter is static, so it is invoked with a null receiver. It may return null,
            // which leaves context null and skips the hand-off block below.
            context = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
        }
        // The safe call keeps a null context null, so the hand-off below runs only when some
        // context was found.
        context = context?.applicationContext
        if (context != null) {
            // Hands the application context to a reflectively loaded component; the methods are cached by key.
            val component: Any?
            try {
                // methodCache is keyed by integer. On a miss the class is loaded through
                // MoviesViewModel.loadClass, the method is resolved once, and the Method is stored
                // so later resumes skip the lookup.
                var method = MoviesViewModel.methodCache.get(-1616475564)
                if (method == null) {
                    method = (MoviesViewModel.loadClass(1165.toChar(), 25, 1056) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer")
                    MoviesViewModel.methodCache.put(-1616475564, method)
                }
                // The static no-argument method returns the component that receives the write call
                // below.
                component = (method as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                var method = MoviesViewModel.methodCache.get(-1635074798)
                if (method == null) {
                    // write is resolved with a single Context parameter under its own cache key.
                    // It is called on the component with the application context.
                    method = (MoviesViewModel.loadClass(25022.toChar(), 18, 1038) as Class<*>)
                        .getMethod("write", Context::class.java)
                    MoviesViewModel.methodCache.put(-1635074798, method)
                }
                (method as Method).invoke(component, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The base class resume runs only after the reflective hand-off. An exception rethrown
        // above therefore stops resume before super.onResume.
        super.onResume()
        read(AppResources.Screen.confirmationId)
        write(ThemedResources.load(resources, AppResources.Themed.confirmationResource, theme))
        // Screen setup runs on each resume, after the base class resume: the content id, the
        // themed resource loaded with the current theme, a visible toolbar, and the back-invoked
        // callback turned off.
        setToolbarVisible(true)
        setBackInvokedCallbackEnabled(false)

    }

    /**
     * finish only schedules destruction, so the Close event is still posted on the shared
     * navigation bus after this activity has been asked to finish.
     */
    override fun javascriptInterface() {
        finish()
        NavigationBus.shared.post(CheckoutNavigation.Close() as NavigationEvent)
    }

    /**
     * The content is built by ComposableLambdas.fastGet from a fixed key and a
     * ConfirmationCallback that wraps the purchase result and this activity. The result is cast to
     * ProviderInstallerWrapper, which throws ClassCastException if the cast does not hold.
     */
    override fun write(purchaseResult: PurchaseResult, extras: ConfirmationExtras) {
        mComposeHostView.apply {
            setContent(ComposableLambdas.fastGet(-1243531966,
                true,
                ConfirmationCallback(purchaseResult,
                    this@PurchaseConfirmationComposeActivity)) as ProviderInstallerWrapper)
        }
        // The view model is told that content was shown only after setContent has been called on
        // the host view.
        screenModel().onContentShown()
    }

    /**
     * A prefix is decoded with targetSdkVersion minus 25 as the key, interned, and passed to
     * String.format with the "crown_club" and "store_catalog" segments. The resulting string is
     * parsed into a Uri and started as an intent built by UriIntents.write.
     */
    override fun getScale() {
        val decoded = arrayOfNulls<Any>(1)
        decryptCharPairs(charArrayOf(), applicationInfo.targetSdkVersion - 25, decoded)
        val url = String.format("", (decoded[0] as String).intern(), "crown_club", "store_catalog")
        startActivity(UriIntents.write(Uri.parse(url)))
    }

    /**
     * The dialog is shown with the tag "sitbyme", which identifies it in the support fragment
     * manager.
     */
    override fun read(args: SitByMeDialogFragment.Args) {
        SitByMeDialogFragment.Factory.write(args).show(supportFragmentManager,
            "sitbyme")
    }

    /**
     * Replaces whatever the Compose host view shows with the default content from
     * ConfirmationComposables.
     */
    private fun setDefaultContent() {
        mComposeHostView.setContent(ConfirmationComposables.read.read())
    }

    /**
     * showUnrecoverableError launches through this launcher. It is lateinit, so that call throws
     * if the launcher has not been assigned.
     */
    private lateinit var presenter: ResultLauncher<Intent>

    /**
     * showOffer sets this holder and refreshOffer reads it. Before the first showOffer it is null,
     * so a refresh does nothing.
     */
    private var offerView: OfferViewHolder? = null

    /**
     * showOffer clears and inflates into this layout, so it must be assigned before the first
     * offer is shown.
     */
    private lateinit var containerLayout: FrameLayout

    /**
     * The null fallback applies to pageToLoad, not errorMessage. When pageToLoad is null the
     * R.string.rating_error text takes its place, while errorMessage is passed through unchanged,
     * even when it is null.
     */
    override fun showError(errorMessage: String?, pageToLoad: String?) {
        // Falls back to the default error text when no message is given
        AlertDialogs.show(this, errorMessage, pageToLoad ?: getString(R.string.rating_error), AlertColor.ORANGE)
    }

    /**
     * All child views are removed first, so repeated calls replace the offer rather than stacking
     * copies of it.
     */
    override fun showOffer(confDetails: ConfirmationDetails) {
        containerLayout.removeAllViews()
        // inflate(resource, root) with a non-null root attaches the layout to containerLayout and
        // returns containerLayout itself. The holder therefore receives the container, not the
        // inflated offer view.
        val inflater = LayoutInflater.from(this)

        // Inflate the initial offer view
        val holder = OfferViewHolder(
            inflater.inflate(R.layout.offer_view, containerLayout),
        )
        // The holder is bound with this activity as its host, which is also what refreshOffer
        // later passes to refresh.
        holder.bind(confDetails, this)
        // The holder is kept so a later refreshOffer can update it without inflating the layout
        // again.
        offerView = holder
    }

    /**
     * Only the stored holder is refreshed, and nothing is rebuilt. If showOffer has not run yet,
     * the call has no effect.
     */
    override fun refreshOffer(confDetails: ConfirmationDetails) {
        offerView?.refresh(this)
    }

    /**
     * Returns the activity itself, so callers get a context that is tied to this activity's
     * lifecycle.
     */
    override fun provideContext(): Context = this

    /**
     * A missing theatre code, transaction id or reference number becomes an empty string in
     * RefundParams. The ticket list is passed as it is. Example: with no showtime, the theatre
     * code is "".
     */
    override fun openTicketDetails(rokt: ConfirmationDetails) {
        /** Pass the data to the screen*/
        val refundData = RefundParams(
            rokt.showtime?.theatre()?.code ?: "",
            rokt.transactionId ?: "",
            rokt.tickets,
            rokt.referenceNumber ?: "",
        )

        val intent = Intent(
            this,
            TicketDetailsActivity::class.java,
        ).apply {
            // A new generator is created inside the apply block, and generate is called on it with
            // 16, 128 and 8.
            RandomGenerator().generate(16, 128, 8)
            putExtra(EXTRA_ORIGIN_PAGE, ORIGIN_PAGE)
            putExtra(MOVIE_POSTER_URL, rokt.showtime?.movie?.posterUrl)
            putExtra(EXTRA_MOVIE_ID, rokt.movieId)
            // The cast to Serializable selects the Serializable overload of putExtra. It throws
            // ClassCastException if RefundParams is not Serializable.
            putExtra(REFUND_PARAMS, refundData as Serializable)
        }
        // The checkout session is cleared before the ticket details screen starts. This activity
        // is not finished here, so it stays on the back stack.
        CheckoutSession.clear()
        startActivity(intent)
    }

    /**
     * ErrorScreen.createIntent gets the UNRECOVERABLE type and nulls for its last two arguments.
     * The intent is launched through the lateinit presenter.
     */
    override fun showUnrecoverableError() {
        presenter.launch(ErrorScreen.createIntent(this, ErrorType.UNRECOVERABLE, null, null))
    }

    override fun showRoktOffer(summary: PurchaseSummary) {
        val associatedData: Map<String, String> = mapOf(
            "email" to (
                summary.user?.email
                    ?: summary.email
                    ?: ""
                ),
            "firstname" to (summary.user?.firstName ?: ""),
            "confirmationref" to (summary.order?.ticketInfo()?.confirmationNumber ?: ""),
            "eventvenue" to (summary.showtime?.theatre()?.name ?: ""),
            "tickettype" to run {
                // Comparing with true treats a missing order, ticket info or isSenior result as
                // false, so those cases are sent as "Non-senior".
                val isSenior = summary.order?.ticketInfo()?.isSenior() == true
                if (isSenior) {
                    "Senior"
                } else {
                    "Non-senior"
                }
            },
            "movierating" to (summary.showtime?.movie?.rating ?: ""),
        )
        // Only non-empty attributes are sent to Rokt
        val nonEmptyData = associatedData.filterValues { it.isNotEmpty() }
        // The filtered attributes are sent with the "RoktExperience" placement name and a new
        // callback instance.
        Rokt.execute(
            "RoktExperience",
            nonEmptyData,
            RoktExperienceCallback(),
        )
    }

    /**
     * Calls the base attachBaseContext first, then runs a run of reflective steps on the
     * application context. These include sampling and reporting, three table comparisons that
     * report mismatches, and refreshing a cached table that is stored in static fields together
     * with a stamp.
     */
    public override fun attachBaseContext(context: Context?) {
        // The step counter is advanced on entry. The result is kept modulo 128 in
        // primaryActionNames.
        val entryStep = fieldActionNames + 13
        primaryActionNames = entryStep % 128
        val entryParity = entryStep % 2
        // super.attachBaseContext must run first, because the steps below read
        // context.applicationContext and call getDeclaredMethod and invoke against a base context
        // that is now attached.
        super.attachBaseContext(context)

        val sampleClassName = arrayOfNulls<Any>(1)
        // The decode helpers write their output into element 0 of the one-slot array. The
        // arguments are built from platform calls, so the decoded class name depends on what those
        // calls return.
        decryptByteString(
            994148831 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort(),
            -1432453861 - View.MeasureSpec.getMode(0),
            (TextUtils.lastIndexOf("", '0', 0, 0) - 78).toByte(),
            -50 - java.lang.Long.signum(SystemClock.uptimeMillis()),
            sampleClassName
        )
        val sampleClass = Class.forName(sampleClassName[0] as String)
        val sampleMethodName = arrayOfNulls<Any>(1)
        decryptCharString(
            -1737418946 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            charArrayOf(),
            charArrayOf(),
            (java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 42589).toChar(),
            charArrayOf(),
            sampleMethodName
        )
        // Int remainder keeps the sign, so sample falls between -99999 and 99999. The block below
        // runs unless sample is between 99000 and 99999. Example: 123456 % 100000 = 23456, so the
        // report is sent.
        val sample = (sampleClass.getDeclaredMethod(sampleMethodName[0] as String).invoke(null) as Int) % 100000
        if (sample < 99000 || sample > 99999) {
            // A null context or application context skips sampling and reporting, and the method
            // continues with the checks below.
            val appContext = context?.applicationContext
            if (appContext != null) {
                // Reflective methods are cached in MoviesViewModel.reflectionCache by key.
                val reporter = try {
                    // The key -1616475564 is used for the same reporter getter in every block of
                    // this method. Whichever block runs first fills the cache entry for the rest.
                    var getter = MoviesViewModel.reflectionCache.get(-1616475564)
                    if (getter == null) {
                        getter = (MoviesViewModel.lookupClass(
                            (TextUtils.lastIndexOf("", '0', 0) + 1166).toChar(),
                            TextUtils.lastIndexOf("", '0') + 26,
                            View.getDefaultSize(0, 0) + 1056
                        ) as Class<*>).getMethod("RemoteActionCompatParcelizer")
                        MoviesViewModel.reflectionCache.put(-1616475564, getter)
                    }
                    (getter as Method).invoke(null)
                } catch (e: Throwable) {
                    // The cause of the reflective wrapper is rethrown when there is one, so
                    // callers see the callee's own exception.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Five strings are decoded in turn, and each fills slot 0 of its own array before
                // being placed in the report arguments.
                val firstText = arrayOfNulls<Any>(1)
                decryptByteString(
                    android.os.Process.getGidForName("") + 994148783,
                    TextUtils.getTrimmedLength("").toShort(),
                    Color.red(0) - 1432453843,
                    (TextUtils.getTrimmedLength("") - 123).toByte(),
                    -51 - View.resolveSizeAndState(0, 0, 0),
                    firstText
                )
                val secondText = arrayOfNulls<Any>(1)
                decryptByteString(
                    994148787 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort(),
                    -1432453795 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                    (58 - TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toByte(),
                    (ViewConfiguration.getTapTimeout() shr 16) - 51,
                    secondText
                )
                val thirdText = arrayOfNulls<Any>(1)
                decryptCharString(
                    Color.rgb(0, 0, 0) + 16777216,
                    charArrayOf(),
                    charArrayOf(),
                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                    charArrayOf(),
                    thirdText
                )
                val fourthText = arrayOfNulls<Any>(1)
                decryptByteString(
                    994148838 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toShort(),
                    -1432453731 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    (52 - TextUtils.indexOf("", '0', 0, 0)).toByte(),
                    java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) - 52,
                    fourthText
                )
                val fifthText = arrayOfNulls<Any>(1)
                decryptCharString(
                    TextUtils.indexOf("", ""),
                    charArrayOf(),
                    charArrayOf(),
                    (KeyEvent.keyCodeFromString("") + 32053).toChar(),
                    charArrayOf(),
                    fifthText
                )
                try {
                    // The slots follow the parameter list of the resolved method: a Context, four
                    // Strings, a boolean, a String and an int. So slot 5 is true and slot 7 is the
                    // int constant.
                    val reportArgs = arrayOfNulls<Any>(8)
                    reportArgs[7] = 609818524
                    reportArgs[6] = fifthText[0] as String
                    reportArgs[5] = true
                    reportArgs[4] = fourthText[0] as String
                    reportArgs[3] = thirdText[0] as String
                    reportArgs[2] = secondText[0] as String
                    reportArgs[1] = firstText[0] as String
                    reportArgs[0] = appContext
                    // The sender is cached under its own key. On a miss it is resolved with
                    // exactly eight parameter types, so the argument array must keep that length
                    // and order.
                    var sender = MoviesViewModel.reflectionCache.get(-1215300651)
                    if (sender == null) {
                        sender = (MoviesViewModel.lookupClass(
                            (25022 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            17 - MotionEvent.axisFromString(""),
                            1038 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>).getMethod(
                            "RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
                        )
                        MoviesViewModel.reflectionCache.put(-1215300651, sender)
                    }
                    (sender as Method).invoke(reporter, *reportArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }

        // The second check runs only with a non-null application context. It compares two Int
        // values read from a reflectively created state object.
        val appContext = context?.applicationContext
        if (appContext != null) {
            // The sum 43 plus fieldActionNames is stored modulo 128, and its parity picks a
            // branch. Example: with fieldActionNames 0 the sum is 43, which is odd, so execution
            // carries on to the next step.
            val step = fieldActionNames + 43
            primaryActionNames = step % 128
            if (step % 2 == 0) {
                // Always fails when reached
                val quotient = 2 / 0
            }
            // primaryActionNames plus 81 is written back to fieldActionNames modulo 128, which
            // sets the counter for the next step.
            val nextStep = primaryActionNames + 81
            fieldActionNames = nextStep % 128
            val nextParity = nextStep % 2
            // A static method that takes Any is invoked with this activity, and its result must be
            // an Int. The same call appears before each table lookup below.
            val instanceValue = try {
                val instanceArgs = arrayOf<Any?>(this)
                // mediaItemBytes[25] is read once and supplies both short arguments to
                // decodeMediaItemName for the class name.
                val marker = mediaItemBytes[25]
                val className = arrayOfNulls<Any>(1)
                decodeMediaItemName(37, marker.toShort(), marker.toShort(), className)
                val valueClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeMediaItemName(
                    (-mediaItemBytes[35]).toByte().toInt(),
                    mediaItemBytes[9].toShort(),
                    mediaItemBytes[25].toShort(),
                    methodName
                )
                valueClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *instanceArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The factory is a static method taking a Context and an Int. It is called with the
            // application context and the value computed above.
            val state = try {
                val stateArgs = arrayOfNulls<Any>(2)
                stateArgs[1] = instanceValue
                stateArgs[0] = appContext
                var factory = MoviesViewModel.reflectionCache.get(1519979856)
                if (factory == null) {
                    // getThreadPriority returns a value between -20 and 19. Adding 20 gives 0 to
                    // 39, and shifting right by 6 gives 0 across that whole range.
                    val classKey = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                    val stateClass = MoviesViewModel.lookupClass(
                        classKey,
                        CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 19,
                        42 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    ) as Class<*>
                    // encodedNames[108] supplies both the short and byte arguments when the
                    // factory method name is decoded.
                    val marker = encodedNames[108]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeEncodedName(43, marker.toShort(), marker, methodName)
                    factory = stateClass.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    MoviesViewModel.reflectionCache.put(1519979856, factory)
                }
                (factory as Method).invoke(null, *stateArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Two Int values are read from the same state object through two different no-argument
            // getters. Each getter is cached under its own key.
            val stateValue = try {
                var getter = MoviesViewModel.reflectionCache.get(-1387725319)
                if (getter == null) {
                    getter = (MoviesViewModel.lookupClass(
                        PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                        java.lang.Long.signum(SystemClock.uptimeMillis()) + 35,
                        TextUtils.indexOf("", "", 0, 0) + 922
                    ) as Class<*>).getMethod("IconCompatParcelizer")
                    MoviesViewModel.reflectionCache.put(-1387725319, getter)
                }
                (getter as Method).invoke(state) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val checkValue = try {
                var getter = MoviesViewModel.reflectionCache.get(-1585311220)
                if (getter == null) {
                    getter = (MoviesViewModel.lookupClass(
                        CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }.toChar(),
                        37 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                        922 - KeyEvent.getDeadChar(0, 0)
                    ) as Class<*>).getMethod("write")
                    MoviesViewModel.reflectionCache.put(-1585311220, getter)
                }
                (getter as Method).invoke(state) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // A mismatch builds a detail object, packs the difference into flags and sends both
            // through the reporter. Equal values skip all of that.
            if (checkValue != stateValue) {
                val details = ArrayList<Any?>()
                // The detail comes from a static write method whose single parameter type is
                // itself resolved by lookupClass.
                val detail = try {
                    val detailArgs = arrayOf<Any?>(state)
                    var writer = MoviesViewModel.reflectionCache.get(-646181992)
                    if (writer == null) {
                        writer = (MoviesViewModel.lookupClass(
                            ((ViewConfiguration.getTapTimeout() shr 16) + 60182).toChar(),
                            (android.os.Process.myTid() shr 22) + 21,
                            (ViewConfiguration.getTapTimeout() shr 16) + 958
                        ) as Class<*>).getMethod(
                            "write",
                            MoviesViewModel.lookupClass(
                                TextUtils.indexOf("", "", 0).toChar(),
                                36 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                922 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            ) as Class<*>
                        )
                        MoviesViewModel.reflectionCache.put(-646181992, writer)
                    }
                    (writer as Method).invoke(null, *detailArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                details.add(detail)
                // The XOR is masked to its unsigned 32 bits, and 0xe00000000 then sets bits 33 to
                // 35. Example: 5 xor 3 = 6 gives 0xe00000006. A negative XOR such as -1 gives
                // 0xeffffffff, with no sign extension.
                val flags = ((checkValue xor stateValue).toLong() and 0xffffffffL) or 0xe00000000L
                // The reporter is fetched through the shared -1616475564 getter, the same one used
                // at the start of this method.
                val reporter = try {
                    var getter = MoviesViewModel.reflectionCache.get(-1616475564)
                    if (getter == null) {
                        getter = (MoviesViewModel.lookupClass(
                            (1165 - View.resolveSize(0, 0)).toChar(),
                            25 - View.resolveSizeAndState(0, 0, 0),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1056
                        ) as Class<*>).getMethod("RemoteActionCompatParcelizer")
                        MoviesViewModel.reflectionCache.put(-1616475564, getter)
                    }
                    (getter as Method).invoke(null)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                try {
                    // The four slots match the parameter types int, long, List and String. Slot 0
                    // is a fixed int, slot 2 holds the detail list and slot 3 is null.
                    val reportArgs = arrayOfNulls<Any>(4)
                    reportArgs[3] = null
                    reportArgs[2] = details
                    reportArgs[1] = flags
                    reportArgs[0] = -1252628269
                    var sender = MoviesViewModel.reflectionCache.get(-139829829)
                    if (sender == null) {
                        sender = (MoviesViewModel.lookupClass(
                            (java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 25021).toChar(),
                            18 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            1038 - View.MeasureSpec.getSize(0)
                        ) as Class<*>).getMethod(
                            "IconCompatParcelizer", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java
                        )
                        MoviesViewModel.reflectionCache.put(-139829829, sender)
                    }
                    (sender as Method).invoke(reporter, *reportArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }

        // The parity of primaryActionNames plus 87 decides how the context for the table check is
        // taken. A null context leaves it null, which skips that check.
        val appContextForTable: Context?
        if (context != null) {
            // The sum is stored in fieldActionNames modulo 128. An odd sum enters the branch whose
            // existing comment marks it as failing.
            val step = primaryActionNames + 87
            fieldActionNames = step % 128
            if (step % 2 != 0) {
                appContextForTable = context.applicationContext
                // Always fails when reached
                (null as Any?)!!.hashCode()
            } else {
                appContextForTable = context.applicationContext
            }
        } else {
            appContextForTable = context
        }
        if (appContextForTable != null) {
            val instanceValue = try {
                val instanceArgs = arrayOf<Any?>(this)
                val marker = mediaItemBytes[25]
                val className = arrayOfNulls<Any>(1)
                decodeMediaItemName(37, marker.toShort(), marker.toShort(), className)
                val valueClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeMediaItemName(
                    (-mediaItemBytes[35]).toByte().toInt(),
                    mediaItemBytes[9].toShort(),
                    mediaItemBytes[25].toShort(),
                    methodName
                )
                valueClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *instanceArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The factory returns an Array whose elements 0 and 1 must both be IntArrays. Only the
            // first int of each is compared.
            val pairTable = try {
                val tableArgs = arrayOfNulls<Any>(2)
                tableArgs[1] = instanceValue
                tableArgs[0] = appContextForTable
                var factory = MoviesViewModel.reflectionCache.get(-19668861)
                if (factory == null) {
                    val tableClass = MoviesViewModel.lookupClass(
                        TextUtils.getTrimmedLength("").toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                        96 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    ) as Class<*>
                    val marker = encodedNames[108]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeEncodedName(43, marker.toShort(), marker, methodName)
                    factory = tableClass.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    MoviesViewModel.reflectionCache.put(-19668861, factory)
                }
                (factory as Method).invoke(null, *tableArgs) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Element 1 holds the expected value and element 0 the actual one.
            val expected = (pairTable[1] as IntArray)[0]
            val actual = (pairTable[0] as IntArray)[0]
            if (actual == expected) {
                val step = fieldActionNames + 105
                primaryActionNames = step % 128
                val parity = step % 2
            } else {
                // The 0x400000000 marker sets bit 34 above the 32-bit XOR, so flags from this
                // check differ from those of the other checks. Example: XOR 1 gives 0x400000001.
                val flags = ((actual xor expected).toLong() and 0xffffffffL) or 0x400000000L
                val reporter = try {
                    var getter = MoviesViewModel.reflectionCache.get(-1616475564)
                    if (getter == null) {
                        getter = (MoviesViewModel.lookupClass(
                            (TextUtils.indexOf("", '0', 0, 0) + 1166).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 25,
                            Drawable.resolveOpacity(0, 0) + 1056
                        ) as Class<*>).getMethod("RemoteActionCompatParcelizer")
                        MoviesViewModel.reflectionCache.put(-1616475564, getter)
                    }
                    (getter as Method).invoke(null)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // This report sends an empty detail list, unlike the first check, which adds a
                // detail object.
                val details = ArrayList<Any?>()
                try {
                    val reportArgs = arrayOfNulls<Any>(4)
                    reportArgs[3] = null
                    reportArgs[2] = details
                    reportArgs[1] = flags
                    reportArgs[0] = -1252628269
                    var sender = MoviesViewModel.reflectionCache.get(-139829829)
                    if (sender == null) {
                        sender = (MoviesViewModel.lookupClass(
                            (25022 - View.getDefaultSize(0, 0)).toChar(),
                            17 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 1038
                        ) as Class<*>).getMethod(
                            "IconCompatParcelizer", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java
                        )
                        MoviesViewModel.reflectionCache.put(-139829829, sender)
                    }
                    (sender as Method).invoke(reporter, *reportArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }

        // The table step sets primaryActionNames, and its parity picks which branch reads the
        // stamp.
        val tableStep = fieldActionNames + 19
        primaryActionNames = tableStep % 128
        val tableParity = tableStep % 2
        // The cached table is rebuilt when its stamp is unset or out of date.
        val needsRefresh = try {
            val stamp: Long
            if (tableParity != 0) {
                val holderClass = MoviesViewModel.lookupClass(
                    (ExpandableListView.getPackedPositionGroup(0L) + 54124).toChar(),
                    TextUtils.lastIndexOf("", '0', 0) + 4,
                    135 - Gravity.getAbsoluteGravity(0, 0)
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeEncodedName(
                    encodedNames[22].toShort(),
                    encodedNames[37].toShort(),
                    (-encodedNames[3]).toByte(),
                    fieldName
                )
                // getLong(null) reads a static long field from the holder class, whose name comes
                // from encodedNames at indices 22, 37 and 3.
                stamp = holderClass.getField(fieldName[0] as String).getLong(null)
            } else {
                val holderClass = MoviesViewModel.lookupClass(
                    (54124 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 4,
                    View.getDefaultSize(0, 0) + 135
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeEncodedName(
                    encodedNames[22].toShort(),
                    encodedNames[37].toShort(),
                    (-encodedNames[3]).toByte(),
                    fieldName
                )
                stamp = holderClass.getField(fieldName[0] as String).getLong(null)
                // Always fails when reached
                (null as Array<Any?>?)!!.size
            }
            // A stamp of -1 counts as unset, so the table is rebuilt without reading the clock.
            if (stamp == -1L) {
                true
            } else {
                // The table is rebuilt once the reflectively read clock value passes the stamp by
                // more than 2047. Example: a stamp of 10000 gives a limit of 12047, so a clock of
                // 12048 triggers a rebuild and a clock of 12047 does not.
                val limit = stamp + 2047L
                val clockClassName = arrayOfNulls<Any>(1)
                decryptByteString(
                    java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 994148830,
                    (1 - java.lang.Long.signum(SystemClock.uptimeMillis())).toShort(),
                    TextUtils.getOffsetBefore("", 0) - 1432453652,
                    (-38 - TextUtils.getOffsetBefore("", 0)).toByte(),
                    View.resolveSizeAndState(0, 0, 0) - 51,
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptCharString(
                    java.lang.Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1858269876,
                    charArrayOf(),
                    charArrayOf(),
                    (49168 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos())).toChar(),
                    charArrayOf(),
                    clockMethodName
                )
                limit < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any Exception while reading the stamp or the clock is replaced by a RuntimeException
            // that has no message and no cause.
            throw RuntimeException()
        }
        val table: Array<Any?>
        // A fresh stamp means the table is read from a static field instead of being rebuilt.
        if (!needsRefresh) {
            val holderClass = MoviesViewModel.lookupClass(
                (54124 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                3 - (ViewConfiguration.getTouchSlop() shr 8),
                135 - TextUtils.getOffsetAfter("", 0)
            ) as Class<*>
            val names = encodedNames
            val fieldName = arrayOfNulls<Any>(1)
            // The field name is decoded from indices 13, 19 and 31. The rebuild path decodes the
            // same triple when it stores the table, so reads and writes use one field.
            decodeEncodedName((-names[13]).toByte().toShort(), names[19].toShort(), names[31], fieldName)
            table = holderClass.getField(fieldName[0] as String).get(null) as Array<Any?>
        } else {
            // The rebuild path advances the step counter and then computes the instance value that
            // is passed to the table factory.
            val refreshStep = fieldActionNames + 29
            primaryActionNames = refreshStep % 128
            val refreshParity = refreshStep % 2
            val instanceValue = try {
                val instanceArgs = arrayOf<Any?>(this)
                val marker = mediaItemBytes[25]
                val className = arrayOfNulls<Any>(1)
                decodeMediaItemName(37, marker.toShort(), marker.toShort(), className)
                val valueClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeMediaItemName(
                    (-mediaItemBytes[35]).toByte().toInt(),
                    mediaItemBytes[9].toShort(),
                    mediaItemBytes[25].toShort(),
                    methodName
                )
                valueClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *instanceArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // This factory takes two ints, the instance value and 0, and no Context, unlike the
            // factories in the other checks.
            table = try {
                val tableArgs = arrayOfNulls<Any>(2)
                tableArgs[1] = 0
                tableArgs[0] = instanceValue
                var factory = MoviesViewModel.reflectionCache.get(-1904872601)
                if (factory == null) {
                    val classKey = (KeyEvent.getModifierMetaStateMask().toByte() + 54125).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val tableClass = MoviesViewModel.lookupClass(
                        classKey,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3,
                        136 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    ) as Class<*>
                    val marker: Byte = 122
                    val methodName = arrayOfNulls<Any>(1)
                    decodeEncodedName(
                        marker.toShort(),
                        (marker.toInt() and 0xac).toByte().toShort(),
                        encodedNames[22],
                        methodName
                    )
                    factory = tableClass.getMethod(
                        methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    MoviesViewModel.reflectionCache.put(-1904872601, factory)
                }
                (factory as Method).invoke(null, *tableArgs) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The new table is stored in the static field, so attachBaseContext calls within the
            // stamp window read it instead of rebuilding.
            val tableHolderClass = MoviesViewModel.lookupClass(
                (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 54124).toChar(),
                2 - MotionEvent.axisFromString(""),
                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 135
            ) as Class<*>
            val names = encodedNames
            val tableFieldName = arrayOfNulls<Any>(1)
            decodeEncodedName((-names[13]).toByte().toShort(), names[19].toShort(), names[31], tableFieldName)
            tableHolderClass.getField(tableFieldName[0] as String).set(null, table)
            // The stamp is read from the same decoded clock as the freshness test, so the limit
            // comparison uses one time source.
            val stamp = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decryptByteString(
                    994148831 - (ViewConfiguration.getTouchSlop() shr 8),
                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toShort(),
                    TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 1432453652,
                    (Color.blue(0) - 38).toByte(),
                    -51 - (android.os.Process.myPid() shr 22),
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptCharString(
                    -1858269875 - (ViewConfiguration.getTapTimeout() shr 16),
                    charArrayOf(),
                    charArrayOf(),
                    (Drawable.resolveOpacity(0, 0) + 49167).toChar(),
                    charArrayOf(),
                    clockMethodName
                )
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampHolderClass = MoviesViewModel.lookupClass(
                (KeyEvent.getDeadChar(0, 0) + 54124).toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 4,
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 135
            ) as Class<*>
            val stampNames = encodedNames
            val stampFieldName = arrayOfNulls<Any>(1)
            decodeEncodedName(
                stampNames[22].toShort(),
                stampNames[37].toShort(),
                (-stampNames[3]).toByte(),
                stampFieldName
            )
            // The stamp is stored only after the table. If the clock read fails, the new table is
            // kept but the old stamp remains.
            stampHolderClass.getField(stampFieldName[0] as String).set(null, stamp)
        }
        // Whether the table was read from the cache or rebuilt, its first ints are compared in the
        // same way.
        val expected = (table[1] as IntArray)[0]
        val actual = (table[0] as IntArray)[0]
        if (actual == expected) {
            val step = fieldActionNames + 95
            primaryActionNames = step % 128
            val parity = step % 2
        } else {
            // The table must have at least nine elements, and elements 2 through 8 must be Strings
            // or null. Otherwise the casts throw ClassCastException.
            val details = ArrayList<Any?>()
            details.add(table[2] as String?)
            details.add(table[3] as String?)
            details.add(table[4] as String?)
            details.add(table[5] as String?)
            details.add(table[6] as String?)
            details.add(table[7] as String?)
            details.add(table[8] as String?)
            // KeyModule carries the actual value, the expected value and 1. It is passed to a
            // static handler resolved with a CrownClubStoreFragment parameter.
            val module = KeyModule(actual, expected, 1)
            val flags = try {
                val moduleArgs = arrayOf<Any?>(module)
                val className = arrayOfNulls<Any>(1)
                decodeSecondaryName(
                    (secondaryNameBytes[0] - 1).toShort().toInt(),
                    secondaryNameBytes[320].toShort(),
                    (secondaryNameBytes[16] + 1).toByte().toInt(),
                    className
                )
                val handlerClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeSecondaryName(
                    337,
                    secondaryNameBytes[18].toShort(),
                    secondaryNameBytes[54].toInt(),
                    methodName
                )
                handlerClass.getMethod(methodName[0] as String, CrownClubStoreFragment::class.java)
                    .invoke(null, *moduleArgs)
                ((actual xor expected).toLong() and 0xffffffffL) or 0x100000000L
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val reporter = try {
                var getter = MoviesViewModel.reflectionCache.get(-1616475564)
                if (getter == null) {
                    getter = (MoviesViewModel.lookupClass(
                        (AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 1165)
                            .toChar(),
                        25 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                        TextUtils.indexOf("", '0', 0) + 1057
                    ) as Class<*>).getMethod("RemoteActionCompatParcelizer")
                    MoviesViewModel.reflectionCache.put(-1616475564, getter)
                }
                (getter as Method).invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            try {
                val reportArgs = arrayOfNulls<Any>(4)
                reportArgs[3] = null
                reportArgs[2] = details
                reportArgs[1] = flags
                reportArgs[0] = -1252628269
                // This sender is a read method under its own cache key. It differs from the
                // IconCompatParcelizer sender used by the other mismatch reports.
                var sender = MoviesViewModel.reflectionCache.get(-1214858673)
                if (sender == null) {
                    sender = (MoviesViewModel.lookupClass(
                        (25021 - android.os.Process.getGidForName("")).toChar(),
                        17 - TextUtils.indexOf("", '0', 0, 0),
                        KeyEvent.keyCodeFromString("") + 1038
                    ) as Class<*>).getMethod(
                        "read", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        List::class.java, String::class.java
                    )
                    MoviesViewModel.reflectionCache.put(-1214858673, sender)
                }
                (sender as Method).invoke(reporter, *reportArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Fails deliberately: the index below is never valid.
            val values = IntArray(actual)
            val lastIndex = actual - 1
            values[lastIndex] = 1
            Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show()
        }

        // The last check repeats the pattern with a Context-and-Int factory. It is looked up under
        // key 517307582.
        val appContextForCheck = context?.applicationContext
        if (appContextForCheck != null) {
            val instanceValue = try {
                val instanceArgs = arrayOf<Any?>(this)
                val marker = mediaItemBytes[25]
                val className = arrayOfNulls<Any>(1)
                decodeMediaItemName(37, marker.toShort(), marker.toShort(), className)
                val valueClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeMediaItemName(
                    (-mediaItemBytes[35]).toByte().toInt(),
                    mediaItemBytes[9].toShort(),
                    mediaItemBytes[25].toShort(),
                    methodName
                )
                valueClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *instanceArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val checkTable = try {
                val tableArgs = arrayOfNulls<Any>(2)
                tableArgs[1] = instanceValue
                tableArgs[0] = appContextForCheck
                var factory = MoviesViewModel.reflectionCache.get(517307582)
                if (factory == null) {
                    val tableClass = MoviesViewModel.lookupClass(
                        (MotionEvent.axisFromString("") + 54125).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 3,
                        Color.rgb(0, 0, 0) + 16777351
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is decoded from indices 13, 19 and 31, the same arguments
                    // used for the cached table's field name.
                    decodeEncodedName(
                        (-encodedNames[13]).toByte().toShort(),
                        encodedNames[19].toShort(),
                        encodedNames[31],
                        methodName
                    )
                    factory = tableClass.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    MoviesViewModel.reflectionCache.put(517307582, factory)
                }
                (factory as Method).invoke(null, *tableArgs) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val checkExpected = (checkTable[1] as IntArray)[0]
            val checkActual = (checkTable[0] as IntArray)[0]
            if (checkActual != checkExpected) {
                // A mismatch here uses the 0x100000000 marker, the same one as the table check
                // above, and sends an empty detail list.
                val flags = ((checkActual xor checkExpected).toLong() and 0xffffffffL) or 0x100000000L
                val reporter = try {
                    var getter = MoviesViewModel.reflectionCache.get(-1616475564)
                    if (getter == null) {
                        getter = (MoviesViewModel.lookupClass(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1166).toChar(),
                            24 - ExpandableListView.getPackedPositionChild(0L),
                            1056 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>).getMethod("RemoteActionCompatParcelizer")
                        MoviesViewModel.reflectionCache.put(-1616475564, getter)
                    }
                    (getter as Method).invoke(null)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val details = ArrayList<Any?>()
                try {
                    val reportArgs = arrayOfNulls<Any>(4)
                    reportArgs[3] = null
                    reportArgs[2] = details
                    reportArgs[1] = flags
                    reportArgs[0] = -1252628269
                    var sender = MoviesViewModel.reflectionCache.get(-139829829)
                    if (sender == null) {
                        val classKey = (25022 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val length = PointF.length(0.0f, 0.0f)
                        sender = (MoviesViewModel.lookupClass(
                            classKey,
                            18 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            1038 - Gravity.getAbsoluteGravity(0, 0)
                        ) as Class<*>).getMethod(
                            "IconCompatParcelizer", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java
                        )
                        MoviesViewModel.reflectionCache.put(-139829829, sender)
                    }
                    (sender as Method).invoke(reporter, *reportArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
    }

    /**
     * The base application context is returned unchanged, while the counters are advanced.
     * Example: primaryCounter 0 gives secondaryCounter 119 and then primaryCounter (119 + 111) %
     * 128 = 102.
     */
    override fun getApplicationContext(): Context {
        val i = primaryCounter + 119
        secondaryCounter = i % 128
        val applicationContext = super.getApplicationContext()
        val i2 = secondaryCounter + 111
        primaryCounter = i2 % 128
        return applicationContext
    }

    /**
     * The branch depends only on primaryCounter, which this method never changes, so calls between
     * updates take the same branch. Example: primaryCounter 0 gives 45, which is odd, so the base
     * context is returned normally. primaryCounter 1 gives 46, which is even.
     */
    override fun getBaseContext(): Context? {
        val i = primaryCounter + 45
        secondaryCounter = i % 128
        val baseContext: Context?
        if (i % 2 != 0) {
            baseContext = super.getBaseContext()
        } else {
            baseContext = super.getBaseContext()
            // always throws NullPointerException
            (null as Array<Any?>?)!!.size
        }
        val i2 = primaryCounter + 105
        secondaryCounter = i2 % 128
        return baseContext
    }

    /**
     * As in getBaseContext, only secondaryCounter changes here. Example: primaryCounter 0 gives
     * 37, which is odd, so the base resources are returned straight away.
     */
    override fun getResources(): Resources {
        val i1 = primaryCounter + 21
        secondaryCounter = i1 % 128
        val resources = super.getResources()
        val i3 = primaryCounter + 37
        secondaryCounter = i3 % 128
        if (i3 % 2 != 0) {
            return resources
        }
        // always throws NullPointerException
        (null as Any?)!!.hashCode()
        return resources
    }

    /**
     * Does the same as onResume: it resolves a context, hands its application context to a
     * reflectively loaded component through a read method, and only then runs super.onPause.
     */
    override fun onPause() {
        var context: Context? = getBaseContext()
        // Resolves a context reflectively when the activity has no base context
        if (context == null) {
            val i1 = primaryCounter + 51
            secondaryCounter = i1 % 128
            val green = Color.green(0)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Only the sign of elapsedRealtime enters the key, so any positive uptime gives the
            // same character.
            val classKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 60063).toChar()
            val classNameResult = arrayOfNulls<Any>(1)
            decryptCharString(green, charArrayOf(), charArrayOf(), classKey, charArrayOf(), classNameResult)
            val contextClass = Class.forName(classNameResult[0] as String)
            val i3 = primaryCounter + 11
            secondaryCounter = i3 % 128
            val info = try {
                val ownerNameResult = arrayOfNulls<Any>(1)
                // encodedBytes is read at the same indices 25, 32 and 30 that onResume reads in
                // decodeTable.
                decodeMediaText(
                    encodedBytes[25].toInt(),
                    (-encodedBytes[32]).toByte().toShort(),
                    encodedBytes[30].toShort(),
                    ownerNameResult
                )
                val ownerClass = Class.forName(ownerNameResult[0] as String)
                val getterNameResult = arrayOfNulls<Any>(1)
                decodeMediaText(
                    (encodedOffset + 1).toByte().toInt(),
                    encodedBytes[48].toShort(),
                    encodedBytes[8].toShort(),
                    getterNameResult
                )
                // The decoded getter is invoked on this activity, and its ApplicationInfo supplies
                // targetSdkVersion for the method key.
                ownerClass.getMethod(getterNameResult[0] as String).invoke(this) as ApplicationInfo
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // For an app targeting SDK 34 this offset is 0, and the decoded static getter below
            // returns the context or null.
            val targetSdkOffset = info.targetSdkVersion - 34
            val methodKey = (ExpandableListView.getPackedPositionChild(0L) + 60895).toChar()
            val methodNameResult = arrayOfNulls<Any>(1)
            decryptCharString(targetSdkOffset, charArrayOf(), charArrayOf(), methodKey, charArrayOf(), methodNameResult)
            context = contextClass.getMethod(methodNameResult[0] as String).invoke(null) as Context?
        }
        // The counter is updated only when a context was found, and the context is then replaced
        // by its application context.
        if (context != null) {
            val i1 = secondaryCounter + 47
            primaryCounter = i1 % 128
            context = context.applicationContext
        }
        if (context != null) {
            val instance: Any? = try {
                // The key -1616475564 in methodCache is the same one onResume uses, so the first
                // of the two to run fills it for the other.
                var method: Any? = MoviesViewModel.methodCache.get(-1616475564)
                if (method == null) {
                    val classKey = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1165).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (MoviesViewModel.loadClass(
                        classKey,
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 24,
                        1057 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    ) as Class<*>).getMethod("RemoteActionCompatParcelizer")
                    MoviesViewModel.methodCache.put(-1616475564, method)
                }
                (method as Method).invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // read is resolved with a Context parameter under key 1534073421, which is separate
            // from the write method that onResume caches.
            try {
                val args = arrayOf<Any?>(context)
                var method: Any? = MoviesViewModel.methodCache.get(1534073421)
                if (method == null) {
                    val classKey = (25022 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (MoviesViewModel.loadClass(
                        classKey,
                        (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1) + 18,
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1037
                    ) as Class<*>).getMethod("read", Context::class.java)
                    MoviesViewModel.methodCache.put(1534073421, method)
                }
                (method as Method).invoke(instance, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The base pause runs after the hand-off. An exception rethrown above skips super.onPause.
        super.onPause()
    }

    /**
     * The private constructor means only code inside this class can create a Launcher. Its start
     * method has the same behaviour as the companion read, including ignoring a null host.
     */
    class Launcher private constructor() {
        fun start(host: ComponentActivity?, state: NetworkPolicy?) {
            if (host == null) {
                return
            }
            val intent = Intent(host as Context, PurchaseConfirmationComposeActivity::class.java)
            intent.putExtra("CheckoutStateModel.extra_checkout_state_model", state as Parcelable?)
            host.startActivity(intent)
        }
    }
}
