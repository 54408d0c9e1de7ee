/*
 * Wraps an ArrayList of string KeyValue pairs, keeping the same list it receives.
 */
package o

import java.util.ArrayList

class PairHolder(val pairs: ArrayList<KeyValue<String, String>>)
