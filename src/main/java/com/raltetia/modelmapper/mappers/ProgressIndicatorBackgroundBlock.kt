/*
 * Converts a BasicStateStylingBlock of ProgressIndicatorStyles into one of
 * BackgroundStylingProperties by handing ProgressIndicatorBackground to toBasicStateStylingBlock
 * as the mapping function, so only the background group is taken from the styles.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ProgressIndicatorStyles

internal object ProgressIndicatorBackgroundBlock :
    (BasicStateStylingBlock<ProgressIndicatorStyles>) -> BasicStateStylingBlock<BackgroundStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ProgressIndicatorStyles>): BasicStateStylingBlock<BackgroundStylingProperties> =
        block.toBasicStateStylingBlock(
            ProgressIndicatorBackground
        )
}
