package search

import app.cache.SearchTextNormalizer

/** The form of a title that searches match against. */
fun searchKey(title: String): String = SearchTextNormalizer.normalizeTitle(title, false)
