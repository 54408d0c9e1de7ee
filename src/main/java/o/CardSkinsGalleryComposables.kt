package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** The card skin gallery tab (CardSkinsGalleryFragment renders each state with it). */
object CardSkinsGalleryComposables {

    /**
     * The tab's skins, a tap handed to [presenter] by the skin's id; a skin the member may not
     * choose yet is dimmed. While loading, a progress indicator; the title, message and action
     * texts show when the state has them.
     */
    @Composable
    fun CardSkinsGalleryScreen(state: CardSkinsGalleryState, presenter: OnCardSkinClickListener) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (state.isLoading) {
                CircularProgressIndicator()
            }
            listOfNotNull(state.title, state.message, state.action).filter { it.isNotEmpty() }.forEach { Text(it) }
            LazyColumn {
                items(state.items) { item ->
                    Row(
                        modifier = Modifier.fillMaxWidth().alpha(if (item.locked) 0.4f else 1f)
                            .clickable { presenter.onCardSkinClick(item.id) }.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AsyncImage(model = item.imageUrl, contentDescription = null, modifier = Modifier.size(64.dp, 40.dp))
                        Text(item.name.orEmpty(), modifier = Modifier.padding(start = 12.dp))
                    }
                }
            }
        }
    }
}
