package o

typealias MeasureResult = app.MeasureResult
