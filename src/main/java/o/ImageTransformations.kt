/*
 * Returns a fresh Picasso transformation list for a context: ContextTransformation(2, 2) first,
 * then FadeBottomTransformation.
 */
package o

import android.content.Context
import com.squareup.picasso.Transformation

object ImageTransformations {

    fun transformations(context: Context): List<Transformation> {
        return listOf(
            ContextTransformation(context, 2, 2),
            FadeBottomTransformation()
        )
    }
}
