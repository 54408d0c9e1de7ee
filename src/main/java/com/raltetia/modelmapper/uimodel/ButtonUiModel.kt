package com.raltetia.modelmapper.uimodel

import o.ItemList

/**
 * Sealed button base. Modifier, container and transition settings default to null and pass
 * straight up to LayoutSchemaUiModel; only children is required.
 */
sealed class ButtonUiModel(
    override val ownModifiers: ItemList<StateBlock<ModifierProperties>>? = null,
    override val containerProperties: ItemList<StateBlock<ContainerProperties>>? = null,
    override val conditionalTransitionModifiers: ConditionalTransitionModifier? = null,
    val children: ItemList<LayoutSchemaUiModel>,
) : LayoutSchemaUiModel(
    ownModifiers = ownModifiers,
    containerProperties = containerProperties,
    conditionalTransitionModifiers = conditionalTransitionModifiers,
)
