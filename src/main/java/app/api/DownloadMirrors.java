package app.api;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Download mirror base URLs. */
public abstract class DownloadMirrors {
    /**
     * When this list is passed to fetchFromMirrors, hosts are tried in this order.
     */
    public static final List<String> mirrorUrls = CollectionsKt.listOf(new String[]{"https://download.mirror-a.example/cp", "https://download.mirror-b.example/cp", "https://download.service.example/cp", "https://download.mirror-c.example/cp"});

    /** The name the trial and paid config loaders read the list under. */
    public static final List<String> cpMirrorUrls = mirrorUrls;
}
