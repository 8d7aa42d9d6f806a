package app.api;

import J1.n_2;

import java.util.List;

/** Download mirror base URLs. */
public abstract class DownloadMirrors {
    /**
     * When this list is passed to fetchFromMirrors, hosts are tried in this order.
     */
    public static final List<String> mirrorUrls = n_2.Q(new String[]{"https://download.mirror-a.example/cp", "https://download.mirror-b.example/cp", "https://download.service.example/cp", "https://download.mirror-c.example/cp"});

    /** The name the trial and paid config loaders read the list under. */
    public static final List<String> cpMirrorUrls = mirrorUrls;
}
