/* Stands for the (context, font request) pair that emoji2's font-request config is built from. */
package r1;

import android.content.Context;

public final class q_2 {
    public final Context context;
    public final H0.o_2 request;

    public q_2(Context context, H0.o_2 request) {
        this.context = context;
        this.request = request;
    }
}
