package app.lang;

import androidx.lifecycle.LiveData;
import entity.TransSEntity;
import kotlin.coroutines.Continuation;
import state.TranslationState;

/**
 * Async lookups take a Continuation and return Object, following Kotlin's suspend calling
 * convention.
 */
public interface TranslationDao {
    public LiveData observeAll() ;

    /**
     * The match uses both the language and code for each side of the pair. Callers should expect
     * null when nothing matches.
     */
    public Object
    findByLanguagePair(String srcLang, String srcCode,
                       String tarLang, String tarCode,
                       Continuation<? super TransSEntity> $completion);

    public Object
    findById(long translationId
            , Continuation<? super TransSEntity> $completion);

    /**
     * Returns a TranslationState projection for the row with the given id, not the full entity.
     */
    public Object
    getStateById(long id
            , Continuation<? super TranslationState> $completion);
}
