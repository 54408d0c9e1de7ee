package o

/**
 * The analytics the fragments' base (DeleteMeFrag) has injected.
 */
interface IAnalytics
