package app.about;

public final class AboutScreenRestart implements V1.e_2 {
    public final V1.a_2 onClick;
    public final boolean checked;
    public final I1.h_2 content;
    public final boolean showArrow;

    public AboutScreenRestart(V1.a_2 onClick, boolean checked, I1.h_2 content, boolean showArrow, int changed) {
        this.onClick = onClick;
        this.checked = checked;
        this.content = content;
        this.showArrow = showArrow;
    }

    @Override
    public final Object b(Object o1, Object o2) {
        O.p_2 composer = (O.p_2) o1;
        int flags = O.d_2.V(1);
        // The four captured arguments are passed as they are. The flags are always derived from
        // the constant 1.
        AboutScreenKt.AboutScreen(onClick, checked, content, showArrow, composer, flags);
        return I1.o_2.a;
    }
}
