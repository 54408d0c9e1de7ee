package com.lorbemex.screens.onboarding

import android.app.Application
import com.lorbemex.domain.database.Database
import common.RccOnboardingView
import o.StandInComponent
import o.StoreCatalogItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shared.RccApi

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RccOnboardingPresenterTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // The onboarding shows the store's catalogue kept in the database and greets the signed-in
    // member by the first name of the stored profile.
    @Test
    fun showsTheStoreCatalogueAndTheMembersFirstName() {
        standIn.dataStore.saveMember(standIn.member.retrofit.create(RccApi::class.java).getAccount().blockingFirst())
        val database = standIn.component.get(Database::class.java)
        database.addStoreCatalogItem(StoreCatalogItem().apply { id = 4711; description = "Large Popcorn" })
        val items = mutableListOf<List<StoreCatalogItem>>()
        val names = mutableListOf<String?>()
        val presenter = RccOnboardingPresenter(object : RccOnboardingView {
            override fun showItems(list: List<StoreCatalogItem>) { items += list }
            override fun showFirstName(firstName: String?) { names += firstName }
        })

        presenter.loadOnboardingItems()
        presenter.displayFirstName()
        standIn.awaitMain { items.isNotEmpty() }

        assertTrue(items.single().any { it.id == 4711 && it.description == "Large Popcorn" })
        assertEquals(listOf("Ana"), names)
    }
}
