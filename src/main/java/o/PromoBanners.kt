package o

import dordavio.ConfirmationApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The home screen's subscription promotion (PromoBannerViewModel, shown by shared.UnlimitedPromoBanner): the
// first item of the content service's "UnlimitedPlan" page.

/** A promotion from the content service. */
class PromoBannerDto(private val item: ContentItem) {
    fun title(): String = item.title
    fun imageUrl(): String = item.imageUrl
}

/** What the banner shows: the promotion's title, its image and the title as the banner writes it. */
data class PromoBannerUiModel(val title: String?, val imageUrl: String?, val formattedTitle: String?)

class PromoBannerRepository @Inject constructor(private val api: ConfirmationApi) {
    fun fetchPromoBanner(): Flow<Resource<PromoBannerDto?>> = flow {
        emit(Resource(LoadStatus.LOADING))
        emit(Resource(LoadStatus.SUCCESS, api.getContent("UnlimitedPlan").firstOrNull()?.let(::PromoBannerDto)))
    }
}

/** The banner's title: its text without the bold markers. */
fun formatTitle(title: String?): String? = LabelFormatter.format(title)

/** Hands each resource to the state; without showLoading a loading one leaves what is shown. */
suspend fun <T> Flow<Resource<T>>.collectInto(state: MutableResourceState<T>, showLoading: Boolean = true) =
    collect { if (showLoading || it.status != LoadStatus.LOADING) state.value = it }
