/*
 * Builds a cinema ticket screen in Compose from plain strings, a rating and a photo URL.
 * TicketInfoUi layers a stretched ticket background under a column with two parts: a stack of
 * poster, gradient and text, then a QR block that takes the remaining height. The poster is
 * clipped to a drawable mask, and a gradient-and-logo painter covers both its loading and error
 * states. When isUnlimited is set, the QR block also shows the user's photo beside the code, over
 * an Android animation view.
 */
@file:JvmName("InstrumentedMemoryCache")

package o

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.keepScreenOn
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lorbemex.common.ui.widgets.SubscriptionTicketAnimView

@Composable
fun TicketInfoUi(
    modifier: Modifier = Modifier,
    posterImage: String,
    posterPlaceholder: Painter = posterPlaceholder(),
    movieTitle: String,
    theaterName: String,
    movieShowTime: String,
    rating: MovieRating,
    seatsList: String,
    qrCode: String,
    isUnlimited: Boolean,
    photoUrl: String,
    onClickQrCode: () -> Unit = {}
) {
    // The Box takes its size from the caller's modifier and the background, which fills it; the
    // content column uses matchParentSize so the ticket content does not decide the ticket's size.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter
    ) {
        TicketBackground()
        Column(
            modifier = Modifier.matchParentSize()
        ) {
            Column {
                // Later children draw on top: the poster first, then the gradient over it, then
                // the text. BottomCenter puts the text over the lower part of the poster.
                Box(
                    contentAlignment = Alignment.BottomCenter
                ) {
                    MoviePoster(
                        modifier = Modifier.align(Alignment.TopCenter),
                        posterImage = posterImage,
                        posterPlaceholder = posterPlaceholder
                    )
                    PosterGradient()
                    MovieInfo(
                        movieTitle = movieTitle,
                        theaterName = theaterName,
                        movieShowTime = movieShowTime,
                        rating = rating,
                        seatsList = seatsList
                    )
                }
            }
            Spacer(modifier = Modifier.height(30.dp))
            // weight(1f) gives the QR block whatever height is left after the poster stack and the
            // 30dp spacer. Both content descriptions are passed as empty strings.
            QrCode(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                codeString = qrCode,
                qrDescription = "",
                isUnlimited = isUnlimited,
                photoUrl = photoUrl,
                userPhotoDescription = "",
                onClickQrCode = onClickQrCode
            )
        }
    }
}

@Composable
private fun MovieInfo(
    modifier: Modifier = Modifier,
    movieTitle: String,
    theaterName: String,
    movieShowTime: String,
    rating: MovieRating,
    seatsList: String,
) {
    Column(
        modifier = modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // maxLines = 2 stops a long title from pushing the rating and seats further down over the
        // poster.
        Text(
            text = movieTitle,
            modifier = Modifier.padding(bottom = 8.dp),
            color = AppTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = AppTheme.typography.title
        )
        Text(
            text = theaterName,
            modifier = Modifier.padding(bottom = 8.dp),
            color = AppTheme.colors.secondaryText,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
        ShowTimeAndRating(
            showTime = movieShowTime,
            rating = rating
        )
        SeatsList(seatsList = seatsList)
    }
}

@Composable
private fun TicketBackground(
    modifier: Modifier = Modifier
) {
    // FillBounds stretches the vector to any ticket shape. With a transparent ambient colour, only
    // the spot shadow shows under the 20dp elevation.
    Image(
        imageVector = ImageVector.vectorResource(R.drawable.ticket_background),
        contentDescription = "",
        modifier = modifier
            .fillMaxSize()
            .shadow(
                elevation = 20.dp,
                shape = RectangleShape,
                ambientColor = Color.Transparent
            ),
        contentScale = ContentScale.FillBounds
    )
}

@Composable
private fun MoviePoster(
    modifier: Modifier = Modifier,
    posterImage: String,
    posterPlaceholder: Painter? = null,
    contentDescription: String = ""
) {
    // The mask is read again on every recomposition. For example, a 1000 by 1750 mask gives 1000 /
    // 1500 ≈ 0.67, so the poster is about two thirds as wide as it is tall.
    val posterShape = DrawableShape(R.drawable.poster_mask, LocalContext.current)
    // Width-to-height ratio of the poster mask, with 250 taken off its height
    val aspectRatio = posterShape.size.width / (posterShape.size.height - 250)
    // The placeholder painter is used both while loading and on failure. Top-centre alignment with
    // Crop trims the sides or bottom of a poster that does not match the ratio, never the top.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(posterImage)
            .crossfade(false)
            .build(),
        contentDescription = contentDescription,
        modifier = modifier
            .aspectRatio(aspectRatio)
            .clip(posterShape)
            .padding(bottom = 2.dp),
        placeholder = posterPlaceholder,
        error = posterPlaceholder,
        alignment = Alignment.TopCenter,
        contentScale = ContentScale.Crop
    )
}

/**
 * Draws [painter] into a new bitmap of the given [size].
 */
private fun rasterize(
    painter: Painter,
    size: Size,
    density: Density,
    layoutDirection: LayoutDirection
): ImageBitmap {
    // The float size is truncated to whole pixels, so a size of 86.4 × 86.4 gives an 86 × 86
    // bitmap.
    val bitmap = ImageBitmap(size.width.toInt(), size.height.toInt())
    val canvas = Canvas(bitmap)
    // The draw scope is built from the given density and direction, so anything inside the painter
    // that depends on them resolves against these values rather than the screen's.
    CanvasDrawScope().draw(density, layoutDirection, canvas, size) {
        with(painter) {
            draw(size)
        }
    }
    return bitmap
}

/**
 * Gradient background with a half-transparent logo drawn in its centre.
 */
@Composable
private fun posterPlaceholder(): Painter {
    // A new painter, along with its icon bitmap, is built on every call. The call reads
    // painterResource, so it must run in composition.
    return object : Painter() {
        private val background = Brush.linearGradient(
            listOf(
                Color(0xFF6B579E),
                Color(0xFFD73365),
                Color(0xFFE07137)
            )
        )
        private val icon = painterResource(CommonR.drawable.ic_poster_placeholder)
        private val iconScale = 1.8f
        /**
         * Example: a 48 × 48 icon scaled by 1.8 becomes 86.4 × 86.4, which rasterizes to 86 × 86
         * pixels.
         */
        private val iconSize = icon.intrinsicSize * iconScale
        private val iconBitmap = rasterize(icon, iconSize, Density(1f), LayoutDirection.Ltr)

        /**
         * The gradient uses its default start and end points, which leave its intrinsic size
         * unspecified, so the painter fills whatever bounds it is given.
         */
        override val intrinsicSize: Size
            get() = background.intrinsicSize

        override fun DrawScope.onDraw() {
            // Centres the bitmap in the draw area. In a 300 × 400 area with an 86-pixel icon, the
            // icon's top-left lands at (107, 157). In an area smaller than the icon, the offset
            // goes negative and the icon overflows on both sides.
            val topLeft = Offset(
                (size.width - iconBitmap.width) / 2,
                (size.height - iconBitmap.height) / 2
            )
            // The gradient is drawn before the icon so the half-transparent logo blends over it.
            drawRect(brush = background)
            drawImage(iconBitmap, topLeft, alpha = 0.5f)
        }
    }
}

@Composable
private fun PosterGradient(
    modifier: Modifier = Modifier
) {
    // Drawn between the poster and the text in the parent Box, stretched with FillBounds to
    // whatever size the Box allows.
    Image(
        imageVector = ImageVector.vectorResource(R.drawable.poster_gradient),
        contentDescription = "",
        modifier = modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
}

@Composable
private fun ShowTimeAndRating(
    modifier: Modifier = Modifier,
    showTime: String,
    rating: MovieRating,
) {
    // The rating badge follows the show time in the same row, 8dp after it, and the 12dp bottom
    // padding separates the row from the seats box.
    Row(
        modifier = modifier.padding(bottom = 12.dp),
    ) {
        Text(
            text = showTime,
            modifier = Modifier.padding(end = 8.dp),
            color = AppTheme.colors.secondaryText,
            style = AppTheme.typography.body
        )
        RatingBadge(rating = rating)
    }
}

@Composable
private fun SeatsList(
    modifier: Modifier = Modifier,
    seatsList: String
) {
    // The outer padding comes before the border and the inner padding after it, so the rounded
    // outline sits 8dp inside the slot and 8dp away from the text.
    Box(
        modifier = modifier
            .padding(8.dp)
            .border(1.dp, AppTheme.colors.border, RoundedCornerShape(10.dp)),
    ) {
        Text(
            text = seatsList,
            modifier = Modifier.padding(8.dp),
            color = AppTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.label
        )
    }
}

@Composable
private fun QrCode(
    modifier: Modifier = Modifier,
    codeString: String,
    qrDescription: String = "",
    isUnlimited: Boolean = false,
    photoUrl: String = "",
    userPhotoDescription: String = "",
    onClickQrCode: () -> Unit = {}
) {
    // With an empty code, nothing is emitted; the weighted space given by the caller stays blank.
    if (codeString.isEmpty()) return
    // The drawable is created again on every recomposition. If it, or its bitmap, is null, only
    // the empty padded Box is laid out.
    val qrDrawable = createQrCodeDrawable(LocalContext.current.resources, codeString, 512)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 10.dp)
    ) {
        // Intrinsic max width and height make this Box as large as its content row, so the
        // match-parent animation view behind it covers exactly the QR area.
        qrDrawable?.bitmap?.asImageBitmap()?.let { qrBitmap ->
            Box(
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .height(IntrinsicSize.Max)
                    .align(Alignment.Center)
            ) {
                if (isUnlimited) {
                    // Added before the Row, so the animation draws underneath the code and the
                    // photo.
                    AndroidView(
                        factory = { context -> subscriptionTicketView(context) },
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
                // keepScreenOn keeps the display awake while the code is on screen.
                Row(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(10.dp)
                        .keepScreenOn(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // With weight(1f) on each child, the QR image alone takes the row's width in
                    // normal mode. In unlimited mode it shares the width equally with the photo,
                    // and aspectRatio(1f) keeps both square.
                    Image(
                        bitmap = qrBitmap,
                        contentDescription = qrDescription,
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .fillMaxHeight()
                            .aspectRatio(1f)
                            .clickable(onClick = onClickQrCode)
                    )
                    if (isUnlimited) {
                        // An empty or failing photoUrl falls back to the user placeholder icon. No
                        // loading placeholder is set.
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(photoUrl)
                                .crossfade(false)
                                .build(),
                            contentDescription = userPhotoDescription,
                            modifier = Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(10.dp))
                                .fillMaxHeight()
                                .aspectRatio(1f),
                            error = painterResource(CommonR.drawable.ic_user_placeholder)
                        )
                    }
                }
            }
        }
    }
}

private fun subscriptionTicketView(context: Context): SubscriptionTicketAnimView {
    // AndroidView runs the factory once, when the view is created, so these settings are not
    // reapplied on recomposition.
    return SubscriptionTicketAnimView(context).apply {
        setUnlimited(true)
        // MATCH_PARENT with centre gravity makes the view fill the intrinsic-sized Box set up by
        // QrCode, with FIT_CENTER keeping the animation's proportions.
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
        }
        scaleType = ImageView.ScaleType.FIT_CENTER
        background = ColorDrawable(Color.Transparent.value.toInt())
        // View padding is in raw pixels, not dp, so this inset looks smaller on denser screens.
        setPadding(4, 4, 4, 4)
        keepScreenOn = true
    }
}
