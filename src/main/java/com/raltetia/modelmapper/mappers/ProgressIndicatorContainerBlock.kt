/*
 * Converts a BasicStateStylingBlock of ProgressIndicatorStyles into one of
 * ContainerStylingProperties by handing ProgressIndicatorContainer to toBasicStateStylingBlock as
 * the mapping function, so only the container group is taken from the styles.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.ProgressIndicatorStyles

internal object ProgressIndicatorContainerBlock :
    (BasicStateStylingBlock<ProgressIndicatorStyles>) -> BasicStateStylingBlock<ContainerStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ProgressIndicatorStyles>): BasicStateStylingBlock<ContainerStylingProperties> =
        block.toBasicStateStylingBlock(
            ProgressIndicatorContainer
        )
}
