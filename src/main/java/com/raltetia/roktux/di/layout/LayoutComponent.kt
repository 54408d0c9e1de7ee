package com.raltetia.roktux.di.layout

import android.content.Context
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.text.font.FontFamily
import coil.ImageLoader
import com.raltetia.core.di.Component
import com.raltetia.core.di.Module
import com.raltetia.modelmapper.mappers.ModelMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Reading without a provider throws; there is no default.
 */
val LocalLayoutComponent = compositionLocalOf<LayoutComponent> {
    error("No app provider found!")
}

/**
 * Also throws unless provided.
 */
val LocalFontFamilyProvider = compositionLocalOf<Map<String, FontFamily>> {
    error("No FontFamily found!")
}

/**
 * What the components of one drawn layout get through LocalLayoutComponent: the layout's model
 * mapper (its offers' slots), the image loader and the "IO" dispatcher (the marketing view model's).
 */
class LayoutComponent(modelMapper: ModelMapper, context: Context) : Component(
    listOf(
        object : Module() {
            init {
                provideModuleScoped { modelMapper }
                provideModuleScoped { ImageLoader(context) }
                provideModuleScoped<CoroutineDispatcher>("IO") { Dispatchers.IO }
            }
        }
    )
)
