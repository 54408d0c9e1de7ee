package dordavio

import java.io.BufferedReader

/** Every remaining line of the reader, in order (HtmlReader). */
fun BufferedReader.readAllLines(): List<String> = readLines()
