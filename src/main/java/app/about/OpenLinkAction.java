/*
 * A click handler that passes row.url and the captured context to AboutScreenKt.openLink; both
 * branches of the variant switch make that same call.
 */
package app.about;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0<Object> {
    public final int variant;
    public final AboutRow row;
    public final Context context;

    public OpenLinkAction(AboutRow row, Context context, int variant) {
        this.variant = variant;
        this.row = row;
        this.context = context;
    }

    /** For a bare link (the social icons): the row carries only the URL. */
    public OpenLinkAction(String url, int variant, Context context) {
        // Wraps the bare URL in an AboutRow with an empty name and tagline, because invoke reads
        // only row.url.
        this(new AboutRow(url, "", ""), context, variant);
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                AboutScreenKt.openLink(context, row.url);
                break;
            default:
                AboutScreenKt.openLink(context, row.url);
                break;
        }
        return Unit.INSTANCE;
    }
}
