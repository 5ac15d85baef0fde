package app.text

import app.media.SoapClient

fun String.escapeXml(): String = SoapClient.escapeXml(this)
