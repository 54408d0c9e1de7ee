/*
 * Supplies a singleton StringKey built from "Launch", and the set of Item objects that
 * ItemRegistry returns for that key.
 */
package com.lorbemex.dagger

import o.Item
import o.ItemRegistry
import dagger.multibindings.StringKey
import o.findSubviewIn
import javax.inject.Singleton

class IdlingResourcesModule {
    @Singleton @findSubviewIn(read = "Launch") fun launchKey() = StringKey("Launch")

    fun items(@findSubviewIn(read = "Launch") key: StringKey): Set<Item> = ItemRegistry.itemsFor(key)
}
