/*
 * Lists the two segment formats, TS and HLS, as plain enum constants.
 */
package app.recording2;

public enum SegmentFormat { TS, HLS }
