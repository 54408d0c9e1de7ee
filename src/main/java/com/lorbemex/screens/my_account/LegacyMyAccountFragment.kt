/*
 * Shows the account screen: onCreateView inflates a layout holding a Compose host and an action
 * bar and builds a LegacyMyAccountPresenter, and onViewCreated attaches that presenter, which then
 * calls back through the LegacyMyAccountView overrides such as setItems, showTwoFactorSetup and
 * openTwoFactorActive. Item taps from the Compose screen reach handleItem, which asks the
 * presenter, navigates, or starts another activity. Action-bar and banner callbacks go through
 * companion helpers; logout, close and trim-memory entry points pack their arguments into an array
 * for dispatch, which picks a handler from a selector computed from integer arguments. The
 * presenter must exist before attach runs, and both views must be found before setItems or
 * setupActionBar touch them.
 */
package com.lorbemex.screens.my_account

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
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
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.lorbemex.screens.checkout.payment.PaymentSelectActivity
import com.lorbemex.screens.common.BaseActivity
import com.lorbemex.screens.drawer.BaseHomeActivity
import com.lorbemex.screens.drawer.HomeActivity
import com.lorbemex.screens.enable_2fa.EnableTwoFactorActivity
import com.lorbemex.screens.my_account.complete_profile.CompleteNewProfileFragment
import com.lorbemex.screens.my_account.two_factor.TwoFactorActiveActivity
import com.lorbemex.user.presentation.update_account.UpdateAccountActivity
import com.lorbemex.widget.ActionBar
import java.lang.reflect.Method
import java.util.Locale
import java.util.Random
import javax.inject.Inject
import app.BackClickListener
import app.Bundles
import app.CloseClickListener
import app.CloseToHomeArgs
import o.CrownClubApi
import com.lorbemex.domain.database.Database
import app.DecryptState
import app.DialogHelper
import app.Features
import app.FragmentResults
import app.HomeNavigation
import com.lorbemex.data.inbox.InboxManager
import app.LegacyMyAccountPresenter
import app.LegacyMyAccountView
import app.MemberAccountInfoUseCase
import app.MyAccountArgs
import app.MyAccountDirections
import app.MyAccountItem
import app.MyAccountScreen
import app.NavControllers
import app.PaymentFlows
import app.PaymentSelectArgs
import app.ProfileBanner
import app.ProfileEvents
import app.R
import app.ReflectionCache
import app.ResultContracts
import app.ScreenNames
import app.TrimMemoryEvent
import app.TwoFactorResultCallback
import app.ViewInsets

class LegacyMyAccountFragment : Hilt_LegacyMyAccountFragment<LegacyMyAccountPresenter>(), LegacyMyAccountView {

  @Inject
  lateinit var database: Database

  @Inject
  lateinit var crownClubApi: CrownClubApi

  @Inject
  lateinit var memberAccountInfoUseCase: MemberAccountInfoUseCase

  @Inject
  lateinit var inboxManager: InboxManager

  /**
   * Registered as a property initializer so the registration happens before the fragment reaches
   * CREATED, which the Activity Result API requires; results go to TwoFactorResultCallback, and
   * showTwoFactorSetup launches through it.
   */
  private val launcher: ActivityResultLauncher<Intent> =
    registerForActivityResult(ResultContracts.StartForResult(), TwoFactorResultCallback())

  /**
   * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
   * setItems must not run before the view exists.
   */
  private lateinit var composeView: ComposeView

  private lateinit var actionBar: ActionBar

  /**
   * Besides inflating, this is where the presenter is created, with readyToInteract fixed to true,
   * onlyProfileScreen read from a boolean resource, and the inherited dataStore passed as the
   * read-only feature source.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view = inflater.inflate(R.layout.fragment_my_account, container, false)
    ViewInsets.setup(view)

    // Search for UI elements
    composeView = view.findViewById(R.id.compose_view)
    actionBar = view.findViewById(R.id.action_bar)

    // Setup presenter
    presenter = LegacyMyAccountPresenter(
      listener = ProfileEvents.from(this),
      view = this,
      onlyProfileScreen = resources.getBoolean(R.bool.only_profile_screen),
      readyToInteract = true,
      readOnlyFeatureInterface = dataStore,
      crownClubApi = crownClubApi,
      database = database,
      inboxManager = inboxManager,
      memberAccountInfoUseCase = memberAccountInfoUseCase
    )

    // Return the UI
    return view
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    // The "AccountDeleted" listener is registered before attach, so a result delivered while the
    // presenter starts is not missed; attach then loads the screen data, which ends in setItems.
    super.onViewCreated(view, savedInstanceState)
    // Listen for account delete
    FragmentResults.listen(this, "AccountDeleted") { key, bundle ->
      handleAccountDeleted(this, key, bundle)
    }

    // Initialize the data for the fragment
    presenter.attach()
  }

  override fun setItems(viewModel: LegacyMyAccountViewModel) {
    // Check if feature is disabled
    if (dataStore.featureFlags()?.isMyProfileEnabled() != true) {
      viewModel.write(includeMyProfile = false)
    }

    // Check if PAYMENT feature is disabled
    if (dataStore.featureFlags()?.isPaymentEnabled() != true) {
      viewModel.read(includePayment = false)
    }

    // Setup the compose view
    composeView.setContent {
      // remember keyed on the fragment keeps one function reference across recompositions, so
      // MyAccountScreen sees a stable click callback while this fragment instance lives.
      val onItemClick = remember(this) { this::handleItem }
      MyAccountScreen(viewModel, onItemClick)
    }
  }

  override fun showTwoFactorSetup(message: String) {
    // Uses the launcher registered at construction, so the setup screen's result returns to
    // TwoFactorResultCallback.
    EnableTwoFactorActivity.showMessage(launcher, activity, message)
  }

  override fun onUserInfoError() {
    showError("Unable to acquire user information")
  }

  override fun openTwoFactorActive() {
    // Returns silently when the fragment is detached, since there is no context to start the
    // activity from.
    val context = context ?: return
    TwoFactorActiveActivity.start(context)
  }

  /**
   * Handle profile item.
   */
  fun handleItem(item: MyAccountItem) {
    when (item) {
    MyAccountItem.TWO_FACTOR_ENABLE -> presenter.onTwoFactorEnable()
    MyAccountItem.PARTNER_REWARDS -> {
      // The five arguments to decryptString are computed from platform calls and constants;
      // decryptString writes its String into decoded[0], which is combined with the path suffix by
      // String.format, parsed as a Uri and opened through a view intent.
      val seed = Process.getGidForName("") - 2002556028
      val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
      val tableIndex = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1908022476
      val uptime = SystemClock.uptimeMillis()
      val offset = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toShort()
      val cpuTime = Process.getElapsedCpuTime()
      val encodedLength = -88 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
      val xorKey = (86 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()
      val decoded = arrayOfNulls<Any>(1)
      decryptString(seed, tableIndex, offset, encodedLength, xorKey, decoded)
      val link = String.format("", (decoded[0] as String).intern(), "partnerrewards")
      startActivity(DialogHelper.viewIntent(Uri.parse(link)))
    }
    MyAccountItem.REDEEM_REWARDS -> {
      // Same flow as PARTNER_REWARDS with differently derived arguments and a store-catalog path
      // suffix.
      val seed = -2002556029 - ExpandableListView.getPackedPositionType(0L)
      val tableIndex = 1908022476 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
      val offset = TextUtils.indexOf("", "", 0).toShort()
      val encodedLength = (ViewConfiguration.getTouchSlop() shr 8) - 89
      val xorKey = (86 - ExpandableListView.getPackedPositionGroup(0L)).toByte()
      val decoded = arrayOfNulls<Any>(1)
      decryptString(seed, tableIndex, offset, encodedLength, xorKey, decoded)
      val link = String.format("", (decoded[0] as String).intern(), "crown_club/store_catalog")
      startActivity(DialogHelper.viewIntent(Uri.parse(link)))
    }
    MyAccountItem.UPDATE_PASSWORD -> navigate(R.id.update_password)
    // When Features.UpdateAccount is enabled the dedicated UpdateAccountActivity is started;
    // otherwise a generic fragment host shows UpdateAccountFragment with no arguments.
    MyAccountItem.CONTACT_INFO -> startActivity(
        when (Features.UpdateAccount.isEnabled()) {
          true -> UpdateAccountActivity.newIntent(context)
          else -> DialogHelper.fragmentIntent(context, UpdateAccountFragment::class.java, null)
        }
      )
    MyAccountItem.MANAGE_PAYMENTS -> manageAccountPayments()
    // The toolbar flag goes into the destination's arguments so the payment screen shows its own
    // toolbar.
    MyAccountItem.MAKE_A_PAYMENT -> navigate(R.id.make_payment, Bundles.of("SHOW_FRAGMENT_TOOLBAR" to true))
    MyAccountItem.SUBSCRIPTION_DETAILS -> navigate(R.id.subscription_details)
    // openInbox decides whether the host activity can handle the inbox.
    MyAccountItem.INBOX -> openInbox()
    }
  }

  override fun onResume() {
    super.onResume()
    // The banner is hidden once the profile is complete or the user dismissed it; the action bar
    // is rebuilt on each resume because CloseToHomeArgs can differ between visits.
    presenter?.resume()
    presenter?.setHideProfileBanner(dataStore.isProfileCompleted() || dataStore.isProfileBannerDismissed())
    setupActionBar()
    // Falls back to an empty Bundle so a host with no intent, including one cleared below, skips
    // the redirect.
    val extras = activity?.intent?.extras ?: Bundle()
    if (!extras.isEmpty && MyAccountArgs.fromBundle(extras).shouldOpenDestination()) {
      // After navigating, the activity intent is set to null so the next onResume finds no extras
      // and does not navigate to the same destination again.
      navigate(R.id.extras_destination)
      // Reset extras
      activity?.intent = null
    }
  }

  override fun setupActionBar() {
    // With closeToHome set, the bar gets an inner close button that navigates to
    // action_bar_destination and an outer back button; otherwise only an outer close button; the
    // logout button is added in both cases and runs onLogoutClick.
    val closeToHome = CloseToHomeArgs.isSet(this)

    // Setup main action bar
    actionBar.setActionBarOnlyTitle(actionBarTitle())
    actionBar.setActionBarTitleColor(actionBarColor)

    // Conditionally, add the left action buttons
    if (closeToHome) {
      actionBar.setInnerLeftActionButton(R.drawable.ic_close) { view -> openActionDestination(this, view) }
      actionBar.setOuterLeftActionButton(R.drawable.ic_back, BackClickListener(this))
    } else {
      actionBar.setOuterLeftActionButton(R.drawable.ic_close, CloseClickListener(this))
    }

    // Add logout
    actionBar.setLogoutActionButton { view -> onLogoutClick(this, view) }
  }

  override val actionBarColor: Int
    get() = R.color.action_bar_title

  /**
   * The first lambda opens the complete-profile screen and the second hides the banner; userPoints
   * is both the plural count and the format argument, and both labels are uppercased with the
   * default locale.
   */
  override fun buildProfileBanner(userPoints: Int) = ProfileBanner(
    { openProfile(this) },
    { closeRewards(this) },
    R.string.complete_profile_banner,
    resources.getString(R.string.complete_profile).uppercase(Locale.getDefault()),
    resources.getQuantityString(R.plurals.points, userPoints, userPoints).uppercase(Locale.getDefault()),
  )

  override val screenName: String
    get() = ScreenNames.Account.MY_ACCOUNT

  override fun actionBarTitle(): String = getString(R.string.my_account)

  /**
   * The back button is shown exactly when close-to-home is not set, so the destination offers one
   * way out or the other; the built action is then navigated with this fragment's NavController.
   */
  override fun navigateFromMyAccount() {
    MyAccountDirections.action().apply {
      setShowBackButton(!CloseToHomeArgs.isSet(this@LegacyMyAccountFragment))
      setCloseToHome(CloseToHomeArgs.isSet(this@LegacyMyAccountFragment))
    }.also(NavControllers.find(this@LegacyMyAccountFragment)::navigate)
  }

  /**
   * Opens payment selection in manage mode with saved methods shown and guests disallowed;
   * requireContext throws if the fragment is detached.
   */
  private fun manageAccountPayments() {
    val args = PaymentSelectArgs(
      isBackNavigationEnabled = true,
      showToolbar = true,
      action = PaymentFlows.manageAccount(),
      titleRes = R.string.manage_payments,
      allowGuest = false,
      isManageMode = true,
      showSavedMethods = true,
    )
    PaymentSelectActivity.newIntent(requireContext(), args).also(::startActivity)
  }

  private fun openInbox() {
    val activity = activity

    // Both checks are independent, so a host that is both a HomeActivity and a HomeNavigation
    // receives both calls.
    if (activity is HomeActivity) {
      val elapsed = SystemClock.elapsedRealtime().toInt()
      // The layout direction is read from the current Application, obtained by calling
      // ActivityThread.currentApplication through reflection, rather than from this fragment's own
      // resources.
      val layoutDirection = (Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null) as Context).resources.configuration.layoutDirection
      val maxMemory = Runtime.getRuntime().maxMemory().toInt()
      BaseHomeActivity.dispatch(arrayOf<Any?>(activity), Random().nextInt(), layoutDirection, -1404152982, maxMemory, elapsed, 1404152986)
    }
    if (activity is HomeNavigation) {
      activity.openInbox()
    }
  }

  companion object {
    /**
     * Values read from cipherBytes and cipherShorts, and indexKey and lengthKey, are XORed with
     * this mask; after toByte or toShort only the low bits of the mask take effect.
     */
    private const val CIPHER_MASK = 0x248dd08e17cc820fL
    private const val NAME_SEED = 137
    private val nameBytes: ByteArray = byteArrayOf()
    /**
     * decryptString reads from cipherBytes when it is non-null and falls back to cipherShorts
     * otherwise.
     */
    private var cipherShorts: ShortArray? = null
    private var cipherBytes: ByteArray? = byteArrayOf()
    /**
     * These three keys are handed to methods fetched through ReflectionCache in decryptString, or
     * XORed with CIPHER_MASK to form index and length adjustments.
     */
    private var indexKey: Int = -1719049925
    private var lengthKey: Int = 399278701
    private var seedKey: Int = 1620055776

    // Resolves the call target from the mixed arguments and invokes it
    @JvmStatic
    fun dispatch(failed: Int, index: Int, initialSize: Int, maxRetries: Int, retryDelay: Int, secondInitialSize: Int, variable: Array<Any?>): Any? {
      // mixA equals failed and not initialSize; for example, failed 6 (110) and initialSize 3
      // (011) give 4 (100). mixB, mixC and mixD are similar bitwise blends that feed the hash.
      val notFailed = failed.inv()
      val mixA = (notFailed or initialSize).inv()
      val mixB = (notFailed or maxRetries).inv() or mixA or (initialSize or maxRetries).inv()
      val mixC = (initialSize.inv() or failed).inv() or (failed or maxRetries).inv()
      val mixD = (maxRetries.inv() or notFailed).inv() or mixA
      // All products wrap on 32-bit overflow, so hash and selector are well-defined for any
      // inputs, including the random and clock values callers pass.
      val sum = failed + initialSize + secondInitialSize + 1821889583 * index + -349070011 * retryDelay
      val sumSquared = sum * sum
      val hash = failed * 921699331 + 387174459 + initialSize * 921699517 + mixB * 62 + mixC * -62 + mixD * 62 +
        secondInitialSize * 921699455 + index * 347275089 + retryDelay * 1925323067 + sumSquared * 94371840
      val selector = 575745661 * failed + 325058560 + 1920428227 * initialSize + mixB * 448227522 +
        -448227522 * mixC + 448227522 * mixD + 1472200704 * secondInitialSize + 473956352 * index +
        1723858944 * retryDelay + -1436549120 * sumSquared + hash * hash * -174063616
      // Selector 1 navigates, 2 logs out through the host BaseActivity, 3 finishes the activity;
      // any other value treats variable[0] as a TrimMemoryEvent, and the cast throws
      // ClassCastException if it holds something else.
      return when (selector) {
        1 -> dispatchNavigate(variable)
        2 -> closeBaseActivity(variable)
        3 -> dispatchFinish(variable)
        else -> {
          processTrimMemory(variable[0] as TrimMemoryEvent)
          null
        }
      }
    }

    private fun handleAccountDeleted(fragment: LegacyMyAccountFragment, _key: String, bundle: Bundle) {
      // The host activity must implement HomeNavigation; the cast throws otherwise, including when
      // the activity is null.
      if (bundle.getBoolean("goToMoviesFeed")) {
        (fragment.activity as HomeNavigation).openMoviesFeed()
      }
    }

    private fun processTrimMemory(event: TrimMemoryEvent) {
      // Only events whose code is -1 are forwarded; all others are ignored.
      if (event.code() != -1) {
        return
      }
      EnableTwoFactorActivity.onTrimMemoryLevel(event.payload())
    }

    // Decodes an embedded string into out[0]
    private fun decryptString(seed: Int, index: Int, offset: Short, encodedLength: Int, xorKey: Byte, out: Array<Any?>) {
      // First obtains the length by calling a reflected two-int method with encodedLength and
      // lengthKey; the Method is cached in ReflectionCache and loaded on a miss, and `throw
      // e.cause ?: e` rethrows the target's own exception instead of the reflection wrapper.
      val state = DecryptState()
      val builder = StringBuilder()
      val key = lengthKey
      var length = try {
        var lookup = ReflectionCache.get(946643374)
        if (lookup == null) {
          val first: Byte = 3
          val second = (first - 3).toByte()
          val scale = TypedValue.complexToFloat(0)
          lookup = ReflectionCache.load(
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 744,
            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
            (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 35,
            -461284610,
            false,
            decodeName(first.toShort(), second.toInt(), second.toShort()),
            arrayOf<Class<*>>(Int::class.java, Int::class.java)
          )
        }
        (lookup as Method).invoke(null, encodedLength, key) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val notFound = if (length == -1) 1 else 0
      // Holds only when length is -1, and only then is the length re-read from the cipher table.
      if ((notFound xor 1) == 0) {
        // Each byte goes through a one-int reflected method into a copy; afterwards only the
        // copy's nullness decides which table gives the length.
        var decoded = cipherBytes
        if (decoded != null) {
          val copy = ByteArray(decoded.size)
          for (pos in decoded.indices) {
            val value = decoded[pos]
            copy[pos] = try {
              var lookup = ReflectionCache.get(-668786309)
              if (lookup == null) {
                val first: Byte = 0
                val second = first
                lookup = ReflectionCache.load(
                  1763 - (ViewConfiguration.getLongPressTimeout() shr 16),
                  (26889 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                  23 - MotionEvent.axisFromString(""),
                  80665131,
                  false,
                  decodeName(first.toShort(), second.toInt(), second.toShort()),
                  arrayOf<Class<*>>(Int::class.java)
                )
              }
              (lookup as Method).invoke(null, value.toInt()) as Byte
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
          decoded = copy
        }
        // On the byte path the table index comes from another reflected call on index and
        // indexKey; on the short path it is index plus the masked indexKey; both add the masked
        // lengthKey and truncate to byte or short.
        length = if (decoded != null) {
          val table = cipherBytes
          val tableKey = indexKey
          val tableIndex = try {
            var lookup = ReflectionCache.get(946643374)
            if (lookup == null) {
              val packed = ExpandableListView.getPackedPositionForGroup(0)
              val first: Byte = 3
              val second = (first - 3).toByte()
              lookup = ReflectionCache.load(
                744 - Gravity.getAbsoluteGravity(0, 0),
                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar(),
                35 - ExpandableListView.getPackedPositionType(0L),
                -461284610,
                false,
                decodeName(first.toShort(), second.toInt(), second.toShort()),
                arrayOf<Class<*>>(Int::class.java, Int::class.java)
              )
            }
            (lookup as Method).invoke(null, index, tableKey) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          ((table!![tableIndex].toLong() xor CIPHER_MASK).toInt().toByte() +
            (lengthKey.toLong() xor CIPHER_MASK).toInt()).toByte().toInt()
        } else {
          ((cipherShorts!![index + (indexKey.toLong() xor CIPHER_MASK).toInt()].toLong() xor CIPHER_MASK).toInt().toShort() +
            (lengthKey.toLong() xor CIPHER_MASK).toInt()).toShort().toInt()
        }
      }
      if (length > 0) {
        // The cursor starts at the last entry of the run and moves down, with one extra step when
        // the length came from the table.
        state.cursor = index + length - 2 + (indexKey.toLong() xor CIPHER_MASK).toInt() + (if (notFound != 1) 0 else 1)
        val startKey = seedKey
        // The first character is produced by a reflected method taking the state, seed, seedKey
        // and builder; it is appended, and its code becomes the base for the next character.
        val result = try {
          var lookup = ReflectionCache.get(1482053248)
          if (lookup == null) {
            val first = (NAME_SEED and 7).toByte()
            val second = (first - 1).toByte()
            lookup = ReflectionCache.load(
              1830 - TextUtils.indexOf("", '0', 0),
              (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
              24 - Process.getGidForName(""),
              -2068075056,
              false,
              decodeName(first.toShort(), second.toInt(), second.toShort()),
              arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
            )
          }
          (lookup as Method).invoke(null, state, seed, startKey, builder)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        (result as StringBuilder).append(state.current)
        state.previous = state.current.code
        var masked = cipherBytes
        if (masked != null) {
          val copy = ByteArray(masked.size)
          for (pos in masked.indices) {
            copy[pos] = (masked[pos].toLong() xor CIPHER_MASK).toInt().toByte()
          }
          masked = copy
        }
        // useBytes is true whenever cipherBytes is non-null; the XORed copy is not read
        // afterwards.
        val useBytes = masked != null
        state.index = 1
        while (state.index < length) {
          if (useBytes) {
            val encoded = (cipherBytes!![state.cursor--].toLong() xor CIPHER_MASK).toInt().toByte()
            // Each character is the previous code plus ((entry + offset) truncated, XOR xorKey);
            // for example, previous 72, entry 5, offset 0 and xorKey 3 give 72 + (5 xor 3) = 78.
            state.current = (state.previous + ((encoded + offset).toByte().toInt() xor xorKey.toInt())).toChar()
          } else {
            val encoded = (cipherShorts!![state.cursor--].toLong() xor CIPHER_MASK).toInt().toShort()
            state.current = (state.previous + ((encoded + offset).toShort().toInt() xor xorKey.toInt())).toChar()
          }
          builder.append(state.current)
          state.previous = state.current.code
          state.index++
        }
      }
      // When length is not positive no character is appended, so out[0] gets the builder as it
      // stands.
      out[0] = builder.toString()
    }

    private fun openActionDestination(fragment: LegacyMyAccountFragment, view: View): Unit {
      // Identical in effect to navigateToActionDestination; the view argument is unused.
      fragment.navigate(R.id.action_bar_destination)
    }

    private fun finishFragment(fragment: LegacyMyAccountFragment, view: View): Unit {
      // Finishes the host activity, not just the fragment; requireActivity throws if the fragment
      // is detached.
      fragment.requireActivity().finish()
    }

    private fun navigateToActionDestination(fragment: LegacyMyAccountFragment, view: View): Unit {
      fragment.navigate(R.id.action_bar_destination)
    }

    private fun closeBaseActivity(variable: Array<Any?>): Any? {
      // Element 0 must be the fragment and element 1 a View, or the casts throw; the logout only
      // happens when the host is a BaseActivity, and Unit is returned so callers' `as Unit` casts
      // succeed.
      val fragment = variable[0] as LegacyMyAccountFragment
      val view = variable[1] as View
      val activity = fragment.activity
      if (activity is BaseActivity) {
        activity.logout()
      }
      return Unit
    }

    private fun openProfile(fragment: LegacyMyAccountFragment) {
      val bundle = Bundle()
      // The EXTRA_SOURCE extra marks this profile screen as the entry point; analytics records
      // true for opening and false for dismissing in closeRewards.
      bundle.putString("EXTRA_SOURCE", "SOURCE_MY_PROFILE")
      fragment.startActivity(DialogHelper.fragmentIntent(fragment.context, CompleteNewProfileFragment::class.java, bundle))
      fragment.analytics.trackCompleteProfile(true)
    }

    private fun closeRewards(fragment: LegacyMyAccountFragment) {
      // Hides the banner through the presenter and refreshes so the list is redrawn without it.
      fragment.presenter.setBannerVisible(false)
      fragment.presenter?.refresh()
      fragment.analytics.trackCompleteProfile(false)
    }

    private fun dispatchFinish(variable: Array<Any?>): Any? {
      // Same array layout as closeBaseActivity; the finish result is Unit, which keeps the
      // caller's cast valid.
      val fragment = variable[0] as LegacyMyAccountFragment
      val view = variable[1] as View
      return finishFragment(fragment, view)
    }

    private fun dispatchNavigate(variable: Array<Any?>): Any? {
      val fragment = variable[0] as LegacyMyAccountFragment
      val view = variable[1] as View
      return navigateToActionDestination(fragment, view)
    }

    private fun onLogoutClick(fragment: LegacyMyAccountFragment, view: View): Unit {
      // The array carries the fragment and the view to whichever handler dispatch selects; the
      // memory values and random index only feed the selector arithmetic.
      val args = arrayOf<Any?>(fragment, view)
      val maxMemory = Runtime.getRuntime().maxMemory().toInt()
      val totalMemory = Runtime.getRuntime().totalMemory().toInt()
      return dispatch(-1687517664, Random().nextInt(), 1687517666, maxMemory, Thread.currentThread().priority, totalMemory, args) as Unit
    }

    @JvmStatic
    fun onActionButtonClick(fragment: LegacyMyAccountFragment, view: View): Unit {
      val args = arrayOf<Any?>(fragment, view)
      val startTime = Process.getStartElapsedRealtime().toInt()
      val pid = Process.myPid()
      // The process start time, uid and pid, along with the bounded random index, take part only
      // in the selector computation.
      return dispatch(341329290, Random().nextInt(1765672936), -341329289, startTime, Process.myUid(), pid, args) as Unit
    }

    @JvmStatic
    fun handleTrimMemory(event: TrimMemoryEvent) {
      // The event is the only element, so only the trim-memory branch can read it without a cast
      // failure; the result is discarded because that branch returns null.
      val args = arrayOf<Any?>(event)
      val randomValue = Random().nextInt()
      val maxMemory = Runtime.getRuntime().maxMemory().toInt()
      dispatch(1030526372, Random().nextInt(), -1030526372, randomValue, Runtime.getRuntime().totalMemory().toInt(), maxMemory, args)
    }

    @JvmStatic
    fun onCloseClick(fragment: LegacyMyAccountFragment, view: View): Unit {
      // The uptime and priority values feed only the selector; the result is cast to Unit like the
      // other click entry points.
      val args = arrayOf<Any?>(fragment, view)
      val maxMemory = Runtime.getRuntime().maxMemory().toInt()
      val startUptime = Process.getStartUptimeMillis().toInt()
      return dispatch(1844865301, SystemClock.uptimeMillis().toInt(), -1844865298, maxMemory, Thread.currentThread().priority, startUptime, args) as Unit
    }

    // Builds a lookup name from the seed bytes
    private fun decodeName(start: Short, count: Int, offsetIndex: Short): String {
      // Produces count * 2 + 1 bytes: the first is start + 113, and each later one adds the next
      // source byte from index offsetIndex * 4 + 4, so count 1 reads two source bytes; bytes
      // become chars through `and 0xff`, one char per byte.
      var pos = offsetIndex * 4 + 4
      val source = nameBytes
      val last = count * 2
      var value = start + 113
      val result = ByteArray(last + 1)
      var position = 0
      while (true) {
        result[position] = value.toByte()
        if (position == last) {
          return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        position++
        value += source[pos]
        pos++
      }
    }
  }
}
