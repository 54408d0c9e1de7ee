package o

import android.content.ContextWrapper
import android.os.Looper
import app.AppContextProvider
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit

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
