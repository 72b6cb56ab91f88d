package adconfig;

/**
 * Where one ad request stands; a timer that runs out moves LOADING to CANCELLED.
 */
public enum AdState {
    LOADING,
    LOADED,
    FAILED,
    CANCELLED
}
