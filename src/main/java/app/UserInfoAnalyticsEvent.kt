/*
 * Analytics event of type USER_INFO that carries a user info object.
 */
package app

class UserInfoAnalyticsEvent(
    val info: UserInfo
) : AnalyticsEvent(AnalyticsEvent.EventType.USER_INFO)
