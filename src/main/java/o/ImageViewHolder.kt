/*
 * Binds one RecyclerView row: ImageUrlResolver resolves the url, Picasso loads the image, and the
 * same placeholder is shown while loading and on error.
 */
package o

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso

internal class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val imageView: ImageView =
        view.findViewById(R.id.image)

    fun bind(url: String) {
        Picasso.get()
            .load(ImageUrlResolver.resolve(url))
            .placeholder(R.drawable.image_placeholder)
            .error(R.drawable.image_placeholder)
            .into(imageView)
    }
}
