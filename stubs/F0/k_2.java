/*
 * Stands for the semantics block of foundation's Image (kind 4): it sets the content description
 * and the Image role.
 */
package F0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1<Object, Object> {
    public final String contentDescription;
    public final int kind;

    public k_2(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        facade.Ui.imageSemantics((SemanticsPropertyReceiver) receiver, contentDescription);
        return Unit.INSTANCE;
    }
}
