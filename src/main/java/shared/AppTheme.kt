package shared

typealias AppTheme = app.AppTheme
