package o

/**
 * The activity that hosts the composition (ActivityProvider unwraps the context to find it).
 */
typealias HostActivity = androidx.activity.ComponentActivity
