/*
 * Supplies the held activity's default ViewModelProvider.Factory, reading the property on every
 * invoke, so the factory is fetched when the provider asks for it rather than at construction.
 */
package com.lorbemex.common.ui.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Factory producer for ViewModelProvider.
 */
class DefaultViewModelFactoryProducer(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
