/*
 * An immutable record of id, name, an optional badge and a hint. equals compares all four fields,
 * hashCode combines them with a multiplier of 31, and toString lists them in declaration order.
 */
package app.about;

import kotlin.jvm.internal.Intrinsics;

// ─── Period Cards ───
public final class PeriodCard {
    public final String id;
    public final String name;
    /**
     * badge is the only field that hashCode allows to be null; a null badge contributes 0.
     */
    public final String badge;
    public final String hint;

    public PeriodCard(String id, String name, String badge, String hint) {
        this.id = id;
        this.name = name;
        this.badge = badge;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodCard)) {
            return false;
        }
        PeriodCard card = (PeriodCard) other;
        if (!Intrinsics.areEqual(id, card.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, card.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(badge, card.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, card.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        int withName = B1.d_2.c(name, result, 31);
        String badge = this.badge;
        // Example: with a null badge, withBadge is just withName * 31 before the hint's hash is
        // added.
        int withBadge = (withName + (badge == null ? 0 : badge.hashCode())) * 31;
        return hint.hashCode() + withBadge;
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null badge as the text "null".
        return B1.d_2.q("PeriodCard(id=", id, ", name=", name, ", badge=").append(badge).append(", hint=").append(hint).append(")")
                .toString();
    }
}
