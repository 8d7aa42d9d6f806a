/*
 * Stands for androidx.compose.foundation.layout.Arrangement.Horizontal; e(composer) is the window
 * insets of the composition (WindowInsetsHolder.current), whose f is the status bars.
 */
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

import facade.Wrapped;

public final class b_2 implements Wrapped {
    public final Arrangement.Horizontal real;

    b_2(Arrangement.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public static Insets e(Composer composer) {
        return new Insets(WindowInsetsHolder.Companion.current(composer, 0).getStatusBars());
    }

    public static final class Insets {
        public final WindowInsets f;

        Insets(WindowInsets statusBars) {
            this.f = statusBars;
        }
    }
}
