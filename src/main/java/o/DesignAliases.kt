package o

typealias ColorRole = app.ColorRole
typealias ColorToken = app.ColorRole
typealias TextStyle2 = androidx.compose.ui.text.TextStyle
