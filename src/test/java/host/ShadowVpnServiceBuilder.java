/*
 * Robolectric's part of VpnService.Builder, which Robolectric 4.18 can't run (it reaches libcore's
 * InetAddress.parseNumericAddress and the VPN system service). This shadow keeps what the builder
 * is given, checks packages against the package manager as the real one does, and establishes the
 * tun as one end of a pipe.
 */
package host;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    /** What the last established builder was given. */
    public static volatile ShadowVpnServiceBuilder lastEstablished;

    /**
     * The real builder being shadowed; each setter returns it, so chained builder calls keep
     * working.
     */
    @RealObject
    private VpnService.Builder realBuilder;

    /**
     * Public fields, so a test can read back how the VPN was configured.
     */
    public int mtu;
    public final List<String> addresses = new ArrayList<>();
    public final List<String> routes = new ArrayList<>();
    public final List<String> dnsServers = new ArrayList<>();
    public final List<String> allowed = new ArrayList<>();
    public final List<String> disallowed = new ArrayList<>();
    public String session;

    @Implementation
    protected VpnService.Builder setMtu(int mtu) {
        this.mtu = mtu;
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        addresses.add(address + "/" + prefixLength);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routes.add(address + "/" + prefixLength);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        dnsServers.add(address);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder setBlocking(boolean blocking) {
        // The flag is accepted and otherwise ignored.
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder setSession(String session) {
        this.session = session;
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        // getApplicationInfo throws NameNotFoundException for a package that is not installed, so
        // only installed packages are recorded.
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        allowed.add(packageName);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        // As with allowed apps, an unknown package throws before anything is recorded.
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        disallowed.add(packageName);
        return realBuilder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        lastEstablished = this;
        // createPipe returns a pair of descriptors; index 0, the read side, is returned as the
        // tun.
        return ParcelFileDescriptor.createPipe()[0];
    }
}
