/*
 * Sends UPnP SOAP control requests over HTTP and reads UPnP device and service description XML.
 * callAction builds an envelope, posts it, reads a size- and time-limited body through readBody,
 * and turns the reply into a map or a SoapException through parseResponse. Every XML path goes
 * through parseXml, which refuses DOCTYPE and ENTITY declarations and wraps parse errors in
 * SoapException. parseDocument adds lenient handling for descriptions, and the helpers match
 * elements by local name so that namespace prefixes are ignored.
 */
package app.media

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Document
import org.w3c.dom.Element

/**
 * UPnP SOAP service control and parsing of device and service descriptions.
 */
object SoapClient {
    /**
     * Gives Java callers a static handle to the object as SoapClient.instance.
     */
    @JvmField val instance: SoapClient = this

    /**
     * Any document containing this text is rejected before parsing, whatever its position.
     */
    private val DOCTYPE_PATTERN = Regex("<!(?:DOCTYPE|ENTITY)")
    /**
     * Matches a closing root or scpd tag with an optional prefix and trailing spaces, for example
     * "</root>" or "</ns:scpd >".
     */
    private val ROOT_END_PATTERN = Regex("</(?:[A-Za-z_][\\w.-]*:)?(?:root|scpd)\\s*>")
    /**
     * Matches an ampersand that does not start a named, decimal or hex reference. "A&B" becomes
     * "A&amp;B", while "&amp;" and "&#38;" stay as they are.
     */
    private val BARE_AMPERSAND_PATTERN =
        Regex("&(?!(?:[A-Za-z][A-Za-z0-9]*|#[0-9]+|#x[0-9A-Fa-f]+);)")

    fun callAction(
        controlUrl: String,
        serviceType: String,
        action: String,
        args: List<Pair<String, String>> = emptyList(),
    ): Map<String, String> {
        // The connection is opened here, and the finally block below disconnects it on every path,
        // including exceptions.
        val conn = (URL(controlUrl).openConnection() as HttpURLConnection)
        try {
            conn.connectTimeout = 4000
            conn.readTimeout = 8000
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
            // The header value is quoted, for example "urn:...:RenderingControl:1#GetVolume"
            // inside double quotes.
            conn.setRequestProperty("SOAPACTION", "\"$serviceType#$action\"")
            conn.outputStream.use { out ->
                out.write(buildEnvelope(serviceType, action, args).toByteArray(Charsets.UTF_8))
            }
            val code = conn.responseCode
            // Error replies are still read, because a UPnP fault body carries the error code;
            // errorStream can be null, and the body then becomes empty.
            val stream = if (code >= 400) conn.errorStream else conn.inputStream
            val body = stream?.use { readBody(it, ChannelItem.CONTROL) }.orEmpty()
            // Only an error with no body fails here; an error with a body goes to parseResponse,
            // which throws on a Fault element.
            if (code >= 400 && body.isBlank()) {
                throw SoapException("The TV answered $code to $action.")
            }
            return parseResponse(body, action)
        } finally {
            conn.disconnect()
        }
    }

    /** callAction for the Java callers: their leading mask is ignored, and their pairs may be null. */
    @JvmStatic fun callAction(mask: Int, controlUrl: String, serviceType: String, action: String, args: List<*>?): Map<String, String> =
        callAction(controlUrl, serviceType, action, args.orEmpty().map { (it as vl.Pair<*, *>).let { p -> "${p.first}" to "${p.second}" } })

    private fun buildEnvelope(serviceType: String, action: String, args: List<Pair<String, String>>): String {
        val sb = StringBuilder()
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
        sb.append("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" ")
        sb.append("s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">")
        // The action element gets the u prefix bound to serviceType; only argument values are
        // escaped, not names.
        sb.append("<s:Body><u:").append(action).append(" xmlns:u=\"").append(serviceType).append("\">")
        for ((k, v) in args) sb.append("<").append(k).append(">").append(escapeXml(v)).append("</").append(k).append(">")
        sb.append("</u:").append(action).append("></s:Body></s:Envelope>")
        return sb.toString()
    }

    /**
     * Escapes every ampersand, so "&amp;" becomes "&amp;amp;", unlike the bare-ampersand pattern
     * above.
     */
    @JvmStatic fun escapeXml(s: String): String =
        buildString(s.length) {
            for (c in s) {
                append(
                    when (c) {
                        '<' -> "&lt;"
                        '>' -> "&gt;"
                        '&' -> "&amp;"
                        '"' -> "&quot;"
                        '\'' -> "&apos;"
                        else -> c
                    },
                )
            }
        }

    private fun parseResponse(xml: String, action: String): Map<String, String> {
        val doc = parseXml(xml)
        val root = doc.documentElement
        val faults = ArrayList<Element>()
        // The search covers the whole tree by local name, so a Fault nested under Body is found.
        collectElements("Fault", faults, root)
        faults.firstOrNull()
            ?.let { fault ->
                val codeElements = ArrayList<Element>()
                collectElements("errorCode", codeElements, fault)
                val errorCode = codeElements
                    .firstOrNull()
                    ?.textContent
                    ?.trim()
                    ?.toIntOrNull()
                val descriptionElements = ArrayList<Element>()
                collectElements("errorDescription", descriptionElements, fault)
                val faultMsg = descriptionElements
                    .firstOrNull()
                    ?.textContent
                    ?.trim()
                // With no description the message is, for example, "UPnP error 401", or just "UPnP
                // error" when the code is missing or not numeric, because trim removes the
                // trailing space.
                throw SoapException(faultMsg ?: "UPnP error ${errorCode ?: ""}".trim(), errorCode = errorCode)
            }
        val responses = ArrayList<Element>()
        // For action "GetVolume" this looks for "GetVolumeResponse".
        collectElements("${action}Response", responses, root)
        val responseNode = responses.firstOrNull()
            ?: return emptyMap()
        // Child local names map to their text; when a name repeats, associate keeps the last
        // value.
        return responseNode.childElements().associate { child ->
            child.tagName() to (child.textContent ?: "")
        }
    }

    private fun parseXml(xml: String): Document {
        if (DOCTYPE_PATTERN.containsMatchIn(xml)) {
            throw SoapException("The device sent a description that could not be read.")
        }
        val factory = DocumentBuilderFactory.newInstance().apply {
            // Namespace awareness fills localName, which tagName relies on.
            isNamespaceAware = true
            // Each feature call is wrapped because a parser may not support it; failures are
            // ignored and parsing continues.
            runCatching { setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
            runCatching { setFeature("http://xml.org/sax/features/external-general-entities", false) }
            runCatching { setFeature("http://xml.org/sax/features/external-parameter-entities", false) }
            isExpandEntityReferences = false
        }
        return try {
            val builder = factory.newDocumentBuilder()
            // Whitespace is trimmed first and then a leading byte-order mark is removed, so a BOM
            // preceded by whitespace is also dropped.
            val input = xml.trim().trimStart('\uFEFF').toByteArray(Charsets.UTF_8)
            builder.parse(ByteArrayInputStream(input))
        } catch (e: Exception) {
            throw SoapException(
                "The device sent a description that could not be read.",
                cause = e,
            )
        }
    }

    /** Returns the names of all actions listed in a service description (SCPD). */
    @Throws(SoapException::class)
    @JvmStatic @JvmName("getActionNames") fun parseActionNames(scpd: String): Set<String> {
        // Only root, then actionList, then action, then name is read as direct children; empty
        // names are skipped and duplicates collapse in the set.
        val root = parseDocument(scpd).documentElement
        val actions = root.findChild("actionList")?.findChildren("action") ?: emptyList()
        return actions.mapNotNull { action ->
            action.findChild("name")?.textContent?.trim()?.takeIf { it.isNotEmpty() }
        }.toSet()
    }

    /** Finds the service whose type matches [serviceType], ignoring the version suffix. */
    @JvmStatic @JvmName("findServiceElement") fun findService(serviceType: String, services: List<Element>): Element? =
        services.firstOrNull { service ->
            service.findChild("serviceType")?.textContent?.trim()
                ?.startsWith(serviceType.substringBeforeLast(':')) == true
        }

    /** Resolves the URL found in [childName] of [element] against [baseUrl]. */
    @JvmStatic @JvmName("getResolvedUrl") fun resolveUrl(baseUrl: String, element: Element?, childName: String): String? {
        val path = element?.findChild(childName)?.textContent?.trim()?.takeIf { it.isNotEmpty() }
            ?: return null
        return runCatching { URL(URL(baseUrl), path).toString() }.getOrNull()
    }

    /**
     * Parses a description, dropping anything after the last closing root/scpd tag and,
     * if that fails, retrying once with bare ampersands escaped.
     */
    @Throws(SoapException::class)
    @JvmStatic fun parseDocument(xml: String): Document {
        var text = xml
        val lastEnd = ROOT_END_PATTERN.findAll(text).lastOrNull()
        if (lastEnd != null) {
            // Keeps the text up to and including the closing '>', dropping trailing bytes after
            // it.
            text = text.substring(0, lastEnd.range.last + 1)
        }
        return try {
            parseXml(text)
        } catch (e: SoapException) {
            val escaped = BARE_AMPERSAND_PATTERN.replace(text, "&amp;")
            // Retries only when escaping changed something; otherwise the first error is rethrown.
            if (escaped == text) throw e
            parseXml(escaped)
        }
    }

    /** Converts a UPnP H:MM:SS[.fff] time into milliseconds; a fraction of the form F0/F1 counts as zero. */
    @JvmStatic fun parseTimeToMillis(value: String?): Long? {
        val clean = value?.trim() ?: return null
        val parts = clean.split(':')
        if (parts.size != 3) return null
        // Hours have no upper bound; minutes and seconds must be 0 to 59.
        val hours = parts[0].toLongOrNull()?.takeIf { it >= 0 } ?: return null
        val minutes = parts[1].toLongOrNull()?.takeIf { it in 0..59 } ?: return null
        val secondParts = parts[2]
        val wholeSeconds = secondParts.substringBefore('.').toLongOrNull()?.takeIf { it in 0..59 } ?: return null
        // "1:02:03.25" gives fraction text "25", padded to "250"; the result is
        // ((1*60+2)*60+3)*1000+250 = 3723250.
        val fractionText = secondParts.substringAfterLast('.', missingDelimiterValue = "")
        val fraction = when {
            fractionText.isEmpty() -> 0L
            '/' in fractionText -> 0L
            else -> fractionText.take(3).padEnd(3, '0').toLongOrNull() ?: return null
        }
        return (((hours * 60L + minutes) * 60L + wholeSeconds) * 1_000L) + fraction
    }

    private fun Element.childElements(): List<Element> {
        val list = childNodes
        // Keeps only element nodes, skipping text, comments and other node types.
        return (0 until list.length).map { list.item(it) }.filterIsInstance<Element>()
    }

    @JvmStatic fun Element.findChild(name: String): Element? =
        childElements().firstOrNull { it.tagName() == name }

    @JvmStatic @JvmName("childrenNamed") fun Element.findChildren(name: String): List<Element> =
        childElements().filter { it.tagName() == name }

    /**
     * Visits depth first in document order and includes the starting element itself, so
     * firstOrNull gives the earliest match.
     */
    @JvmStatic fun collectElements(name: String, output: ArrayList<Element>, element: Element) {
        if (element.tagName() == name) output.add(element)
        for (child in element.childElements()) collectElements(name, output, child)
    }

    /**
     * localName is null for nodes built without namespace awareness, so the node name is used and
     * any prefix is stripped.
     */
    private fun Element.tagName(): String = (localName ?: nodeName).substringAfterLast(':')

    @Throws(IOException::class)
    fun readBody(stream: InputStream, endpoint: ChannelItem): String {
        val start = System.nanoTime()
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            // Reads at most one byte beyond maxBytes, which is enough to detect overflow without
            // taking in more.
            val allowed = minOf(buffer.size, endpoint.maxBytes + 1 - out.size())
            val read = stream.read(buffer, 0, allowed)
            if (read < 0) break
            out.write(buffer, 0, read)
            if (out.size() > endpoint.maxBytes) {
                throw SoapException("The device sent an answer larger than ${endpoint.maxBytes} bytes.")
            }
            // Elapsed time is checked only after each read returns; a read that blocks is bounded
            // by the connection's read timeout, not by this check.
            if ((System.nanoTime() - start) / 1_000_000 > 15_000L) {
                throw SoapException("The device took longer than 15000 ms to answer.")
            }
        }
        return out.toString(Charsets.UTF_8.name())
    }

}
