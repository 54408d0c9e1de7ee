/*
 * An enum with two constants, CCAURLS at ordinal 0 and CGKURLS at ordinal 1.
 */
package o;

public enum UrlSet {
    CCAURLS
            ,
    CGKURLS
}
