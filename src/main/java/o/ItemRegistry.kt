package o

import dagger.multibindings.StringKey

/** The app's idling resources by key (IdlingResourcesModule.items reads the set under the "Launch" key). */
object ItemRegistry {
    // The app registers no idling resource under any key; the set is empty.
    @JvmStatic
    fun itemsFor(key: StringKey): Set<Item> = emptySet()
}
