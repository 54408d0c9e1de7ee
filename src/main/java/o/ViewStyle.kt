package o

/** The settings' style (SettingsBundle); its user only holds it (no member is called). */
interface ViewStyle
