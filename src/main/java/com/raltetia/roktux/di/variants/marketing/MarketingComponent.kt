/*
 * Builds a dependency scope that stacks the marketing module on a layout component and passes the
 * current offer and custom state map into it.
 */
package com.raltetia.roktux.di.variants.marketing

import com.raltetia.core.di.Component
import com.raltetia.roktux.di.layout.LayoutComponent

class MarketingComponent(
    component: LayoutComponent,
    currentOffer: Int,
    customStates: Map<String, Int>
) : Component(
    listOf(MarketingModule(currentOffer, customStates)),
    listOf(component)
)
