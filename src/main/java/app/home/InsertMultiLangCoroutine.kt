/*
 * Maps the chosen languages to LanguageEntity rows with a final field of 1 and stores them through
 * the language DAO.
 */
package app.home

import com.zenvevia.internet.dataclasses.SimplifiedLanguage
import app.entity.LanguageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun insertMultiLangCoroutine(model: HomeViewModel,
    modifiedLangList: List<SimplifiedLanguage>){
    // The DAO calls run on the IO dispatcher, and the function resumes only after the insert
    // returns.
    withContext(Dispatchers.IO){
        when {
            // Two or more languages go in one batch call, with countryName2 and CC stored as null,
            // unlike in the single branch; three languages give a three-entity list.
            modifiedLangList.size > 1 -> {
                val multilang3: ArrayList<LanguageEntity> = arrayListOf()
                modifiedLangList.forEach { language ->
                    multilang3.add(
                        LanguageEntity(
                            language.nameEN,
                            language.local,
                            null,
                            null,
                            language.CC2,
                            language.CC3,
                            1
                        )
                    )
                }
                model.repository.languageDao.insertLanguages(multilang3)
            }
            // Exactly one language is stored with all six fields, and an empty list matches
            // neither branch, so nothing is written.
            modifiedLangList.isNotEmpty() -> {
                model.repository.languageDao.insertLanguage(
                    LanguageEntity(
                        modifiedLangList[0].nameEN,
                        modifiedLangList[0].local,
                        modifiedLangList[0].countryName2,
                        modifiedLangList[0].CC,
                        modifiedLangList[0].CC2,
                        modifiedLangList[0].CC3,
                        1
                    )
                )
            }
        }
    }
}
