/*
 * Stands for androidx.compose.ui.graphics.drawscope.DrawContext, as j0.d_2.E hands it over: n is
 * size, i canvas (whose k is save) and c the transform (B1.f). In a lazy list's content it stands
 * for androidx.compose.foundation.lazy.LazyListInterval instead: new n_2(key, type, item), which
 * y.f's intervals take apart (real and c are then null).
 */
package N0;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import facade.Wrapped;

import kotlin.jvm.functions.Function1;

public final class n_2 implements Wrapped {
    public final DrawContext real;
    public final Object c;
    public final Function1<Integer, Object> key;
    public final Function1<Integer, Object> type;
    public final W.a_2 item;

    public n_2(DrawContext real) {
        this.real = real;
        this.c = new B1.f(real);
        this.key = null;
        this.type = null;
        this.item = null;
    }

    /** LazyListInterval(key, type, item): the key and content type of an index, and its content. */
    @SuppressWarnings("unchecked")
    public n_2(Function1 key, Function1 type, W.a_2 item) {
        this.real = null;
        this.c = null;
        this.key = key;
        this.type = type;
        this.item = item;
    }

    public long n() {
        return facade.Ui.size(real);
    }

    public Canvas i() {
        return new Canvas(real.getCanvas());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** androidx.compose.ui.graphics.Canvas: k is save. */
    public static final class Canvas {
        public final androidx.compose.ui.graphics.Canvas real;

        Canvas(androidx.compose.ui.graphics.Canvas real) {
            this.real = real;
        }

        public void k() {
            real.save();
        }
    }
}
