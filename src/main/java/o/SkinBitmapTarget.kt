/*
 * Acts as a Picasso target. When a bitmap arrives, createSkinObservable encodes it as PNG and
 * writes it to a private app file inside a deferred Observable. On success, the skin given to
 * setRoundingParams is reported to the SkinUpdateListener. setRoundingParams must be called before
 * a load finishes, because the success callback reads the lateinit skin. A failed load only
 * reports an "UpdateCard" failure event.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import io.reactivex.Observable
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

/**
 *  Stores a loaded skin bitmap in the app's files and reports the skin once it is saved.
 */
class SkinBitmapTarget @Inject constructor(
  private val context: Context,
  private val point: SkinUpdateListener,
  private val reporter: EventReporter
) : Target {

  private lateinit var skin: CardSkin

  fun setRoundingParams(skin: CardSkin): SkinBitmapTarget {
    this.skin = skin
    return this
  }

  override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
    createSkinObservable(bitmap)
        .doOnError ( ::printError )
        .subscribe ({
          // If createSkinObservable() completes successfully, report the new skin
          skinUpdated: Any ->
          point.onSkinUpdated(skin.cardSkinId,
              skin.cardLayout,
              skin.creditColor,
              skin.name)
        })
  }

  override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
    reporter.report(
        "UpdateCard",
        false,
        -1,
        "")
  }

  override fun onPrepareLoad(placeHolderDrawable: Drawable?) { }

  fun createSkinObservable(bitmap: Bitmap): Observable<Any> {
    // Deferred so the file write happens on each subscription, not when the Observable is built.
    return Observable.defer {
      var fos: FileOutputStream? = null
      val baos = ByteArrayOutputStream()
      try {
        fos = context.openFileOutput("default_rcc_skin.png", Context.MODE_PRIVATE)
        // Keep 100% image quality
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        fos.write(baos.toByteArray())
        fos.close()

      } catch (ex: FileNotFoundException) {
        // Open and write failures become an error emission instead of a thrown exception.
        return@defer Observable.error<Any>(ex)
      } catch (ex: IOException) {
        return@defer Observable.error<Any>(ex)
      } finally {
        // Closes the stream on the error paths; on success it was already closed above.
        if (fos != null) {
          try {
            fos.close()
          } catch (ex: IOException) {
            ex.printStackTrace()
          }

        }
      }

      Observable.just<Any>(RxHelper.DONE)
    }.compose(RxHelper.transformer<Any>())
  }

  private fun printError(error: Throwable) {
    error.printStackTrace()
  }
}
