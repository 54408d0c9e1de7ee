package o

typealias HandlerProvider = app.HandlerProvider
