/*
 * Stands for androidx.emoji2.text.EmojiSpan (emoji2 1.3.0). EmojiSpan's only constructor is
 * package-private, so this cannot extend it; instead it is an abstract class extending
 * android.text.style.ReplacementSpan (EmojiSpan's own superclass). Note: getSpans(.., x_2.class)
 * finds only x_2 subclasses, not spans emoji2 itself set (TypefaceEmojiSpan).
 */
package r1;

import android.text.style.ReplacementSpan;

public abstract class x_2 extends ReplacementSpan {
}
