package ui

typealias AppTheme = app.AppTheme
