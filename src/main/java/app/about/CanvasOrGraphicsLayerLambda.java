/*
 * Two drawing callbacks in one class, picked by kind. Kind 0 treats the receiver as a canvas scope
 * and draws an arc inside an inset box, after passing the current animated value and a pivot to a
 * call made before drawing. That drawing runs inside a try/finally that hands a value read
 * beforehand back to B1.d_2.u. Every other kind treats the receiver as a graphics layer and passes
 * the same animated value to its methods f and g. The State is read on each call, so each result
 * follows the animation, and each call returns Unit.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

/** Kind 0 draws a rotating arc on a Canvas; any other kind scales a graphics layer. */
public final class CanvasOrGraphicsLayerLambda implements Function1<Object, Object> {
    public final int kind;
    /**
     * Must hold a Number, because its value is cast on every call; any other value throws
     * ClassCastException, and so does a receiver of the wrong type.
     */
    public final State animatedValue;

    public CanvasOrGraphicsLayerLambda(State animatedValue, int kind) {
        this.kind = kind;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                {
                    j0.d_2 drawScope = (j0.d_2) receiver;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float strokeWidth = drawScope.w((float) 3.5);
                    // The arc box is inset by 1.5 stroke widths on each side: with a stroke width
                    // of 10, inset is 15, the top-left is (15, 15), and the two extents passed to
                    // the draw call are the canvas width and height each minus 30.
                    float inset = 1.5F * strokeWidth;
                    float rotation = ((Number) this.animatedValue.getValue()).floatValue();
                    long pivot = drawScope.S();
                    N0.n_2 drawContext = drawScope.E();
                    // Read before the try and passed to B1.d_2.u in the finally block, so that
                    // call runs whether or not the drawing throws.
                    long previousSize = drawContext.n();
                    drawContext.i().k();
                    try {
                        ((B1.f) drawContext.c).u(rotation, pivot);
                        long arcColor = VpnScreenKt.accentColor;
                        j0.g_2 stroke = new j0.g_2(strokeWidth, 0.0F, 1, 0, 26);
                        long topLeft = a.a_2.h(inset, inset);
                        float width = g0.f.d(drawScope.d());
                        float doubleInset = 2 * inset;
                        drawScope.N(arcColor, -90.0F, 80.0F, topLeft,
                                J1.F_2.f(width - doubleInset, g0.f.b(drawScope.d()) - doubleInset), stroke);
                    } finally {
                        B1.d_2.u(drawContext, previousSize);
                    }
                    break;
                }
            default:
                {
                    h0.I layer = (h0.I) receiver;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    State scale = this.animatedValue;
                    // Both calls get the same value, read twice from the State.
                    layer.f(((Number) scale.getValue()).floatValue());
                    layer.g(((Number) scale.getValue()).floatValue());
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
