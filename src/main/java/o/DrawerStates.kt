package o

/**
 * Same rule as calendarWeekDay; && binds before ||, so one entry at level 3 is inactive.
 */
val DrawerState.isActive: Boolean
    get() = calendarWeekDay

// Active with one entry at level 4 or higher, or with more than one entry.
val DrawerState.calendarWeekDay: Boolean
    get() = openCount() == 1 && level() >= 4 || openCount() > 1
