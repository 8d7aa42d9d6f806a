package app.about;

public final class SubmitButtonRestart implements V1.e_2 {

    public final String $text;

    public final boolean $enabled;

    public final boolean $selected;

    public final V1.a_2 onClick;

    public final int flags;

    public SubmitButtonRestart(String text, boolean enabled, boolean selected, V1.a_2 onClick, int flags) {
        this.$text = text;
        this.$enabled = enabled;
        this.$selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        PricingScreenKt.submitButton(
                this.$text,
                this.$enabled,
                this.$selected,
                this.onClick,
                composer,
                O.d_2.V(this.flags | 1)
        );
        return I1.o_2.a;
    }
}
