/*
 * Declares the language table operations: a suspending clear and a suspending single insert whose
 * results arrive through a Continuation, a blocking batch insert returning new row ids, and an
 * observable list.
 */
package app.lang;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import app.entity.LanguageEntity;

import java.util.ArrayList;

public interface LanguageDao {
    Object deleteAll(Continuation<? super Unit> $completion);

    Object insertLanguage(LanguageEntity languageEntity, Continuation<? super Long> $completion);

    List<Long> insertLanguages(ArrayList<LanguageEntity> languages);

    // Query to get all languages sorted by ID
    LiveData<List<LanguageEntity>> getAllLanguages();
}
