/*
 * Contract for testing a character range together with its emoji rasterizer and exposing a
 * collected result.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface SpanFilter {
    Object getResult();

    boolean matches(CharSequence source, int start, int end, TypefaceEmojiRasterizer state);
}
