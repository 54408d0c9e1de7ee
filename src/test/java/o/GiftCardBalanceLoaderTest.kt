package o

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import shared.ButtonState
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GiftCardBalanceLoaderTest {
    private val server = StandInServer.start(0)
    private val context = RuntimeEnvironment.getApplication() as Context
    private val service = Retrofit.Builder().baseUrl(server.baseUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(GiftCardBalanceService::class.java)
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
    // The screen would pass the data store; the balance check never reads it.
    private val loader = GiftCardBalanceLoader(view, service, { seen += "taken $it" }, { context.getString(it) }, null)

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
