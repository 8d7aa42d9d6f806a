/* Stands for androidx.compose.ui.platform.ComposeView; setContent takes the façade of a composable lambda. */
package y0;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

public final class c0_2 extends ComposeView {
    public c0_2(Context context) {
        super(context);
    }

    public void setContent(Object content) {
        setContent(facade.Facades.content(content));
    }
}
