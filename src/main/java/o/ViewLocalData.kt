package o

/** Annotation the users (RectAdjuster, InsetLeft, RoundedDrawableProvider, TouchSettings) put on declarations, with no values. */
annotation class ViewLocalData
