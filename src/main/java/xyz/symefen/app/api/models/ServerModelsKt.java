package xyz.symefen.app.api.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class ServerModelsKt {
    private static final Gson BimGson;

    static {
        // Shared Gson instance; any L10n field is read and written through L10nAdapter.
        Gson gsonCreate = new GsonBuilder().registerTypeAdapter(L10n.class, L10nAdapter.INSTANCE).create();
        BimGson = gsonCreate;
    }

    public static final Gson getBimGson() {
        return BimGson;
    }
}
