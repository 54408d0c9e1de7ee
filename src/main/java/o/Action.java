/*
 * Empty base type that ActionUrl and DefaultAction extend.
 */
package o;

public class Action {
}
