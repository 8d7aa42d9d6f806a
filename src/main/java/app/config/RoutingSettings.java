package app.config;

import java.util.ArrayList;
import java.util.List;

import app.obfs.ObfsVariant;
import app.obfs.ObfsVariants;

/** The other version's name for app.obfs.ObfsVariants: the same lists under the names its screens read. */
public final class RoutingSettings {
    /** Every variant (ObfsVariants.variants). */
    public static final List<ObfsVariant> defaults = ObfsVariants.variants;
    /** The variants the obfuscation screen lists (ObfsVariants.variants). */
    public static final List<ObfsVariant> options = ObfsVariants.variants;
    /** Ids of the available variants (ObfsVariants.variantIds). */
    public static final ArrayList<String> validVariants = ObfsVariants.variantIds;

    private RoutingSettings() {
    }
}
