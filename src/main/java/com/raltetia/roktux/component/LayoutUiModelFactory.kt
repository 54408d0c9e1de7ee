/*
 * Renders any layout UI model by looking up the component registered for its exact runtime class
 * and forwarding the render arguments to it. The lookup table is built once per factory instance,
 * and every component that takes a modifier factory shares the one given to the constructor. Most
 * components also receive the factory itself, which gives them a way to draw nested models by
 * calling back into CreateComposable. A model whose class has no entry draws nothing.
 */
package com.raltetia.roktux.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.BasicTextUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.BottomSheetUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.BoxUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.CarouselDistributionUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.CatalogResponseButtonUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.CatalogStackedCollectionUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.CloseButtonUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.ColumnUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.CreativeResponseUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.DataImageCarouselUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.GroupedDistributionUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.IconUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.ImageUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.MarketingUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.OneByOneDistributionUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.OverlayUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.ProgressControlUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.ProgressIndicatorUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.RichTextUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.RowUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.StaticLinkUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.ToggleButtonStateTriggerUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.WhenUiModel
import com.raltetia.roktux.component.button.CatalogResponseComponent
import com.raltetia.roktux.component.button.CloseButtonComponent
import com.raltetia.roktux.component.button.CreativeResponseComponent
import com.raltetia.roktux.component.button.ProgressControlComponent
import com.raltetia.roktux.component.button.StaticLinkComponent
import com.raltetia.roktux.component.button.ToggleButtonStateTriggerComponent
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState
import kotlin.reflect.KClass

/**
 * The default ModifierFactory is created per instance unless one is passed in. Components
 * constructed with this receive the factory before composableMap has been assigned, so they must
 * not call CreateComposable from their own constructors or initializers.
 */
class LayoutUiModelFactory(
    modifierFactory: ModifierFactory = ModifierFactory(),
) {
    // Maps each UI model type to the component that renders it.
    private val composableMap: Map<KClass<out LayoutSchemaUiModel>, ComposableComponent<out LayoutSchemaUiModel>> =
        mapOf(
            BasicTextUiModel::class to BasicTextComponent(modifierFactory),
            RichTextUiModel::class to RichTextComponent(modifierFactory),
            ColumnUiModel::class to ColumnComponent(this, modifierFactory),
            RowUiModel::class to RowComponent(this, modifierFactory),
            BoxUiModel::class to BoxComponent(this, modifierFactory),
            ProgressIndicatorUiModel::class to ProgressIndicatorComponent(this, modifierFactory),
            MarketingUiModel::class to LayoutVariantMarketingComponent(this),
            CreativeResponseUiModel::class to CreativeResponseComponent(this, modifierFactory),
            CloseButtonUiModel::class to CloseButtonComponent(this, modifierFactory),
            StaticLinkUiModel::class to StaticLinkComponent(this, modifierFactory),
            ToggleButtonStateTriggerUiModel::class to ToggleButtonStateTriggerComponent(this, modifierFactory),
            CatalogResponseButtonUiModel::class to CatalogResponseComponent(this, modifierFactory),
            ProgressControlUiModel::class to ProgressControlComponent(this, modifierFactory),
            OneByOneDistributionUiModel::class to OneByOneDistributionComponent(this, modifierFactory),
            GroupedDistributionUiModel::class to GroupedDistributionComponent(this, modifierFactory),
            CarouselDistributionUiModel::class to CarouselDistributionComponent(this, modifierFactory),
            OverlayUiModel::class to OverlayComponent(this, modifierFactory),
            BottomSheetUiModel::class to BottomSheetComponent(this, modifierFactory),
            ImageUiModel::class to ImageComponent(modifierFactory),
            IconUiModel::class to IconComponent(modifierFactory),
            WhenUiModel::class to WhenComponent(this, modifierFactory),
            DataImageCarouselUiModel::class to DataImageCarouselComponent(this, modifierFactory),
            CatalogStackedCollectionUiModel::class to CatalogStackedCollectionComponent(this, modifierFactory),
        )

    /**
     * Every argument after model is passed through unchanged, so a nested model rendered through
     * this method gets the pressed state, offer state, dark mode flag, breakpoint index and event
     * callback its parent was given.
     */
    @Composable
    fun <T : LayoutSchemaUiModel> CreateComposable(
        model: T,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit,
    ) {
        // The key is the model's concrete class, and KClass keys match only by equality. A
        // subclass of a registered type therefore finds no entry, and the lookup returns null.
        val composable = composableMap[model::class]

        // All map values are non-null ComposableComponent instances, so this check only rules out
        // a failed lookup. When the model's class is unregistered, nothing is emitted and no
        // exception is thrown.
        if (composable is ComposableComponent<*>) {
            // The component's type argument is erased at runtime, so this cast is never checked.
            // It is correct only while each map entry pairs a model class with the component built
            // for that same class. For example, keying ImageUiModel::class to IconComponent would
            // hand an image model to the icon renderer.
            @Suppress("UNCHECKED_CAST")
            (composable as ComposableComponent<T>).Render(
                model,
                modifier,
                isPressed,
                offerState,
                isDarkModeEnabled,
                breakpointIndex,
                onEventSent,
            )
        }
    }
}
