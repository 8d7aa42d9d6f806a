package app.about;

import kotlin.jvm.internal.Intrinsics;

/**
 * An installed app in the split-tunnel list: its package, its label (read as name and as appName)
 * and whether it is a system app that has not been updated (system).
 */
public final class InstalledApp {
    public final String packageName;
    public final String name;
    public final String appName;
    public final boolean system;

    public InstalledApp(String packageName, String name, boolean system) {
        this.packageName = packageName;
        this.name = name;
        this.appName = name;
        this.system = system;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledApp)) {
            return false;
        }
        InstalledApp item = (InstalledApp) other;
        return Intrinsics.areEqual(packageName, item.packageName) && Intrinsics.areEqual(name, item.name) && system == item.system;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(system) + B1.d_2.c(name, packageName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "NamedItem(packageName=" + packageName + ", name=" + name + ", flagged=" + system + ")";
    }
}
