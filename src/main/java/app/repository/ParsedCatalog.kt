package app.repository

import iptv.model.Category
import iptv.model.Series
import iptv.model.VodItem

/** The films and series of a parsed catalogue with their categories, and how many episodes it lists. */
class ParsedCatalog(
    val vodItems: List<VodItem>,
    val vodCategories: List<Category>,
    val seriesItems: List<Series>,
    val seriesCategories: List<Category>,
    val episodeCount: Int,
)
