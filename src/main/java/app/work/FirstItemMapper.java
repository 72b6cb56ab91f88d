/*
 * Turns a list of work result items into the first item's result, giving null for a null or empty
 * list.
 */
package app.work;

import java.util.List;

import mapping.Mapper;
import model.WorkResult;

public final class FirstItemMapper implements Mapper {
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        if (list == null || list.size() <= 0) {
            return null;
        }
        return ((WorkResult.ResultItem) list.get(0)).toResult();
    }
}
