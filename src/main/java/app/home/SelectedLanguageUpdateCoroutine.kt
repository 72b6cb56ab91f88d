package app.home

import app.entity.LangEntity

internal suspend fun HomeViewModel.selectedLanguageUpdateCoroutine(item: LangEntity) {
    val intValue = repository.langDao.insertLang(item)
    // Ids of 0 or 1 returned by the insert are not copied back.
    if (intValue > 1) item.id = intValue.toLong()
}
