package o

import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.AppContextProvider
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.checkout.presentation.CheckoutActivity
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

// Test fixture: the manifest's application begun behind its checks with the real component
// (LegacyComponent), its APIs on stubs/server as the signed-in member of SignedInMember. The
// component's DataStore is made without its constructor (which stops at its hidden key), on the
// application's preferences (StartedApplication.dataStoreBehindItsKey).
class StandInComponent(val member: SignedInMember = SignedInMember()) {
    val app = MainApplication()
    val component = LegacyComponent(app)
    val dataStore: DataStore

    init {
        ReflectionHelpers.setField(ContextWrapper::class.java, app, "mBase", RuntimeEnvironment.getApplication().baseContext)
        ReflectionHelpers.setStaticField(BaseRegalApplication::class.java, "instance", app)
        ReflectionHelpers.setField(InjectedApplication::class.java, app, "appComponent", component)
        AppContextProvider.init(app)
        dataStore = StartedApplication.dataStoreBehindItsKey(app)
        val instances = ReflectionHelpers.getField<MutableMap<Class<*>, Any>>(component, "instances")
        instances[DataStore::class.java] = dataStore
        instances[Retrofit::class.java] = member.retrofit
    }

    fun awaitMain(condition: () -> Boolean) = o.awaitMain(condition)
}

// Runs the main looper until the condition holds (answers come on an io thread, then the main one).
fun awaitMain(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The app's Retrofit on stubs/server (no member signed in). */
fun standInRetrofit(server: StandInServer): Retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
    .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()

/**
 * The checkout host (CheckoutActivity) opened for the stand-in's first showtime at theatre 0101, the started
 * component's services (MtsApi, UtilityApi and [apis]) made on [retrofit]; answers the checkout's session. The host
 * is closed once the showtime is loaded: the tests make the steps' view models themselves.
 */
fun openCheckout(retrofit: Retrofit, vararg apis: Class<*>): CheckoutSession {
    AppContextProvider.init(RuntimeEnvironment.getApplication())
    val component = BaseRegalApplication.getComponent() as LegacyComponent
    StartedComponent.put(component, Retrofit::class.java, retrofit)
    for (api in listOf(MtsApi::class.java, UtilityApi::class.java) + apis) StartedComponent.put(component, api, retrofit.create(api))
    val body = OkHttpClient().newCall(Request.Builder().url(retrofit.baseUrl().toString() + "MTS/Showtimes/0101").build())
        .execute().use { it.body!!.string() }
    val show = JsonParser.parseString(body).asJsonArray[0].asJsonObject
        .getAsJsonArray("Movies")[0].asJsonObject.getAsJsonArray("Performances")[0].asJsonObject
    val host = Robolectric.buildActivity(CheckoutActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CheckoutActivity::class.java)
            .putExtra(CheckoutActivity.EXTRA_THEATRE_ID, show["CinemaId"].asString)
            .putExtra(CheckoutActivity.EXTRA_SHOWTIME_ID, show["SessionId"].asString)).setup()
    val checkout = component.get(CheckoutUseCase::class.java)
    awaitMain { checkout.currentSessionOrNull() != null }
    host.pause().stop().destroy()
    return checkout.currentSession()
}

/** The concession lines (id to quantity) that the stand-in's sales order [orderId] holds. */
fun heldConcessions(server: StandInServer, orderId: String): List<kotlin.Pair<String, Int>> =
    OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "Sales/orders/" + orderId).build())
        .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonArray("concessions") }
        ?.map { it.asJsonObject["id"].asString to it.asJsonObject["quantity"].asInt }.orEmpty()

/**
 * A view model as a screen asks for it: a host activity's Hilt view-model factory, on the app's graph (the host
 * started with [intent]: its extras are the view model's saved state).
 */
inline fun <reified T : ViewModel> hiltViewModel(intent: Intent = Intent()): T {
    val host = Robolectric.buildActivity(HiltHostActivity::class.java, intent).setup().get()
    return ViewModelProvider(host, DefaultViewModelFactories.getActivityFactory(host, host.defaultViewModelProviderFactory))[T::class.java]
}

/**
 * [activity] attached as the framework does until the base's check in attachBaseContext throws (the window and window
 * manager, which attach sets after it, are the host's: Robolectric's; the intent is [intent]), with its manifest theme.
 */
private fun <T : com.lorbemex.screens.common.BaseActivity> attachedUpToTheCheck(activity: T, intent: Intent): T = activity.also {
    try { shadowOf(it).callAttach(intent) } catch (check: ArrayIndexOutOfBoundsException) {}
    it.intent = intent
    it.window.callback = it
    ReflectionHelpers.setField(it, "mWindowManager", RuntimeEnvironment.getApplication().getSystemService(android.view.WindowManager::class.java))
    it.setTheme(RuntimeEnvironment.getApplication().packageManager.getActivityInfo(android.content.ComponentName(RuntimeEnvironment.getApplication(), it.javaClass), 0).themeResource)
}

/** [activity] attached behind the check (as [attachedUpToTheCheck]), then the base's set-up hook (afterCreate) run. */
fun <T : com.lorbemex.screens.common.BaseActivity> attachedBehindTheCheck(activity: T, intent: Intent = Intent()): T = attachedUpToTheCheck(activity, intent).also {
    com.lorbemex.screens.common.BaseActivity::class.java.getDeclaredMethod("afterCreate").apply { isAccessible = true }.invoke(it)
}

/**
 * [activity] created, started and resumed, each step behind the base's check (BaseActivity's attachBaseContext, onCreate
 * and onResume open with one): what attach sets after the first (as [attachedUpToTheCheck], with the application, the
 * component and its manifest entry), then what onCreate does after its check (the super call, its helper, the set-up hook
 * afterCreate; the fields from the app's component), its fragments started, onPostCreate, then what onResume does after its
 * check: the screen made active (setActiveState: a drawer screen's presenter joins the app's bus), the link it opened with
 * handed on (handleDeepLink) and its fragments resumed, with their host's lifecycle (a back press goes to their back stack
 * once it is started); [saved] is the state it is recreated from (a turned screen's).
 */
fun <T : com.lorbemex.screens.common.BaseActivity> resumedBehindTheChecks(activity: T, intent: Intent, saved: android.os.Bundle? = null): T = attachedUpToTheCheck(activity, intent).also {
    val app = RuntimeEnvironment.getApplication()
    val name = android.content.ComponentName(app, it.javaClass)
    for ((field, value) in listOf("mApplication" to app, "mComponent" to name, "mActivityInfo" to app.packageManager.getActivityInfo(name, 0))) {
        ReflectionHelpers.setField(android.app.Activity::class.java, it, field, value)
    }
    @Suppress("DEPRECATION")
    (android.app.Activity::class.java.getDeclaredField("mFragments").apply { isAccessible = true }.get(it) as android.app.FragmentController).attachHost(null)
    val base = com.lorbemex.screens.common.BaseActivity::class.java
    java.lang.invoke.MethodHandles.privateLookupIn(base, java.lang.invoke.MethodHandles.lookup()).findSpecial(androidx.fragment.app.FragmentActivity::class.java,
        "onCreate", java.lang.invoke.MethodType.methodType(Void.TYPE, android.os.Bundle::class.java), base).invokeWithArguments(it, saved)
    ReflectionHelpers.setField(it, "rxHelper", core.RxHelper(it))
    (BaseRegalApplication.getComponent() as com.lorbemex.dagger.LegacyComponent).inject(it)
    base.getDeclaredMethod("afterCreate").apply { isAccessible = true }.invoke(it)
    val fragments = ReflectionHelpers.getField<androidx.fragment.app.FragmentController>(it, "mFragments")
    val host = ReflectionHelpers.getField<androidx.lifecycle.LifecycleRegistry>(it, "mFragmentLifecycleRegistry")
    host.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    fragments.dispatchStart()
    fragments.execPendingActions()
    android.app.Instrumentation().callActivityOnPostCreate(it, null)
    base.getDeclaredMethod("setActiveState", Boolean::class.java).apply { isAccessible = true }.invoke(it, true)
    intent.data?.let(it::handleDeepLink)
    host.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    fragments.dispatchResume()
}

/**
 * [activity] paused as onPause does after its check (BaseActivity's opens with one): its fragments paused, the screen no
 * longer active (a drawer screen's presenter leaves the app's bus).
 */
fun <T : com.lorbemex.screens.common.BaseActivity> pausedBehindTheChecks(activity: T): T = activity.also {
    java.lang.invoke.MethodHandles.privateLookupIn(com.lorbemex.screens.common.BaseActivity::class.java, java.lang.invoke.MethodHandles.lookup())
        .findSpecial(androidx.fragment.app.FragmentActivity::class.java, "onPause", java.lang.invoke.MethodType.methodType(Void.TYPE),
            com.lorbemex.screens.common.BaseActivity::class.java).invokeWithArguments(it)
    com.lorbemex.screens.common.BaseActivity::class.java.getDeclaredMethod("setActiveState", Boolean::class.java).apply { isAccessible = true }.invoke(it, false)
}

/** [activity] closed as the framework closes it: paused first (as [pausedBehindTheChecks]) unless it is paused already, then destroyed. */
fun <T : com.lorbemex.screens.common.BaseActivity> closedBehindTheChecks(activity: T) =
    (if (ReflectionHelpers.getField<Boolean>(activity, "active")) pausedBehindTheChecks(activity) else activity).onDestroy()

/** [activity] shown as the framework shows it after onResume: resumed (its compositions recompose) and in its window (a pager makes its pages). */
fun <T : androidx.activity.ComponentActivity> shown(activity: T): T = activity.also {
    (it.lifecycle as androidx.lifecycle.LifecycleRegistry).currentState = androidx.lifecycle.Lifecycle.State.RESUMED
    ReflectionHelpers.setField(it, "mDecor", it.window.decorView)
    ReflectionHelpers.callInstanceMethod<Any>(it, "makeVisible")
    shadowOf(Looper.getMainLooper()).idle()
}
