/*
 * A callback interface that receives each event as a Context2 value.
 */
package app.data;

public interface Listener {
    void onEvent(Context2 event);
}
