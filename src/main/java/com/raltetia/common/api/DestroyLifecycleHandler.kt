package com.raltetia.common.api

public interface DestroyLifecycleHandler {
    public fun destroy()
}
