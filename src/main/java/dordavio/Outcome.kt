package dordavio

typealias Outcome<T> = o.Outcome<T>
