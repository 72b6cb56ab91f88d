/*
 * Declares translation access: observeAll returns a LiveData list of TransSEntity, and the other
 * methods are suspend calls whose results arrive through the Continuation.
 */
package app.lang;

import androidx.lifecycle.LiveData;
import app.entity.TransSEntity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface TranslationDao {
    public LiveData<java.util.List<TransSEntity>> observeAll() ;

    /**
     * Source and target are each given as a language and a code, four strings in all.
     */
    public Object
    findByLanguagePair(String srcLang, String srcCode,
                       String tarLang, String tarCode,
                       Continuation<? super TransSEntity> $completion);

    /**
     * Looks up by row id and completes with one TransSEntity.
     */
    public Object
    findById(long translationId
            , Continuation<? super TransSEntity> $completion);

    /**
     * Deletes the row with the given id; an unknown id deletes nothing.
     */
    public Object
    getStateById(long id
            , Continuation<? super Unit> $completion);
}
