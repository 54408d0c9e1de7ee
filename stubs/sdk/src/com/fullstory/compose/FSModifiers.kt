// Stand-in for the Compose masking modifiers of the FullStory session-recording SDK, which can't be
// had here. Nothing is recorded, so masking leaves the modifier as it is.
package com.fullstory.compose

import androidx.compose.ui.Modifier

fun Modifier.fsMask(): Modifier = this

fun Modifier.fsUnmask(): Modifier = this
