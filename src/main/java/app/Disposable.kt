package app

typealias Disposable = o.Disposable
