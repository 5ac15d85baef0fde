/*
 * Kinds of problem the XMLTV reader records when it drops data.
 */
package xmltv;

public enum XmltvError {
    NoChannelId,
    NoProgrammeChannel,
    BadTime,
    StopBeforeStart,
    NoTitle,
    OversizedElement
}
