package o

import android.content.Context
import dordavio.ConfirmationApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The home screen's concessions banner (ConcessionsBannerViewModel): the first item of the
// content service's "Concessions" page.

/** What the banner shows; hiddenOnInit is the view model's visibility flag (true = shown). */
data class ConcessionsBanner(
    val title: String?,
    val message: String?,
    val imageUrl: String?,
    val label: String?,
    val hiddenOnInit: Boolean,
)

/** A concessions offer from the content service. */
class ConcessionsOffer(private val item: ContentItem) {
    fun title(): String = item.title
    fun description(): String = item.description
    fun imageUrl(): String = item.imageUrl
}

class BannerRepository @Inject constructor(private val api: ConfirmationApi) {
    fun fetchConcessions(): Flow<Resource<ConcessionsOffer?>> = flow {
        emit(Resource(LoadStatus.LOADING))
        emit(Resource(LoadStatus.SUCCESS, api.getContent("Concessions").firstOrNull()?.let(::ConcessionsOffer)))
    }
}

/** Whether the banner shows (a setting in the app's preferences; on unless set). */
class BannerSettings @Inject constructor(context: Context) {
    private val prefs = context.getSharedPreferences("features", Context.MODE_PRIVATE)
    fun isBannerEnabled(): Boolean = prefs.getBoolean("concessions_banner_enabled", true)
}

/** The banner's spoken label: its text without the bold markers. */
object LabelFormatter {
    fun format(text: String?): String? = text?.replace("**", "")
}
