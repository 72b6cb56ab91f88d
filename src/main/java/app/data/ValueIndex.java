/*
 * Declares a Map view, a key Set, and a remove taking an object and a Long.
 */
package app.data;

import java.util.Map;
import java.util.Set;

public interface ValueIndex {

    Map asMap();

    Set keySet();

    boolean remove(Object obj, Long l);
}
