/*
 * Collection type that also exposes its contents as a Set through asSet.
 */
package app.data;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {
    Set asSet();
}
