package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Tags an element for tests with the name of an element enum's entry (QuantitySelectorElement, ...). */
fun Modifier.withTestTag(tag: Enum<*>): Modifier = testTag(tag.name)
