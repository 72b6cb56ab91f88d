/*
 * Abstract Room database that declares five DAO accessors, one abstract method each; a concrete
 * subclass supplies the DAO instances.
 */
package com.zenvevia.internet.persistance.db;

import androidx.room.RoomDatabase;

import app.lang.HistoryRepository;
import app.lang.LangDao;
import app.lang.LanguageDao;
import app.lang.TransVDaoType;
import app.lang.TranslationDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract HistoryRepository translationDao();

    public abstract LanguageDao favoriteDao();

    public abstract LangDao historyDao();

    public abstract TranslationDao languageDao();

    public abstract TransVDaoType phraseDao();
}
