/*
 * Loads the current member's card skin when its id is non-negative and differs from the fallback
 * source's id. The skin is prepared, resolved, reported, and then its URL goes to the image sink
 * with a placeholder target. Otherwise the loader only reports: the fallback's id and name when
 * that id is non-negative, or else an empty id with "default".
 */
package o

import com.squareup.picasso.Target
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

class CardSkinLoader @Inject constructor(
    private val member: GemProvider,
    private val skinResolver: SkinResolver,
    private val urlObtainer: FallbackSource,
    private val iterableApi: ReportSink,
    private val picasso: ImageSink,
    private val placeholder: PlaceholderSink,
    private val skinDownloadManager: SkinPreparer
): SkinLoader {

    override suspend fun load() {
        // A null member ends the load with nothing reported.
        val Gem = member.getMember() ?: return
        if (Gem.cardSkinId > -1
            && Gem.cardSkinId != urlObtainer.id()
        ) {
            // HTTP and I/O failures are logged and swallowed, so load does not rethrow them; any
            // other exception propagates.
            try {
                loadSkin(Gem.cardSkinId)
            } catch (httpError: HttpException) {
                Logger.error(httpError)
            } catch (networkError: IOException) {
                Logger.error(networkError)
            }
        } else if (urlObtainer.id() > -1) {
            iterableApi.report(urlObtainer.id().toString(), urlObtainer.name())
        } else {
            iterableApi.report("", "default")
        }
    }

    private suspend fun loadSkin(skinId: Int) {
        skinDownloadManager.prepare()
        val skinToRequest = skinResolver.resolve(skinId)
        // An invalid skin returns after prepare has run but before any report or image request.
        if (!skinToRequest.isValid()) {
            return
        }
        iterableApi.report(skinToRequest.cardSkinId.toString(), skinToRequest.name)
        val url = skinToRequest.url()
        // The placeholder must be a Picasso Target, or this cast throws.
        val target = placeholder.create(skinToRequest) as Target
        picasso.load(url, target)
    }

}
