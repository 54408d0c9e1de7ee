package o

/** An idling resource of the app, listed under a key (IdlingResourcesModule.items). No caller names a member of it. */
interface Item
