package o

import java.net.URL
import okhttp3.Headers

/** Adds the headers every request to the cinema's services carries; subclasses add their own after these. */
open class NativeSourceCodeSpec(private val config: SpecConfig) {
    open fun read(headers: Headers.Builder, url: URL) {
        config.headers.forEach { (name, value) -> headers.add(name, value) }
    }
}
