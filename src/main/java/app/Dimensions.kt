package app

typealias Dimensions = o.Dimensions
