package app

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// Tags an element for tests: with a TestTag entry's name (OrderTicketSeats) or with a tag given as text.
fun Modifier.withTestTag(tag: TestTag): Modifier = testTag(tag.name)

fun Modifier.withTestTag(tag: String): Modifier = testTag(tag)
