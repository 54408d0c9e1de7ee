package o

/** The class of a view model to create (see createLazyViewModel): a KClass. */
typealias ModelType<T> = kotlin.reflect.KClass<T>
