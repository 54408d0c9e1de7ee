/*
 * Holds composable lambdas as private fields of one object. One lambda draws the header image. The
 * others render sample items and headers from fixed values. Only the image lambda is reachable
 * from outside, through headerImage.
 */
package o

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable lambdas for the concessions bottom sheet header: the item image and the item and header previews.
 */
internal object ConcessionsBottomSheetHeaderSingletons {
  /**
   * Chains the height, bottom padding and test tag after the caller's modifier. It passes the same
   * placeholder painter for both painter arguments. The test tag lets UI tests find the image.
   */
  private val headerImageContent:
      @Composable (modifier: Modifier, sizedImageUrl: String) -> Unit = { modifier, sizedImageUrl ->
    RemoteImage(
      sizedImageUrl,
      null,
      modifier
        .height(300.dp)
        .padding(bottom = 8.dp)
        .testTag(ConcessionsTestTag.SIMPLE_ITEM_IMAGE),
      drawablePainter(R.drawable.item_image_placeholder),
      drawablePainter(R.drawable.item_image_placeholder),
      contentScale = ImageScale.Crop,
    )
  }
  /**
   * The three item samples share name, price and calories. They differ only in whether messageText
   * and salePrice are set; here neither is.
   */
  private val itemsExamplePreview: @Composable () -> Unit = {
    ItemsExample(
      name = "Large Drink",
        messageText = null,
      price = "$7.99",
      salePrice = null,
      calories = 250,
    )
  }
  /**
   * Sets only messageText.
   */
  private val itemsExampleWithDescriptionPreview: @Composable () -> Unit = {
    ItemsExample(
      name = "Large Drink",
      messageText = "A large refreshing drink.",
      price = "$7.99",
      salePrice = null,
      calories = 250,
    )
  }
  /**
   * Sets only a sale price of $5.99 beside the $7.99 price.
   */
  private val itemsExampleWithSalePricePreview: @Composable () -> Unit = {
    ItemsExample(
      name = "Large Drink",
        messageText = null,
      price = "$7.99",
      salePrice = "$5.99",
      calories = 250,
    )
  }
  /**
   * The header samples share their values except the seventh argument and the final boolean. Here
   * these are null and true.
   */
  private val headerPreview: @Composable () -> Unit = {
    ConcessionsBottomSheetHeader(
      ConcessionHeaderState(false, "Large Drink", "A large refreshing drink.", "", "$7.99", "$5.99", null, true)
    )
  }
  /**
   * Here the seventh argument is 250 and the final boolean is false.
   */
  private val headerWithCaloriesPreview: @Composable () -> Unit = {
    ConcessionsBottomSheetHeader(
      ConcessionHeaderState(false, "Large Drink", "A large refreshing drink.", "", "$7.99", "$5.99", 250, false)
    )
  }
  /**
   * Here the seventh argument is 250 and the final boolean is true.
   */
  private val headerWithCaloriesAndFlagPreview: @Composable () -> Unit = {
    ConcessionsBottomSheetHeader(
      ConcessionHeaderState(false, "Large Drink", "A large refreshing drink.", "", "$7.99", "$5.99", 250, true)
    )
  }

  /**
   * Returns the same stored lambda on every call rather than building a new one.
   */
  fun headerImage(): @Composable (Modifier, String) -> Unit =
    headerImageContent
}
