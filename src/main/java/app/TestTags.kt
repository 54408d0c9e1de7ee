package app

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// Tags an element with a TestTag entry's name (OrderTicketSeats).
fun Modifier.withTestTag(tag: TestTag): Modifier = testTag(tag.name)
