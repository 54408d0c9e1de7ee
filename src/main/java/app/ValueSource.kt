package app

// Something that holds a value of type T (ValueSupplier adds the accessor).
interface ValueSource<T>
