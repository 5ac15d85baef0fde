// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (short name t5.n_2): package-private in the library.
package t5;

public interface n_2 {
    /** handleEmoji(text, start, end, rasterizer): false stops the scan. */
    boolean d(CharSequence text, int start, int end, v_2 rasterizer);

    /** getResult(): what the scan produced. */
    Object j();
}
