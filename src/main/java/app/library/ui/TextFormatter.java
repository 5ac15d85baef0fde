/*
 * Turns second counts into text: a nullable duration, or a position within a duration.
 */
package app.library.ui;

public interface TextFormatter {
    String formatDuration(Long seconds);

    String formatRange(int positionSeconds, int durationSeconds);
}
