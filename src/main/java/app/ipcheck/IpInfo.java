package app.ipcheck;

import kotlin.jvm.internal.Intrinsics;

/**
 * The public address as an IP-echo service reports it: the address, the place name, the country
 * code and the network owner. The screen reads country as the place and countryCode for the flag,
 * so both are never null (empty when unknown). equals and hashCode cover all four fields.
 */
public final class IpInfo {
    public final String ip;
    public final String country;
    public final String countryCode;
    public final String org;

    public IpInfo(String ip, String country, String countryCode, String org) {
        this.ip = ip;
        this.country = country;
        this.countryCode = countryCode;
        this.org = org;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpInfo)) {
            return false;
        }
        IpInfo info = (IpInfo) other;
        return Intrinsics.areEqual(this.ip, info.ip) && Intrinsics.areEqual(this.country, info.country)
                && Intrinsics.areEqual(this.countryCode, info.countryCode) && Intrinsics.areEqual(this.org, info.org);
    }

    @Override
    public final int hashCode() {
        return this.org.hashCode() + ((this.countryCode.hashCode() + ((this.country.hashCode() + (this.ip.hashCode() * 31)) * 31)) * 31);
    }
}
