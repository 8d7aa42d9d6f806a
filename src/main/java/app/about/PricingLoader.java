package app.about;

import android.content.Context;
import app.api.MirrorFetcher;
import app.pricing.PricingParser;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot pricing fetch from the mirrors. On a parsed result the raw JSON is stored in
 * shared preferences and the map is returned; otherwise returns null.
 */
public final class PricingLoader extends O1.i_2 implements V1.e_2 {
    public final Context context;

    public PricingLoader(Context context, M1.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object b(Object connectScope, Object continuation) {
        return ((PricingLoader) create((CoroutineScope) connectScope,
                (M1.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final M1.d_2 create(Object obj, M1.d_2 completion) {
        // Each call gets a fresh instance carrying only the context, so no state survives between
        // runs.
        return new PricingLoader(this.context, completion);
    }

    /**
     * Returns null when no mirror returned a body or the body did not parse. Only a parsed result
     * is written, so the stored "json" value always parsed when written.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        q0.c_2.L(result);
        Intrinsics.checkNotNullParameter(context, "c");
        String raw = MirrorFetcher.fetchFromMirrors("PricingStore", PricingParser.mirrors, J1.x_2.d);
        if (raw == null) return null;
        Map parsed = PricingParser.parse(raw);
        if (parsed != null) {
            // apply() writes asynchronously, so the map may be returned before the write lands.
            context.getSharedPreferences("symefen_pricing", Context.MODE_PRIVATE).edit().putString("json", raw).apply();
            return parsed;
        }
        return null;
    }
}
