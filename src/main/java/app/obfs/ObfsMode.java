package app.obfs;

import app.common.EnumCompanion;

public enum ObfsMode {
    OFF,
    STANDARD,
    REVERSE;

    /**
     * A single shared instance for all modes, created at class load.
     */
    public static final EnumCompanion defaultTiming = new EnumCompanion(2, false);
}
