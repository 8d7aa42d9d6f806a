package app.about;

import util.Helpers;

/**
 * Value type. equals and hashCode both cover all four fields, so equal tuples always hash alike.
 */
public final class UpdatePrompt {
    public final String first;
    public final String second;
    public final String third;
    public final boolean flag;

    public UpdatePrompt(String first, String second, String third, boolean flag) {
        W1.j.f("a", first);
        W1.j.f("b", second);
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdatePrompt)) return false;
        UpdatePrompt that = (UpdatePrompt) other;
        return W1.j.a(first, that.first)
                && W1.j.a(second, that.second)
                && W1.j.a(third, that.third)
                && flag == that.flag;
    }

    @Override
    public final int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        // first and second are dereferenced directly, so they must be non-null. Only third may be
        // null, and then it contributes 0.
        result = 31 * result + (third == null ? 0 : third.hashCode());
        result = 31 * result + Boolean.hashCode(flag);
        return result;
    }

    @Override
    public final String toString() {
        // Fields print under the labels a to d. A null third prints as "null".
        StringBuilder sb = Helpers.beginStringBuilder("Tuple(a=", first, ", b=", second, ", c=");
        sb.append(third);
        sb.append(", d=");
        sb.append(flag);
        sb.append(")");
        return sb.toString();
    }
}
