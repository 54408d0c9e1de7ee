/*
 * Defines the sealed base for button layout nodes, which passes its modifier, container and
 * conditional-transition settings up to LayoutSchemaUiModel and adds the button's child nodes.
 */
package com.raltetia.modelmapper.uimodel

import kotlinx.collections.immutable.ImmutableList

/**
 * The three inherited settings default to null, but children has no default and must always be
 * given.
 */
sealed class ButtonUiModel(
    override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>? = null,
    override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>? = null,
    override val conditionalTransitionModifiers: ConditionalTransitionModifier? = null,
    val children: ImmutableList<LayoutSchemaUiModel>,
) : LayoutSchemaUiModel(
    ownModifiers = ownModifiers,
    containerProperties = containerProperties,
    conditionalTransitionModifiers = conditionalTransitionModifiers,
)
