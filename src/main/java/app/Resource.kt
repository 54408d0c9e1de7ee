package app

typealias Resource<T> = o.Resource<T>
