package com.lorbemex.model

import android.app.Application
import dordavio.AppVersion
import dordavio.UpdateRepository
import dordavio.VersionSpec
import o.StandInComponent
import o.UtilityApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForceUpdateViewModelTest {

    @Test
    fun theInstalledBuildIsComparedWithTheServersMinimumAndLaterWithTheKeptOne() {
        val started = StandInComponent()
        AppVersion.initialize()
        val utilityApi = started.member.retrofit.create(UtilityApi::class.java)
        val model = ForceUpdateViewModel(UpdateRepository(utilityApi), started.dataStore, AppVersion)

        // The stand-in server's minimum is build 1, the installed build (the manifest's) is 1.
        val fromServer = model.updateState
        started.awaitMain { fromServer.value != null }
        assertEquals(false, fromServer.value!!.updateAvailable)
        assertEquals(1, started.dataStore.cachedSpec().getMinimumSupportedBuildNumber())

        // A kept minimum above the installed build asks for the update, without asking the server.
        started.dataStore.save(VersionSpec(2, "Please update"))
        started.member.server.stop()
        val fromCache = model.updateState.value!!
        assertEquals(true, fromCache.updateAvailable)
        assertEquals("Please update", fromCache.message)
    }
}
