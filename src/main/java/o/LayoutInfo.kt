package o

/** The settings' layout (SettingsBundle); its user only holds it (no member is called). */
interface LayoutInfo
