package o

typealias ColorRole = app.ColorRole
typealias ColorToken = app.ColorRole
