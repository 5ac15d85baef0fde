/*
 * A single process-wide emoji level, held in a static field with no synchronisation.
 */
package app.emoji.config;

public final class EmojiConfig {
    public static int level;

    private EmojiConfig() {
    }
}
