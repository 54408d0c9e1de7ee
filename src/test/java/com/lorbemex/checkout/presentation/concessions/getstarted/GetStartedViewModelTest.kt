package com.lorbemex.checkout.presentation.concessions.getstarted

import o.StandInComponent
import o.awaitMain
import o.textPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetStartedViewModelTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // A name no theatre taking concession orders goes by shows the not-found dialog and opens nothing;
    // dismissing it leaves the screen as it was.
    @Test
    fun anUnknownTheatreIsNotFoundAndOpensNothing() {
        val model = standIn.component.get(GetStartedViewModel::class.java)
        model.onEvent(textPath.write("Nowhere 3"))
        awaitMain { model.state.value.isNotFound && !model.state.value.isSearching }
        assertEquals(listOf(true, false), listOf(model.state.value.isNotFound, model.state.value.shouldNavigate))

        model.onEvent(o.zwitch.read)
        assertEquals(listOf(false, false), listOf(model.state.value.isNotFound, model.state.value.shouldNavigate))
    }
}
