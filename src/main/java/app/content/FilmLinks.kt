package app.content

/** The links shown under a film's detail; the detail state carries it as given. */
class FilmLinks
