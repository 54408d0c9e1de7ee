package o

import javax.inject.Qualifier

/** Qualifier of a binding by name: "Launch" in IdlingResourcesModule, on its provider and on the argument that takes it. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class findSubviewIn(val read: String)
