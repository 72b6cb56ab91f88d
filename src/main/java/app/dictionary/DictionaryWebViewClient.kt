package app.dictionary

import android.webkit.WebViewClient

/**
 * The dictionary's WebView client: a link in a meaning opens in the same view.
 */
class DictionaryWebViewClient : WebViewClient()
