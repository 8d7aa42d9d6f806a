/*
 * Stands for androidx.compose.foundation.lazy.LazyDslKt: e is LazyColumn(modifier, state,
 * contentPadding, reverseLayout, verticalArrangement, ..., content) with the defaults that mask
 * selects (1 modifier, 2 state, 4 contentPadding, 8 reverseLayout, 16 verticalArrangement, 32
 * horizontalAlignment, 64 flingBehavior, 128 userScrollEnabled); the content gets the list scope
 * as a y.f.
 */
package k1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import a0.q_2;

import kotlin.Unit;

public final class j {
    private j() {
    }

    public static void e(int changed, int mask, O.p_2 composer, V1.c_2 content, Object state, Modifier modifier,
            Object horizontalAlignment, Object verticalArrangement, Object contentPadding, Object flingBehavior,
            boolean reverseLayout) {
        LazyListState realState = (mask & 2) != 0 || state == null
                ? LazyListStateKt.rememberLazyListState(0, 0, composer.composer, 0, 3) : (LazyListState) facade.Facades.unwrap(state);
        PaddingValues padding = (mask & 4) != 0 || contentPadding == null
                ? facade.Ui.paddingValues(0f, 0f, 0f, 0f) : (PaddingValues) facade.Facades.unwrap(contentPadding);
        Arrangement.Vertical arrangement = (mask & 16) != 0 || verticalArrangement == null
                ? Arrangement.INSTANCE.getTop() : (Arrangement.Vertical) facade.Facades.unwrap(verticalArrangement);
        LazyDslKt.LazyColumn((mask & 1) != 0 ? Modifier.Companion : q_2.real(modifier), realState, padding,
                (mask & 8) == 0 && reverseLayout, arrangement, Alignment.Companion.getStart(),
                androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(composer.composer, 6), true,
                scope -> {
                    content.invoke(new y.f(scope));
                    return Unit.INSTANCE;
                }, composer.composer, 0, 0);
        composer.sync();
    }
}
