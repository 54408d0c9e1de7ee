package o

typealias AppTheme = app.AppTheme
