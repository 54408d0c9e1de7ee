package o

/** The settings' customization (SettingsBundle); its user only holds it (no member is called). */
interface SettingsOption
