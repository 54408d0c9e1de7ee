/*
 * Single access point for many shared objects, either as direct getters or wrapped in kotlin Lazy,
 * plus setFlag and clear to change their state.
 */
package o;

import kotlin.Lazy;

public interface ProgressUpdater {
        InstanceCache    getOrCreate();

        TaskState    getTaskTrue();

Fallback    getFallback();

    /**
     * With a Lazy return, callers hold a handle and nothing is built until its value is first
     * read; later reads reuse that value.
     */
    Lazy<Config> getConfig();

    Lazy<CoreReactPackage> getCoreReactPackage();

    Lazy<ProgressBody>    getProgressBody();


    Lazy<Storage>    getStorage();




    Lazy<Tracker>    getTracker();


Lazy<StyleProvider>    getStyle();


Lazy<JSRuntimeFactory> getJsRuntimeFactory();

    Lazy<TcfSettingsStore>    getTcfSettingsStore();


    Lazy<ReactHostProvider> getReactHost();


   StateTracker getStateTracker();

Lazy<ProgressiveStringDecoderCompanion>    getDecoder();

    HermesInstanceCompanion getHermesInstance();

    void setFlag(boolean flag);

    void clear();

    ResultHolder getResult();

    ShareModule getShareModule();


    DataSource getSource();

    Lazy<ProgressListener>    getProgressListener();

    Lazy<TurboModuleInitializer> getTurboModules();

}
