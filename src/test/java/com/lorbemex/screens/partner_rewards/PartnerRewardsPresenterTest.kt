package com.lorbemex.screens.partner_rewards

import android.content.Context
import android.os.Looper
import app.AppContextProvider
import androidx.fragment.app.FragmentManager
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.model.PartnerRewardsModel
import com.lorbemex.util.display.DisplayUtil
import com.squareup.otto.Subscribe
import common.OpenUrlEvent
import common.PartnerEvents
import common.PartnerRewardsView
import common.RegalForm
import java.time.Duration
import o.AppEvents
import o.ContainerHostActivity
import o.CrownClubMemberServices
import o.`ModalActivity$1`
import o.SignedInMember
import o.StartedApplication
import o.UtilityApi
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import shared.RccApi

/**
 * Partner rewards: the screen's presenter (PartnerRewardsActivity makes it; the activity's own onCreate opens with
 * the integrity check) on the app's component, as the stand-in's signed-in member, registered on the app's bus as
 * the screen registers it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class PartnerRewardsPresenterTest {
    private val member = SignedInMember()
    private lateinit var host: ActivityController<ContainerHostActivity>
    private lateinit var dataStore: DataStore
    private val registered = mutableListOf<Any>()
    private val presenters = mutableListOf<PartnerRewardsPresenter>()
    private val model by lazy { PartnerRewardsModel() }

    private var shown: List<RegalForm.Partner>? = null
    private var selected: Set<String>? = null
    private val view = object : PartnerRewardsView {
        override fun setSelectedPartners(partnerNames: Set<String>) { selected = HashSet(partnerNames) }
        override fun showPartners(partners: List<RegalForm.Partner>) { shown = partners }
        override fun getContext(): Context = host.get()
        override fun getFragmentManager(): FragmentManager = host.get().supportFragmentManager
    }

    @Before
    fun signIn() {
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val instances = ReflectionHelpers.getField<MutableMap<Class<*>, Any>>(component, "instances")
        instances[Retrofit::class.java] = member.retrofit
        // The data store's member service made again on the stand-in (the start made it on the configured address).
        instances.remove(CrownClubMemberServices::class.java)
        dataStore = component.get(DataStore::class.java)
        component.inject(dataStore)
        dataStore.saveConfig(member.retrofit.create(UtilityApi::class.java).read().blockingFirst())
        dataStore.saveMember(member.retrofit.create(RccApi::class.java).account.blockingFirst())
        host = Robolectric.buildActivity(ContainerHostActivity::class.java).setup()
    }

    @After
    fun stop() {
        registered.forEach { AppEvents.bus().unregister(it) }
        // Each presenter's subscription to the event stream (made in its constructor) ends with it.
        presenters.forEach { it.onDestroy() }
        host.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        member.server.stop()
    }

    private fun register(target: Any) {
        AppEvents.bus().register(target)
        registered += target
    }

    private fun presenter() = PartnerRewardsPresenter(model, view).also { register(it); presenters += it }

    // The data store's read of the member (after a link, a refusal or the look-up of the member's link) has ended.
    private fun memberRead() = !model.isPending("Disney") &&
        ReflectionHelpers.getField<`ModalActivity$1`>(dataStore, "modalActivity").read<Any>("fetchCrownClubMember") == null

    // Lists the partners and waits for the member read again after the model's look-up of the member's link.
    private fun PartnerRewardsPresenter.listed() {
        loadPartners()
        awaitMain { shown != null && memberRead() }
    }

    // The partners listed with the member's email, turning Disney on opens the configured partner page, and the
    // identification token the page hands back links the member on the stand-in: Disney stays selected.
    @Test
    fun linkingDisneyWithThePartnerPagesTokenSelectsIt() {
        val opened = mutableListOf<OpenUrlEvent>()
        register(object { @Subscribe fun onOpen(event: OpenUrlEvent) { opened += event } })
        val presenter = presenter()

        presenter.listed()
        assertEquals(listOf("Disney"), shown!!.map { it.name })
        assertEquals("ana@example.com", shown!!.single().email)
        assertEquals(emptySet<String>(), selected)

        presenter.onPartnerToggled(PartnerEvents.PartnerToggled("Disney", true))
        assertEquals("https://example.com/partners/disney", opened.single().url)

        presenter.linkDisney("disney-token-1")
        assertEquals(setOf("Disney"), selected)
        awaitMain { dataStore.member.linkedPartners?.isNotEmpty() == true }
        awaitMain { memberRead() }
        assertEquals(listOf("Disney"), dataStore.member.linkedPartners.map { it.name })
        assertEquals(setOf("Disney"), selected)
    }

    // A token the partner's page did not give (empty) is refused: the stand-in's message is shown, and once the member
    // is read again Disney is no longer shown as selected.
    @Test
    fun aRefusedLinkShowsTheMessageAndDropsTheSelection() {
        val presenter = presenter()
        presenter.listed()

        presenter.linkDisney("")
        assertEquals(setOf("Disney"), selected)
        val manager = host.get().supportFragmentManager
        awaitMain { manager.fragments.any { it is DisplayUtil.MultiChoiceAlertDialogFragment } }
        val dialog = manager.fragments.filterIsInstance<DisplayUtil.MultiChoiceAlertDialogFragment>().single()
        assertEquals("The partner account could not be verified", dialog.requireArguments().getCharSequence("msg").toString())
        awaitMain { selected!!.isEmpty() }
        assertEquals(emptySet<String>(), selected)
    }

    // Turning a linked partner off asks first; confirming ends the link on the stand-in, and once the member is read
    // again Disney is no longer shown as selected.
    @Test
    fun confirmingTheUnlinkPromptEndsTheLink() {
        val api = member.retrofit.create(RccApi::class.java)
        dataStore.saveMember(api.sendRequest("Disney", "disney-token-1", null).blockingFirst())
        val presenter = presenter()
        presenter.listed()
        assertEquals(true, model.isSelected("Disney"))

        presenter.onPartnerToggled(PartnerEvents.PartnerToggled("Disney", false))
        val manager = host.get().supportFragmentManager
        awaitMain { manager.fragments.any { it is DisplayUtil.MultiChoiceAlertDialogFragment } }
        manager.fragments.filterIsInstance<DisplayUtil.MultiChoiceAlertDialogFragment>().single()
            .dialog!!.findViewById<android.view.View>(app.R.id.dialog_button_positive).performClick()

        awaitMain { dataStore.member.linkedPartners.isNullOrEmpty() }
        awaitMain { memberRead() && selected!!.isEmpty() }
        assertEquals(emptySet<String>(), selected)
    }
}
