/*
 * Zero-argument callback for actions that leave the current screen, chosen by variant. Variant 0
 * stops the VPN and then closes the activity's task or ends the process. Variant 1 opens the app's
 * web site through AboutScreenKt.openUrl. Any other number opens a help-desk link with an
 * ACTION_VIEW intent.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.about.AboutScreenKt;
import app.vpn.TunnelCommands;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExternalAction implements Function0<Object> {
    public final int variant;
    public final Context $context;

   public ExternalAction(Context context, int variant) {
       this.variant = variant;
       this.$context = context;
   }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Context context = this.$context;
                // stopVpn runs before any exit step, so the stop request is made whether the
                // activity or the whole process ends.
                TunnelCommands.stopVpn(context);
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                // Without an activity to close, the whole process is ended
                if (activity == null) {
                    System.exit(0);
                    // This line is reached only if System.exit returns. The throw ends the path,
                    // so activity is never used while it is null.
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                // finishAndRemoveTask also removes the task from the recent-apps list, not just
                // this activity.
                activity.finishAndRemoveTask();
                break;
            }
            case 1:
                AboutScreenKt.openUrl(this.$context, "https://app-site.example");
                break;
            default: {
                Context context = this.$context;
                try {
                    // FLAG_ACTIVITY_NEW_TASK is required because the context may not be an
                    // activity. Starting an activity from a non-activity context without it
                    // throws.
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://t.me/ExampleHelpdesk")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e1) {
                    // A failure to open the link is ignored
                    q0.c_2.q(e1);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
