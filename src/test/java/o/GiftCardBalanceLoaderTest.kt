package o

import org.robolectric.RuntimeEnvironment
import android.content.Context
import app.AppContextProvider
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import shared.ButtonState
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class GiftCardBalanceLoaderTest {
    private val server = StandInServer.start(0)
    private val context = RuntimeEnvironment.getApplication() as Context
    private val seen = mutableListOf<String>()
    private val view = object : GiftCardView {
        override fun setState(state: ButtonState) {
            seen += "button ${state.label} enabled=${state.isEnabled} loading=${state.isLoading}"
        }
        override fun setToken(hex: String) {}
        override fun onBalanceAvailable() {
            seen += "balance"
        }
        override fun setErrorMessage(errorMessage: String) {
            seen += "error $errorMessage"
        }
        override fun setSharingEnabled(enabled: Boolean) {}
    }
    // Made by the app's component (its balance service on the stand-in), handed the view as a screen would
    // hand itself: no file holds the balance screen (nothing implements GiftCardView).
    private val loader = (BaseRegalApplication.getComponent() as LegacyComponent).let {
        AppContextProvider.init(RuntimeEnvironment.getApplication()) // App Startup's ContextProviderInitializer, on a device
        StartedComponent.put(it, Retrofit::class.java, standInRetrofit(server))
        StartedComponent.put(it, GiftCardView::class.java, view)
        StartedComponent.put(it, ThreadHandoffProducer::class.java, ThreadHandoffProducer { seen += "taken $it" })
        it.get(GiftCardBalanceLoader::class.java)
    }

    @After
    fun stop() = server.stop()

    private fun check(number: String, pin: String): List<String> {
        loader.setCardNumber(number)
        loader.setPin(pin)
        seen.clear()
        loader.loadBalance()
        return seen.toList()
    }

    @Test
    fun cardWithMoneyOnItShowsItsBalance() {
        assertEquals(
            listOf("button  enabled=false loading=true", "taken Gift Card", "balance"),
            check("6000000000000000019", "4321")
        )
        // an entry of the wrong length is not sent
        assertEquals(emptyList<String>(), check("600000000000000001", "4321"))
    }

    @Test
    fun wrongPinAndEmptyCardAreRefused() {
        val label = context.getString(R.string.check_balance)
        assertEquals(
            listOf("button  enabled=false loading=true", "button $label enabled=true loading=false", "error Gift card number or PIN is not valid"),
            check("6000000000000000019", "1111")
        )
        assertEquals("error " + context.getString(R.string.gift_card_zero_balance), check("6000000000000000027", "4321").last())
    }
}
