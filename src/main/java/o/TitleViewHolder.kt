/*
 * Holds a section title view, applies the theme once at creation and fills the view from a
 * TitleItem on each bind.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.usercentrics.sdk.ui.components.UCSectionTitle

class TitleViewHolder(theme: ThemeHolder, view: View) : RecyclerView.ViewHolder(view) {
  private val titleView = view as UCSectionTitle

  init {
    titleView.MediaBrowserCompatCustomActionResultReceiver(theme)
  }

  fun bind(item: TitleItem) {
    titleView.read(item)
  }
}
