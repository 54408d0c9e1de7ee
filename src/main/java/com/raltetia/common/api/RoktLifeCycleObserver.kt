package com.raltetia.common.api

/**
 * Lets SDK parts hear the application's resume and destroy.
 */
public interface RoktLifeCycleObserver {
    public fun registerDestroyHandler(destroyHandler: DestroyLifecycleHandler)

    public fun registerResumeHandler(resumeHandler: ResumeLifecycleHandler)

    public fun deregister(destroyHandler: DestroyLifecycleHandler)

    public fun deregister(resumeHandler: ResumeLifecycleHandler)
}
