package app

// The signed-in user's info an analytics event carries (UserInfoAnalyticsEvent).
interface UserInfo
