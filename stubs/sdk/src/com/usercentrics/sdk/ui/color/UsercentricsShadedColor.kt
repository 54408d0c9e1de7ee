// Stand-in for a colour model of the Usercentrics consent SDK's screens, which can't be had here.
package com.usercentrics.sdk.ui.color

data class UsercentricsShadedColor(val color100: String, val color80: String, val color16: String, val color2: String)
