/*
 * Immutable pairing of an ObfsMode with a list of package names, compared by mode and list
 * contents.
 */
package app.obfs;

import java.util.List;

/** A mode together with its package list. */
public final class ModeSnapshot {
    public final ObfsMode mode;
    public final List<String> packages;

    public ModeSnapshot(ObfsMode mode, List<String> packages) {
        this.mode = mode;
        this.packages = packages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModeSnapshot)) return false;
        ModeSnapshot snapshot = (ModeSnapshot) o;
        // Enum constants are singletons, so == compares modes. Both fields must be non-null, and
        // package order counts toward equality.
        return mode == snapshot.mode && packages.equals(snapshot.packages);
    }

    @Override
    public int hashCode() {
        int result = mode.hashCode();
        result = 31 * result + packages.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Snapshot(mode=" + mode + ", packages=" + packages + ")";
    }
}
