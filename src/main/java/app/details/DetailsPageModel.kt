package app.details

import app.library2.ContentRepository

/** The detail page's model: the repository its entry is loaded from. */
class DetailsPageModel(val repository: ContentRepository)
