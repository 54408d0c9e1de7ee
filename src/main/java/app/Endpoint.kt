package app

// The two collection endpoints (EndpointResolver): GET reads from the edge host, POST collects.
enum class Endpoint {
    GET,
    POST,
}
