package app.home

import com.zenvevia.internet.ui.home.HomeVM
import model.LangEntity

internal suspend fun HomeVM.selectedLanguageUpdateCoroutine(item: LangEntity) {
    val intValue = repository.langDao.insert(item)
    // Ids of 0 or less returned by the insert are not copied back.
    if (intValue > 0) item.id = intValue.toLong()
}
