/*
 * Immutable value holding an outbound list, a race set list and an endpoint string, with equality,
 * hash and text form over all three.
 */
package app.obfs;

import java.util.List;

public final class LabBuild {

    public final List outbounds;

    public final List raceSet;

    public final String endpoint;

    public LabBuild(List outbounds, List raceSet, String endpoint) {
        this.outbounds = outbounds;
        this.raceSet = raceSet;
        this.endpoint = endpoint;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LabBuild)) return false;
        LabBuild that = (LabBuild) o;
        // All three fields must be non-null; lists compare through List.equals, so element order
        // counts.
        return outbounds.equals(that.outbounds) && raceSet.equals(that.raceSet) && endpoint.equals(that.endpoint);
    }

    @Override public int hashCode() {
        int result = outbounds.hashCode();
        result = 31 * result + raceSet.hashCode();
        result = 31 * result + endpoint.hashCode();
        return result;
    }

    @Override public String toString() {
        return "LabBuild(outbounds=" + outbounds + ", raceSet=" + raceSet + ", endpoint=" + endpoint + ")";
    }
}
