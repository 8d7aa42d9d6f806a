/* Stands for androidx.compose.material3.SheetState, as rememberModalBottomSheetState (L.N0_2.f) hands it over. */
package L;

import androidx.compose.material3.SheetState;

import facade.Wrapped;

public final class A1_2 implements Wrapped {
    public final SheetState real;

    public A1_2(SheetState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
