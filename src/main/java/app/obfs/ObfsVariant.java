/*
 * Immutable description of one transport variant: an id, a short blurb, whether it can be picked,
 * and a reason when it cannot.
 */
package app.obfs;

import java.util.Objects;

/** One pickable transport variant. */
public final class ObfsVariant {

    public final String id;
    public final String blurb;
    public final boolean available;

    /** Why the variant is unavailable, or null when it is available. */
    public final String unavailableReason;

    /**
     * The reason comes before the availability flag here, unlike the field order. The constructor
     * does not check that a null reason goes with available being true.
     */
    public ObfsVariant(String id, String blurb, String unavailableReason, boolean available) {
        this.id = id;
        this.blurb = blurb;
        this.available = available;
        this.unavailableReason = unavailableReason;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObfsVariant)) return false;
        ObfsVariant that = (ObfsVariant) o;
        // id and blurb must be non-null; unavailableReason may be null and is compared with
        // Objects.equals.
        return id.equals(that.id) && blurb.equals(that.blurb) && available == that.available
                && Objects.equals(unavailableReason, that.unavailableReason);
    }

    @Override public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + blurb.hashCode();
        result = 31 * result + (available ? 1 : 0);
        // A null reason hashes as 0, consistent with equals.
        result = 31 * result + (unavailableReason == null ? 0 : unavailableReason.hashCode());
        return result;
    }

    @Override public String toString() {
        return "ObfsVariant(id=" + id + ", blurb=" + blurb + ", available=" + available
                + ", unavailableReason=" + unavailableReason + ")";
    }
}
