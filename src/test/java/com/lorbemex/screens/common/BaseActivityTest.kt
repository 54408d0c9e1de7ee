package com.lorbemex.screens.common

import android.app.ActivityThread
import android.content.Intent
import com.lorbemex.screens.drawer.HomeActivity
import o.StartedApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class BaseActivityTest {
    // A screen behind its check (attached up to it, with the host's main thread and instrumentation) going home
    // starts the home screen in a new task with the old one cleared: the clear-task flag works only with new-task.
    @Test
    fun openHomeStartsHomeInANewClearedTask() {
        val activity = DeepLinkReturnActivity()
        runCatching { shadowOf(activity).callAttach(Intent()) }
        val host = RuntimeEnvironment.getActivityThread() as ActivityThread
        ReflectionHelpers.setField(activity, "mMainThread", host)
        ReflectionHelpers.setField(activity, "mInstrumentation", host.instrumentation)
        activity.openHome()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
    }
}
