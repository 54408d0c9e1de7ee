package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.StatelessStylingBlock
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MapperHelperTest {
    @Test
    fun defaultIsAlwaysMappedAndPressedOnlyWhenPresent() {
        val mapped = BasicStateStylingBlock(default = "4", pressed = "8", hovered = "2")
            .toBasicStateStylingBlock { it.toInt() * 10 }

        assertEquals(BasicStateStylingBlock(default = 40, pressed = 80), mapped)
        assertNull(BasicStateStylingBlock(default = "4").toBasicStateStylingBlock { it.toInt() }.pressed)
    }

    @Test
    fun statelessBlocksKeepOnlyTheirDefault() {
        val blocks = persistentListOf(StatelessStylingBlock("a"), StatelessStylingBlock("b"))

        assertEquals(
            listOf(BasicStateStylingBlock("a"), BasicStateStylingBlock("b")),
            blocks.toBasicStateStylingBlock()
        )
        assertNull((null as kotlinx.collections.immutable.ImmutableList<StatelessStylingBlock<String>>?).toBasicStateStylingBlock())
    }
}
