/*
 * Declares a self-typed whereType that returns T, given a class and a matching DictionaryVM.
 */
package app.filter;

import app.dictionary.DictionaryVM;

public interface Filterable<T extends Filterable<T>> {
    <U> T whereType(

            Class<U> type,

            DictionaryVM<? super U> dictionary
    );
}
