package pricing;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.DownloadMirrors;

/**
 * The app's pricing: plans are the mirror URLs it is fetched from (each download mirror's
 * "/pricing"), and parsePlans reads the JSON they serve, plans keyed by tier ("gold", "bronze")
 * and then by period ("weekly", "monthly", "quarterly", "yearly").
 */
public abstract class PricingRepository {
    public static final List plans;

    static {
        ArrayList urls = new ArrayList<>();
        for (String mirror : DownloadMirrors.mirrorUrls) {
            urls.add(mirror + "/pricing");
        }
        plans = urls;
    }

    /**
     * Returns the plans by tier and period, or null when json is null or does not parse.
     */
    public static Map parsePlans(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, new TypeToken<Map<String, Map<String, PricingPlan>>>() {
            }.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
