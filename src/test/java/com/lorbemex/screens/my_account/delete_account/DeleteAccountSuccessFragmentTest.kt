package com.lorbemex.screens.my_account.delete_account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.AppContextProvider
import com.jalnolor.common.data.content.ContentDatabase
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.data.content.ContentManager
import o.HiltHostActivity
import o.StartedApplication
import o.UtilityApi
import o.composeTexts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/**
 * The screen after an account is deleted, injected by the app's Hilt graph in a plain host, with the
 * app started behind its checks and its component's services on the stand-in server: its presenter
 * sets up the screen's action bar and shows the service's DeleteSuccess text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class DeleteAccountSuccessFragmentTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheDeleteSuccessText() {
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        StartedComponent.put(BaseRegalApplication.getComponent() as LegacyComponent, Retrofit::class.java, retrofit)
        // the content texts come from the stand-in too (the component made its content manager at start-up)
        (BaseRegalApplication.getComponent() as LegacyComponent).get(ContentManager::class.java).utilityApi = retrofit.create(UtilityApi::class.java)

        // the content texts are the stand-in's, not what earlier tests stored (Room refuses the main thread)
        Thread { ContentDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables() }.apply { start(); join() }
        val host = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        val fragment = DeleteAccountSuccessFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val texts = mutableListOf<String>()
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end && "Account deleted" !in texts) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            texts.clear()
            texts += composeTexts(fragment.composeView)
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("Account deleted",
            "Your account and its points are gone. Thank you for being a member.")))
        assertTrue(textViews(fragment.actionBar).any { it.text.toString() == fragment.getString(com.lorbemex.R.string.delete_account_success_title) })
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
