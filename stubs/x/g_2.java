/*
 * Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned, as the code creates it:
 * new g_2(space) is Arrangement.spacedBy(space.dp), usable as a row's or a column's arrangement.
 */
package x;

import androidx.compose.foundation.layout.Arrangement;

import facade.Wrapped;

public final class g_2 implements Wrapped {
    public final Arrangement.HorizontalOrVertical real;

    public g_2(float space) {
        this.real = facade.Ui.spacedBy(space);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
