/*
 * Callback contract notified when tracked constraints change and when work result states change.
 */
package app.constraints;

import java.util.ArrayList;
import java.util.List;

import app.model.WorkResult;

public interface ConstraintsListener {
    void onConstraintsChanged(ArrayList items);

    void onWorkStatesChanged(List<WorkResult> workResults);
}
