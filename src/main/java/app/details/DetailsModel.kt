package app.details

import app.library2.ContentRepository

/** The film detail screen's model: the repository its entry is loaded from. */
class DetailsModel(val repository: ContentRepository)
