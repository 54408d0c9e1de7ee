package core

import android.app.Application
import com.lorbemex.domain.database.Database
import app.AnalyticsInterface
import common.SubscriptionSignUpState
import kotlinx.coroutines.runBlocking
import o.IAnalytics
import o.PaymentApi
import o.PaymentApiProxy
import o.StandInComponent
import o.StringProvider
import o.SubscriberRequest
import o.SubscriptionApi
import o.UtilityApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import shared.RccApi

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignupViewModelTest {
    private val standIn = StandInComponent()
    private val component = standIn.component
    private var details: SignupViewModel.PlanDetails? = null
    private var congrats = false
    private var error: Throwable? = null
    private var controller: PaymentController? = null

    // The sign-up's last step as CompleteRegistrationFragment is to it: a payment request goes to its controller.
    private val view = object : SignupView {
        override fun showPlanDetails(info: SignupViewModel.PlanDetails) { details = info }
        override fun setDividerVisible(visible: Boolean) {}
        override fun confirmExit() {}
        override fun showDialog(email: String) {}
        override fun isSwitchChecked() = true
        override fun setOptinVisible(visible: Boolean) {}
        override fun handlePaymentRequest(request: PaymentRequest) { controller!!.handle(request) }
        override fun showError(throwable: Throwable) { error = throwable }
        override fun showErrorMessage(message: String?) {}
        override fun showMessage(message: String?) {}
        override fun finishWithConfirmation() {}
        override fun showCongrats() { congrats = true }
        override fun showRetry() {}
    }

    @After
    fun stop() = standIn.member.server.stop()

    private fun viewModel(): SignupViewModel {
        val api = component.get(SubscriptionApi::class.java)
        val state = SubscriptionSignUpState(null, api.getCatalog("0101")!!.blockingFirst()!!.plans!!.first())
        state.theaterId = "0101"
        state.updatePrice()
        val configuration = PlanConfiguration(state, emptyList())
        val paymentApi = component.get(PaymentApi::class.java)
        return SignupViewModel(view, configuration, standIn.dataStore, component.get(Database::class.java), api,
            component.get(RccApi::class.java), PaymentApiProxy(paymentApi), component.get(UtilityApi::class.java),
            component.get(StringProvider::class.java), component.get(AnalyticsInterface::class.java),
            component.get(IAnalytics::class.java), paymentApi).also { vm ->
            controller = PaymentController(view, vm.pages).also { it.attach(vm) }
            vm.initialize()
        }
    }

    // A member who already has a subscription is refused (409): the error is shown, no congratulations.
    @Test
    fun aSecondSubscriptionIsRefused() {
        val api = component.get(SubscriptionApi::class.java)
        val planId = api.getCatalog("0101")!!.blockingFirst()!!.plans!!.first().planId
        runBlocking { api.addSubscriber(SubscriberRequest(planId, "0101", null)) }
        val vm = viewModel()

        vm.onClick(R.id.complete_registration_submit)
        standIn.awaitMain { congrats || error != null }

        assertFalse(congrats)
        assertEquals(409, (error as HttpException).code())
    }
}
