/*
 * Three subtitle formats; the parser also maps .ass files to SSA.
 */
package app.subtitle;

public enum SubtitleFormat {
    SRT,

    VTT,

    SSA
}
