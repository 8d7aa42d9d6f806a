package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ProfileTextContent implements V1.e_2 {

    public final String $text;

    public final boolean $enabled;

    public final boolean $selected;

    public final Function0 onClick;

    public final int flags;

    public ProfileTextContent(String text, boolean enabled, boolean selected, Function0 onClick, int flags) {
        this.$text = text;
        this.$enabled = enabled;
        this.$selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PricingScreenKt.submitButton(
                this.$text,
                this.$enabled,
                this.$selected,
                this.onClick,
                composer,
                O.d_2.V(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
