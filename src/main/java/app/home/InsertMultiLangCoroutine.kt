package app.home

import com.zenvevia.internet.dataclasses.SimplifiedLanguage
import com.zenvevia.internet.persistance.db.entity.LanguageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun insertMultiLangCoroutine(model: HomeViewModel,
    modifiedLangList: List<SimplifiedLanguage>){
    // Database writes run on the IO dispatcher so callers may use the main thread.
    withContext(Dispatchers.IO){
        when {
            // Several languages go in one batch, leaving countryName2 and cc null; a single
            // language keeps both fields.
            modifiedLangList.size > 1 -> {
                val multilang3: MutableList<LanguageEntity> = mutableListOf()
                modifiedLangList.forEach { language ->
                    multilang3.add(
                        LanguageEntity(
                            language.nameEN,
                            language.local,
                            null,
                            null,
                            language.cc2,
                            language.cc3,
                            1
                        )
                    )
                }
                model.repository.languageDao.insertLanguages(multilang3)
            }
            // An empty list inserts nothing.
            modifiedLangList.isNotEmpty() -> {
                model.repository.languageDao.insertLanguage(
                    LanguageEntity(
                        modifiedLangList[0].nameEN,
                        modifiedLangList[0].local,
                        modifiedLangList[0].countryName2,
                        modifiedLangList[0].cc,
                        modifiedLangList[0].cc2,
                        modifiedLangList[0].cc3,
                        1
                    )
                )
            }
        }
    }
}
