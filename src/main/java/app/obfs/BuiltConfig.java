package app.obfs;

import xyz.symefen.app.vpn.ObfuscationStack;

/** A generated config JSON together with the obfuscation stack it was built with. */
public final class BuiltConfig {
    public final String json;
    public final ObfuscationStack stack;

    public BuiltConfig(String json, ObfuscationStack stack) {
        this.json = json;
        this.stack = stack;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BuiltConfig)) return false;
        BuiltConfig that = (BuiltConfig) o;
        // Both fields must be non-null, because equals and hashCode call methods on them directly
        // and would throw NullPointerException otherwise.
        return json.equals(that.json) && stack.equals(that.stack);
    }

    @Override public int hashCode() {
        int result = json.hashCode();
        result = 31 * result + stack.hashCode();
        return result;
    }

    @Override public String toString() {
        return "BuiltConfig(json=" + json + ", stack=" + stack + ")";
    }
}
