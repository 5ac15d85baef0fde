package app.media

fun quoteJson(text: String): String = MediaUtils.quote(text)

/** The renderer that the description at location describes, read through fetch. */
fun parseDevice(location: String, fetch: (String) -> Any?): Renderer =
    MediaUtilsKt.parseDevice(location, vl.Adapt.`as`(jm.c_2::class.java, fetch))
