/*
 * Registers a module-scoped factory for the marketing view model, combining the constructor's
 * offer and state map with a mapper and an "IO" dependency resolved from the graph.
 */
package com.raltetia.roktux.di.variants.marketing

import com.raltetia.core.di.Module
import com.raltetia.modelmapper.mappers.ModelMapper
import com.raltetia.roktux.viewmodel.variants.MarketingViewModel

class MarketingModule(currentOffer: Int, customState: Map<String, Int>) : Module() {

    init {
        provideModuleScoped {
            // The mapper is looked up by type and the second dependency by the name "IO", so both
            // must be resolvable when this block runs.
            MarketingViewModel.MarketingViewModelFactory(
                currentOffer,
                get<ModelMapper>(),
                get("IO"),
                customState
            )
        }
    }
}
