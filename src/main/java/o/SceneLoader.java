package o;

/**
 * Starts loading a scene at the given time and returns a future.
 */
public interface SceneLoader {
    SceneFuture load(SceneData scene, long time);
}
