/*
 * The reasons parse can fail, each tied to one stage of SubtitleParser.parse.
 */
package app.subtitle;

public enum SubtitleParseFailure {
    EMPTY,

    TOO_LARGE,

    NOT_SUBTITLES,

    UNREADABLE,

    NO_CUES
}
