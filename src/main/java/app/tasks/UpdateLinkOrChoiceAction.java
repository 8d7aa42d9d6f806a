package app.tasks;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

import app.about.AboutScreenKt;
import app.about.BillingPeriod;
import app.obfs.ObfsLevel;
import app.obfs.ObfsVariant;

import xyz.symefen.app.SymeFenApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateLinkOrChoiceAction implements Function0<Object> {
    public final Object first;
    public final Object second;

    public final int variant;

   /**
    * The argument order is first, variant, second. In variant 1, first is the URL and second is
    * the context, the reverse of openUrl's parameter order.
    */
   public UpdateLinkOrChoiceAction(Object first, int variant, Object second) {
       this.variant = variant;
       this.first = first;
       this.second = second;
   }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                f2.C_2.o((CoroutineScope) first, null, new SyncUpdateJob((SymeFenApp) second, null), 3);
            return Unit.INSTANCE;
            case 1:
                AboutScreenKt.openUrl((Context) second, (String) first);
            return Unit.INSTANCE;
            case 2: {
                View it = (View) first;
                Function0 action = (Function0) second;
                // Feedback comes before the action, so the tap is felt even if the action throws.
                it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                action.invoke();
            return Unit.INSTANCE;
            }
            case 3:
                ((Function1) first).invoke((ObfsLevel) second);
            return Unit.INSTANCE;
            case 4:
                ((Function1) first).invoke(((ObfsVariant) second).id);
            return Unit.INSTANCE;
            default:
                ((Function1) first).invoke((BillingPeriod) second);
            return Unit.INSTANCE;
        }
    }
}
