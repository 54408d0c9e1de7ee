package o

import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.data.content.ContentManager
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.domain.database.Database
import common.MtsRegalApi
import common.RegalApi
import retrofit2.Retrofit

/**
 * The services the subscription sign-up's steps reach, made on the stand-in server (stubs/server): the started
 * app may already have made some of them on its own configured address, so each (and the page texts' manager,
 * which holds one) is handed to the component again.
 */
fun SignedInMember.serveSignUp(component: LegacyComponent) {
    StartedComponent.put(component, Retrofit::class.java, retrofit)
    val mts = retrofit.create(MtsApi::class.java)
    StartedComponent.put(component, MtsApi::class.java, mts)
    StartedComponent.put(component, RegalApi::class.java, MtsRegalApi(mts, component.get(Database::class.java)))
    for (api in listOf(SubscriptionApi::class.java, PromoCodeDatabase::class.java, CrownClubApi::class.java, UtilityApi::class.java)) {
        StartedComponent.put(component, api, retrofit.create(api))
    }
    // The page texts' manager takes its utility service when it is made.
    StartedComponent.put(component, ContentManager::class.java, ContentManager())
}
