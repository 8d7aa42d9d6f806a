/* Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig. */
package r1;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class r_2 extends FontRequestEmojiCompatConfig {
    public r_2(q_2 loader) {
        super(loader.context, loader.request.real);
    }
}
