/*
 * Loads the row's image into its ImageView with Picasso after passing the URL through
 * resolveImageUrl, using one placeholder drawable both while loading and when loading fails.
 */
package app

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso

internal class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val image: ImageView = view.findViewById(R.id.image)
    public fun bind(url: String) {
        Picasso.get().load(resolveImageUrl(url))
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .into(image)
    }
}
