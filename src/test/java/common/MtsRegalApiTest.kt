package common

import android.app.Application
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.domain.database.Database
import java.util.Date
import java.util.concurrent.TimeUnit
import o.MtsApi
import o.Theater
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MtsRegalApiTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    // A theatre's day with nothing stored is fetched through the component's API, stored, and read
    // back from the screenings table in showtime order with each screening's movie.
    @Test
    fun theatreShowtimesOfADayAreFetchedStoredAndReadBack() {
        val component = StartedComponent.start()
        StartedComponent.put(component, MtsApi::class.java, Retrofit.Builder()
            .baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(MtsApi::class.java))
        val database = component.get(Database::class.java)
        val riverside = Theater().apply { theaterId = "0101" }
        val tomorrow = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))

        val screenings = database.getShowtimesFor(riverside, tomorrow).blockingFirst()

        assertEquals(listOf("Paper Lanterns", "The Long Orbit", "Paper Lanterns", "The Long Orbit", "Night Shift"),
            screenings.map { it.getMovie().name })
    }
}
