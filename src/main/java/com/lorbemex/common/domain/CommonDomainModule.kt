/*
 * Builds date and time formatting objects from shared Preferences, Session, Clock and Logger
 * dependencies. Each factory method passes its arguments straight to one constructor, so every
 * call creates a new instance, and any caching is left to the caller.
 */
package com.lorbemex.common.domain

import o.Clock
import dordavio.DefaultHourCycle
import dordavio.Day
import dordavio.FormatMatcher
import dordavio.Hour
import dordavio.HourCycle
import dordavio.Logger
import dordavio.Minute
import dordavio.Month
import dordavio.NumberingSystem
import dordavio.Preferences
import o.Session
import dordavio.TimeZoneName

class CommonDomainModule {

  fun numberingSystem(preferences: Preferences): NumberingSystem {
    return NumberingSystem(preferences)
  }

  fun formatMatcher(preferences: Preferences): FormatMatcher {
    return FormatMatcher(preferences)
  }

  fun hour(session: Session, preferences: Preferences): Hour {
    return Hour(session, preferences)
  }

  fun defaultHourCycle(logger: Logger): DefaultHourCycle {
    return DefaultHourCycle(logger)
  }

  /**
   * Month's constructor takes preferences before session, so the arguments are passed in the
   * reverse of this method's parameter order.
   */
  fun month(session: Session, preferences: Preferences): Month {
    return Month(preferences, session)
  }

  fun hourCycle(clock: Clock): HourCycle {
    return HourCycle(clock)
  }

  fun day(preferences: Preferences, clock: Clock): Day {
    return Day(preferences, clock)
  }

  fun timeZoneName(session: Session): TimeZoneName {
    return TimeZoneName(session)
  }

  fun minute(session: Session): Minute {
    return Minute(session)
  }
}
