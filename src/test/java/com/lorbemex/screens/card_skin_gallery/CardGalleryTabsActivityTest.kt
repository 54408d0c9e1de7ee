package com.lorbemex.screens.card_skin_gallery

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.google.android.material.tabs.TabLayout
import com.lorbemex.R
import o.ContainerHostActivity
import java.time.Duration
import o.StandInComponent
import o.StartedApplication
import o.awaitMain
import o.composeTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The card gallery (the drawer's card links open it), from its creation hook behind the base's
 * check: its tabs are all skins and the locked ones; the skins it loads from the member's service
 * reach both tabs, and the locked tab keeps only those the member has not unlocked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class CardGalleryTabsActivityTest {
    private val standIn = StandInComponent()
    private var host: ActivityController<ContainerHostActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        standIn.member.server.stop()
    }

    @Test
    fun theSkinsReachBothTabsAndTheLockedTabKeepsThoseNotUnlocked() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val controller = Robolectric.buildActivity(ContainerHostActivity::class.java).setup().also { host = it }
        val all = CardSkinsGalleryFragment.newInstance(CardSkinsGalleryFragment.GalleryType.ALL_CARD_SKINS)
        val locked = CardSkinsGalleryFragment.newInstance(CardSkinsGalleryFragment.GalleryType.LOCKED_CARD_SKINS)
        controller.get().supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, all).add(R.id.fragment_container, locked).commitNow()

        val gallery = CardGalleryTabsActivity()
        // attached as the framework does until the base's check in attachBaseContext throws; the
        // window is the host's (Robolectric)
        runCatching { shadowOf(gallery).callAttach(Intent()) }
        gallery.window.callback = gallery
        gallery.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        CardGalleryTabsActivity::class.java.getDeclaredMethod("afterCreate").apply { isAccessible = true }.invoke(gallery)
        val tabs = gallery.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("All", "Locked"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // the new member has no points: the gold skin (500 to unlock) stays locked
        awaitMain { composeTexts(locked.requireView()).contains("Gold") }
        assertEquals(listOf("Classic", "Gold"), composeTexts(all.requireView()))
        assertEquals(listOf("Gold"), composeTexts(locked.requireView()))
    }
}
