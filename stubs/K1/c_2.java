/*
 * Stands for androidx.activity.result.ActivityResultLauncher: r is launch. In the other minified
 * version's lazy lists it stands for androidx.compose.foundation.lazy.LazyListInterval instead: new
 * c_2(key, type, item), which x.f_2's intervals take apart (real is then null).
 */
package K1;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public final ActivityResultLauncher<Intent> real;
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final kotlin.jvm.functions.Function1<Object, Object> type;
    public final V.a_2 item;

    public c_2(ActivityResultLauncher<Intent> real) {
        this.real = real;
        this.key = null;
        this.type = null;
        this.item = null;
    }

    /** LazyListInterval(key, type, item): the key and content type of an index, and its content. */
    public c_2(Function1 key, Function1 type, V.a_2 item) {
        this.real = null;
        this.key = key;
        this.type = type;
        this.item = item;
    }

    public void r(Intent input) {
        real.launch(input);
    }
}
