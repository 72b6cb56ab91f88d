package app.events

import app.lang.HistoryRepository
import app.lang.LangDao
import app.lang.LanguageDao
import app.lang.TransVDaoType
import app.lang.TranslationDao

/**
 * The app's five DAOs, handed to the view models as one.
 */
class TranslationRepository(
    val translationDao: TranslationDao,
    val languageDao: LanguageDao,
    val historyRepository: HistoryRepository,
    val transVDao: TransVDaoType,
    val langDao: LangDao
)
