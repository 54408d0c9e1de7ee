package o

/** The HTTP client OkHttpClientModule provides: OkHttp's. */
typealias setBackground = okhttp3.OkHttpClient
