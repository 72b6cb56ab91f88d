/*
 * Callback contract that receives an event's type together with an address string.
 */
package app.events2;

public interface EventListener {
    void onEvent(String type, String address);
}
