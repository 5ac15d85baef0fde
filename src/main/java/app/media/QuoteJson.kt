package app.media

fun quoteJson(text: String): String = MediaUtils.quote(text)
