/*
 * Resolves a host through the system resolver and moves the IPv4 addresses ahead of the rest,
 * keeping the resolver's order within each group.
 */
package app.api;



import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Dns;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/** Puts IPv4 addresses before all other addresses of a host. */
public final class Ipv4FirstDns implements Dns {
    public static final Ipv4FirstDns INSTANCE = new Ipv4FirstDns();

    public List<InetAddress> lookup(String str) throws UnknownHostException {
        Intrinsics.checkNotNullParameter(str, "hostname");
        // An unresolvable host throws UnknownHostException, which propagates unchanged.
        List<InetAddress> list = Dns.SYSTEM.lookup(str);
        ArrayList<InetAddress> arrayList = new ArrayList<>();
        ArrayList<InetAddress> arrayList2 = new ArrayList<>();
        Iterator<InetAddress> it = list.iterator();
        while (it.hasNext()) {
            InetAddress inetAddress = it.next();
            if (inetAddress instanceof Inet4Address) {
                arrayList.add(inetAddress);
            } else {
                arrayList2.add(inetAddress);
            }
        }
        // Example: [v6a, v4a, v6b, v4b] becomes [v4a, v4b, v6a, v6b].
        return CollectionsKt.plus(arrayList, arrayList2);
    }
}
