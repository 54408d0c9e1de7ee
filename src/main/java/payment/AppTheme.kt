package payment

typealias AppTheme = app.AppTheme
