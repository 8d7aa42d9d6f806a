package app.common;

/**
 * The companion object of an enum class (ObfsMode's). It holds nothing the code reads; the code
 * only touches the instance before it works on the enum's values.
 */
public final class EnumCompanion {
    public final int kind;
    public final boolean flag;

    public EnumCompanion(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
