package o

/**
 * What every presenter's view (screen contract) is: the presenters call only the members
 * each view interface adds.
 */
interface BaseView
