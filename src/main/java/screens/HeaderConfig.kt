package screens

/** An API's fixed request headers. */
class HeaderConfig(val headers: Map<String, String>)
