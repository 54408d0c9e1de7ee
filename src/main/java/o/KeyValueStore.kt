package o

typealias KeyValueStore = app.KeyValueStore
