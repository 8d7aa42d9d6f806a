package app.obfs;

import java.util.Arrays;
import java.util.List;

/**
 * How the disguise of a connection rotates: the decoy SNI and the browser fingerprint that
 * SingBoxConfigs puts into the stack. Saved under the "rotation" key of "symefen_obfs".
 */
public enum ObfsLevel {
    /** The same SNI and fingerprint on every connect: the first of each list. */
    OFF("off"),
    /** A fresh SNI and fingerprint on every connect. The default. */
    AUTO("auto");

    /** The saved form. */
    public final String key;
    /** The same saved form, under the name the settings screen writes. */
    public final String id;

    ObfsLevel(String key) {
        this.key = key;
        this.id = key;
    }

    /** Every level, in declaration order. */
    public static final List<ObfsLevel> entries = Arrays.asList(values());
}
