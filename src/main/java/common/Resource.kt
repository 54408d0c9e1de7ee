package common

typealias Resource<T> = o.Resource<T>
