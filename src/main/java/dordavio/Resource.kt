package dordavio

typealias Resource<T> = o.Resource<T>
