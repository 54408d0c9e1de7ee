package com.raltetia.common.api

public interface ResumeLifecycleHandler {
    public fun resume()
}
