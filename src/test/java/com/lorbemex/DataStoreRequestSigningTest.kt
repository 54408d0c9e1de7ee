package com.lorbemex

import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import java.util.Collections
import o.CrownClubMemberServices
import o.StartedApplication
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class DataStoreRequestSigningTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    // A member kept by email and password (no member token): fetching the member first asks the signing service
    // (CrownClub/Kangaroo) for its parameters, signs with them (RequestSigner), and the sign-in that follows carries
    // the signature (the header spec's X-Signature), named by the parameters' id.
    @Test
    fun theStoredCredentialsSignInCarriesTheSignature() {
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "CrownClub/Member")
            .post("""{"Email":"ana@example.com","Password":"s3cret!","FirstName":"Ana"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val sent = Collections.synchronizedList(mutableListOf<Pair<Request, String>>())
        val client = component.get(OkHttpClient::class.java).newBuilder().addNetworkInterceptor { chain ->
            chain.proceed(chain.request()).also { response ->
                sent += chain.request() to (if (chain.request().url.encodedPath.endsWith("Kangaroo")) response.peekBody(4096).string() else "")
            }
        }.build()
        StartedComponent.put(component, Retrofit::class.java, Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build())
        // the data store's services made anew on the stand-in (the start-up injected them on the default address)
        val instances = ReflectionHelpers.getField<MutableMap<Class<*>, Any>>(component, "instances")
        instances.remove(CrownClubMemberServices::class.java)
        instances.remove(Class.forName("o.RsaSsaPssKeyFormat\$1")) // the signing service
        val dataStore = component.get(DataStore::class.java)
        component.inject(dataStore)
        dataStore.saveCredentials("ana@example.com", "s3cret!")

        dataStore.fetchUser().blockingSubscribe({}, {})

        val paths = sent.map { it.first.url.encodedPath }
        val kangaroo = paths.indexOfFirst { it.endsWith("CrownClub/Kangaroo") }
        val login = paths.indexOfFirst { it.endsWith("CrownClub/Member/Login") }
        assertTrue(paths.toString(), kangaroo in 0 until login)
        val id = Regex("\"Id\"\\s*:\\s*\"([^\"]+)\"").find(sent[kangaroo].second)!!.groupValues[1]
        val signature = sent[login].first.header("X-Signature")!!
        assertEquals(id, signature.substringBefore(':'))
        assertTrue(signature, signature.substringAfter(':').matches(Regex("[0-9a-f]{64}")))
    }
}
