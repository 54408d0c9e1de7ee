package app

// The JSON reader/writer the app injects (fromJson/toJson): Gson.
typealias JsonDecoder = com.google.gson.Gson
