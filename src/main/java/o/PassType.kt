/*
 * Four pass kinds, each carrying a fixed display label string.
 */
package o

enum class PassType (val label:String){
    REWARDS_PLUS ("rewards+"),
    REWARDS_PLUS_DISCOUNT ("rewards+ discount"),
    CORPORATE_EMPLOYEE_PASS ("Corporate Employee Pass"),
    THEATRE_EMPLOYEE_PASS ("Theatre Employee Pass")
}
