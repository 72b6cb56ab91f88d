package app.lang;

import room.RoomTrackingLiveData;

import stdlib.Unit;

import coroutines.Continuation;

import builders.ListBuilder;

import entity.LanguageEntity;

import java.util.ArrayList;

/**
 * Room-backed access to the language table.
 */
public interface LanguageDao {
    Object deleteAll(Continuation<? super Unit> $completion);

    Object insertLanguage(LanguageEntity languageEntity, Continuation<? super Long> $completion);

    /**
     * Runs synchronously and must not be called on the main thread.
     */
    ListBuilder insertLanguages(ArrayList<LanguageEntity> languages);

    // Query to get all languages sorted by ID
    RoomTrackingLiveData getAllLanguages();
}
