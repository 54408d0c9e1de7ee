/*
 * Returns the string in Unicode NFC form, where "e" plus a combining acute becomes a single "é".
 */
package o

import java.text.Normalizer

fun normalizeNfc(str: String): String = Normalizer.normalize(str, Normalizer.Form.NFC)
