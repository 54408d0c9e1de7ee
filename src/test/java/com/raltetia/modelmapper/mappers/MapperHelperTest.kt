package com.raltetia.modelmapper.mappers

import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.modelmapper.uimodel.WhenUiPredicate
import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.BreakpointPredicate
import com.raltetia.network.model.ColumnElements
import com.raltetia.network.model.ColumnModel
import com.raltetia.network.model.ColumnStyle
import com.raltetia.network.model.ColumnTransitions
import com.raltetia.network.model.ConditionalStyleTransition
import com.raltetia.network.model.DarkModePredicate
import com.raltetia.network.model.EqualityWhenCondition
import com.raltetia.network.model.LayoutSchemaModel
import com.raltetia.network.model.LayoutStyle
import com.raltetia.network.model.OrderableWhenCondition
import com.raltetia.network.model.StatelessStylingBlock
import com.raltetia.network.model.ThemeColor
import com.raltetia.network.model.WhenPredicate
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

    // A column's conditional transitions reach its UI model (the factory lays the first whose
    // predicates hold over the column's own look); one with a breakpoint (named, not an index) is
    // not carried.
    @Test
    fun columnCarriesItsFirstDrawableConditionalTransition() {
        fun background(color: String) = ColumnStyle(background = BackgroundStylingProperties(ThemeColor(color, color)))
        fun transition(predicate: WhenPredicate, color: String) =
            ConditionalStyleTransition(listOf(predicate), 300, ColumnTransitions(background(color)))
        val node = LayoutSchemaModel.Column(
            ColumnModel(
                LayoutStyle(
                    ColumnElements(listOf(BasicStateStylingBlock(background("#ffffff")))),
                    listOf(
                        transition(WhenPredicate.Breakpoint(BreakpointPredicate(OrderableWhenCondition.Is, "mobile")), "#ff0000"),
                        transition(WhenPredicate.DarkMode(DarkModePredicate(EqualityWhenCondition.Is, true)), "#000000"),
                    ),
                ),
                emptyList(),
            )
        )

        val transition = (transformLayoutSchema(node) as LayoutSchemaUiModel.ColumnUiModel).conditionalTransitionModifiers!!
        assertEquals(listOf(WhenUiPredicate.DarkMode(EqualityWhenCondition.Is, true)), transition.predicates)
        assertEquals(ThemeColor("#000000", "#000000"), transition.modifier.backgroundColor)
        assertEquals(300, transition.duration)
    }
}
