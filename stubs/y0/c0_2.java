/*
 * Stands for androidx.compose.ui.platform.ComposeView. ComposeView is final, so this view holds
 * one and hands setParentCompositionContext and setContent on to it.
 */
package y0;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

public final class c0_2 extends FrameLayout {
    public final ComposeView real;

    public c0_2(Context context) {
        super(context);
        real = new ComposeView(context);
        addView(real);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        real.setParentCompositionContext(parent);
    }

    public void setContent(Object content) {
        real.setContent(facade.Facades.content(content));
    }
}
