/*
 * Builds a product header in Compose from one ProductHeaderState: a performance-group badge, a
 * rating icon beside the title, screen and tag, showtime and a formatted theater line.
 * ProductHeaderWidget lays these out in a centered column and hands the badge to PerformanceGroup.
 * ImageWithGradientOverlay separately stacks a remotely loaded image under a colour gradient.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import java.util.Locale

/**
 * Sample state with the premium icon on but the group name and tag hidden, so PerformanceGroup
 * would show only the badge image.
 */
private val productHeaderPreview = ProductHeaderState(
  rating = "PG",
  showtime = "10:15pm",
  tag = null,
  screen = "11",
  theater = "Regal Ithaca",
  premiumIconRes = R.drawable.premium_icon,
  isPremium = true,
  groupName = "Performance Group",
  showGroupFormat = false,
  showScreen = false,
  title = "Movie Title",
)


@Composable
fun ImageWithGradientOverlay(
  modifier: Modifier = Modifier,
  imageUrl: String?,
  contentDescription: String,
  gradientStart: Color,
  gradientEnd: Color,
) {
  val context = LocalContext.current
  // Coil loads imageUrl asynchronously and crossfades the image in once it arrives.
  val imagePainter = rememberAsyncImagePainter(
    ImageRequest.Builder(context)
      .data(imageUrl)
      .crossfade(true)
      .build(),
  )

  // Both children are full width and 200dp tall, and Box draws later children on top, so the
  // gradient, running from gradientStart at the top to gradientEnd at the bottom, covers the image
  // exactly.
  Box(modifier = modifier) {
    // Image background
    Image(
      painter = imagePainter,
      contentDescription = contentDescription,
      modifier = Modifier
        .fillMaxWidth()
        .height(200.dp),
      contentScale = ContentScale.Crop,
    )

    // Gradient overlay
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .height(200.dp)
        .background(
          Brush.verticalGradient(
            colors = listOf(gradientStart, gradientEnd),
          ),
        ),
    )
  }
}

@Composable
fun ProductHeaderWidget(
  modifier: Modifier = Modifier,
  viewModel: ProductHeaderState,
) {
  Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
    PerformanceGroup(viewModel)
    Row(verticalAlignment = Alignment.CenterVertically) {
      // The icon appears only when rating is non-null and RatingIcons maps it to a resource;
      // otherwise the title stands alone in the row.
      val ratingIcon = viewModel.rating?.let { RatingIcons.ratingIconRes(it) }
      if (ratingIcon != null) {
        Image(
          painter = painterResource(ratingIcon),
          contentDescription = null,
          modifier = Modifier.height(15.dp),
        )
      }
      // Null fields render as empty text rather than being skipped.
      ProductTextStyles.BigCondensedRegular.Text(viewModel.title ?: "")
    }
    Spacer(modifier = Modifier.height(2.dp))
    Row {
      ProductTextStyles.SmallBold.Text(viewModel.screen ?: "")
      Spacer(modifier = Modifier.width(2.dp))
      // The tag is gated by showScreen rather than by tag being non-null, so with showScreen false
      // only the screen value shows.
      if (viewModel.showScreen) {
        ProductTextStyles.SmallBold.Text(viewModel.tag ?: "")
      }
    }
    Spacer(modifier = Modifier.height(2.dp))
    ProductTextStyles.SmallMedium.Text(viewModel.showtime ?: "")
    Spacer(modifier = Modifier.height(2.dp))
    // The theater value is inserted into the theater_format string resource.
    ProductTextStyles.SmallMedium.Text(
      String.format(
        stringResource(R.string.theater_format),
        viewModel.theater,
      ),
    )
  }
}

@Composable
private fun PerformanceGroup(viewModel: ProductHeaderState) {
  // Box stacks its children at the same corner, so when isPremium and showGroupFormat are both
  // true the icon and the name overlap.
  Box(modifier = Modifier) {
    if (viewModel.isPremium) {
      Image(
        painter = painterResource(viewModel.premiumIconRes),
        contentDescription = null,
        modifier = Modifier.height(26.dp),
      )
    }
    if (viewModel.showGroupFormat) {
      ProductTextStyles.BiggishCondensedRegular.Text(
        (viewModel.groupName ?: "").uppercase(Locale.ROOT),
      )
    }
  }
}
