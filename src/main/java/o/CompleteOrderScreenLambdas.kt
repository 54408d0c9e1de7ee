/*
 * Builds fixed sample data for receipt screens and wraps each sample in a composable lambda made
 * by composableLambdaInstance, each under its own integer key. The first four lambdas build film,
 * ticket, concession, price and reference values, put them into a Receipt and a ReceiptState, and
 * pass that state to ReceiptSection. They differ in which fields are filled, null or left out, and
 * in the loading and completion flags. The last lambda takes no sample data and stacks two renders
 * read from composition locals inside a Box. The sample values are created inside each lambda
 * body, so they are rebuilt every time that body runs.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The lambdas are held as properties, so each wrapper is created once, when the object is first
 * initialized. Only boxLambda is visible outside the object.
 */
internal object CompleteOrderScreenLambdas {

    /**
     * Full sample: film details, two ticket lines, two concession items, a price summary and
     * reference text, with isOrderComplete set to true.
     */
    private val fullReceiptLambda: @Composable () -> Unit = composableLambdaInstance(
        341506657,
        false,
        @Composable {
            val tempAudioDescription = listOf(
                FeatureOption(R.drawable.ic_closed_caption, "Closed Caption"),
                FeatureOption(R.drawable.ic_audio_description, "Audio Description"),
            )
            // The third argument has an embedded newline, so it holds two lines of text.
            val tempFilmData = Showtime(
                "The Fall Guy",
                tempAudioDescription,
                "Friday, March 14 15:31\nMaple Avenue Cinema",
                FilmRating.NC17,
            )

            // The second TicketLine passes a fourth string that the first one leaves out, so the
            // first uses that parameter's default.
            val tempTicketData = listOf(
                TicketLine(
                    2,
                    "Adult Ticket",
                    "$29.80"
                ),
                TicketLine(
                    1,
                    "Adult Ticket",
                    "$29.80",
                    "$10.00"
                )
            )

            // The two concession entries are identical, so the list holds duplicate items.
            val tempConcessionData = listOf(
                PopcornItem(
                    "2x Large Popcorn",
                    0,
                    "$30.00"
                ),
                PopcornItem(
                    "2x Large Popcorn",
                    0,
                    "$30.00"
                )
            )

            // There are eight positional values, four of them null. The other samples use the same
            // shape and change only the first two positions.
            val tempPriceSummary = PriceSummary(
                "$10.00",
                "$10.00",
                null,
                "$1.00",
                null,
                null,
                null,
                "$8.68"
            )

            val tempReceiptData = Receipt(
                isLoading = false,
                ticketPurchases = tempTicketData,
                concessionItems = tempConcessionData,
                film = tempFilmData,
                priceSummary = tempPriceSummary
            )

            val tempReferenceData = ReceiptReference(
                "Maple Avenue cinema",
                "12 Example Road",
                "paragraph 1",
                "paragraph 2"
            )

            // In every ReceiptState call here, the leading 0 is passed positionally before the
            // named arguments.
            ReceiptSection(
                ReceiptState(
                    0,
                    receipt = tempReceiptData,
                    reference = tempReferenceData,
                    isOrderComplete = true
                )
            )
        }
    ) as @Composable () -> Unit

    /**
     * Empty-ticket sample: the ticket list is empty, no film is passed and the first price value
     * is null, but the concessions stay filled. isOrderComplete keeps its default.
     */
    private val emptyReceiptLambda: @Composable () -> Unit = composableLambdaInstance(
        -1262941933,
        false,
        @Composable {
            val tempTicketData = emptyList<TicketLine>()
            val tempPriceSummary = PriceSummary(
                null,
                "$10.00",
                null,
                "$1.00",
                null,
                null,
                null,
                "$8.68"
            )
            val tempConcessionData = listOf(
                PopcornItem(
                    "2x Large Popcorn",
                    0,
                    "$30.00"
                ),
                PopcornItem(
                    "2x Large Popcorn",
                    0,
                    "$30.00"
                )
            )
            // film is not passed here, so Receipt uses its default for that field.
            val tempReceiptData = Receipt(
                isLoading = false,
                ticketPurchases = tempTicketData,
                concessionItems = tempConcessionData,
                priceSummary = tempPriceSummary
            )

            val tempReferenceData = ReceiptReference(
                "Maple Avenue cinema",
                "12 Example Road",
                "paragraph 1",
                "paragraph 2"
            )

            ReceiptSection(
                ReceiptState(
                    0,
                    receipt = tempReceiptData,
                    reference = tempReferenceData
                )
            )
        }
    ) as @Composable () -> Unit

    /**
     * Loading sample: one TicketLine built entirely from defaults and isLoading set to true. No
     * concessions, film, price summary or reference are passed.
     */
    private val singleItemLambda: @Composable () -> Unit = composableLambdaInstance(
        -1312583852,
        false,
        @Composable {
            val tempTicketData = listOf(
                TicketLine()
            )
            val tempReceiptData = Receipt(
                isLoading = true,
                ticketPurchases = tempTicketData
            )
            ReceiptSection(
                ReceiptState(
                    0,
                    receipt = tempReceiptData,
                )
            )
        }
    ) as @Composable () -> Unit

    /**
     * Uses the same film and tickets as the full sample, but has no concessions and a null second
     * price value. It passes an explicit DialogState instead of a reference.
     */
    private val closedCaptionLambda: @Composable () -> Unit = composableLambdaInstance(
        228353227,
        false,
        @Composable {
            val tempAudioDescription = listOf(
                FeatureOption(R.drawable.ic_closed_caption, "Closed Caption"),
                FeatureOption(R.drawable.ic_audio_description, "Audio Description"),
            )
            val tempFilmData = Showtime(
                "The Fall Guy",
                tempAudioDescription,
                "Friday, March 14 15:31\nMaple Avenue Cinema",
                FilmRating.NC17,
            )

            val tempTicketData = listOf(
                TicketLine(
                    2,
                    "Adult Ticket",
                    "$29.80"
                ),
                TicketLine(
                    1,
                    "Adult Ticket",
                    "$29.80",
                    "$10.00"
                )
            )

            val tempPriceSummary = PriceSummary(
                "$10.00",
                null,
                null,
                "$1.00",
                null,
                null,
                null,
                "$8.68"
            )

            val tempReceiptData = Receipt(
                isLoading = false,
                ticketPurchases = tempTicketData,
                film = tempFilmData,
                priceSummary = tempPriceSummary,
            )

            val tempDialogState = ReceiptState.DialogState(
                showCancelDialog = false,
                showRefundDialog = false
            )

            ReceiptSection(
                ReceiptState(
                    0,
                    receipt = tempReceiptData,
                    dialogState = tempDialogState,
                    isOrderComplete = true
                )
            )
        }
    ) as @Composable () -> Unit

    /**
     * Draws whatever the two composition locals currently provide, so the result depends on where
     * it is called.
     */
    val boxLambda: @Composable () -> Unit = composableLambdaInstance(
        1632405660,
        false,
        @Composable {
            // Box stacks its children, so the second render is drawn on top of the first in the
            // same bounds.
            Box(modifier = Modifier){
                // current reads the value from the nearest provider above the call site. Each
                // Render gets 16 dp of padding on every side.
                LocalPicture.current.Render(Modifier.padding(16.dp))
                LocalOther.current.Render(Modifier.padding(16.dp))
            }

        }
    ) as @Composable () -> Unit
}
