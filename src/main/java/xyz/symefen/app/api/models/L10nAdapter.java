/*
 * Gson adapter that converts between L10n and JSON. Deserializing accepts three shapes. An object
 * has its primitive members turned into a key-to-text map in source order. A bare primitive is
 * handed to L10n.Companion.of as a string. Anything else yields an L10n over v_2.d. Serializing
 * always writes a JSON object with one string property for each entry of getByLang.
 */
package xyz.symefen.app.api.models;


import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import t2.v_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

final class L10nAdapter implements JsonDeserializer<L10n>, JsonSerializer<L10n> {
    public static final L10nAdapter INSTANCE = new L10nAdapter();

    private L10nAdapter() {
    }

    @Override // com.google.gson.JsonDeserializer
    public L10n deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        Intrinsics.checkNotNullParameter(jsonElement, "json");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(jsonDeserializationContext, "ctx");
        if (jsonElement.isJsonObject()) {
            Set<Map.Entry<String, JsonElement>> entrySet = jsonElement.getAsJsonObject().entrySet();
            Intrinsics.checkNotNullExpressionValue(entrySet, "entrySet(...)");
            ArrayList<Map.Entry<String, JsonElement>> arrayList = new ArrayList<>();
            for (Map.Entry<String, JsonElement> candidate : entrySet) {
                // Non-primitive members, such as nested objects, arrays and JSON null, are skipped
                // instead of causing a failure.
                if (((JsonElement) ((Map.Entry) candidate).getValue()).isJsonPrimitive()) {
                    arrayList.add(candidate);
                }
            }
            // Whatever MapsKt.mapCapacity returns is raised to at least 16, the default LinkedHashMap capacity.
            // For example, a value of 3 becomes 16, while 40 stays 40.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Map.Entry entry : arrayList) {
                String key = (String) entry.getKey();
                // getAsString turns numbers and booleans into their text form, so a member such as
                // "en": 1 is stored as the string "1".
                String asString = ((JsonElement) entry.getValue()).getAsString();
                linkedHashMap.put(key, asString);
            }
            return new L10n(linkedHashMap);
        }
        if (jsonElement.isJsonPrimitive()) {
            L10n.Companion companion = L10n.Companion;
            String asString = jsonElement.getAsString();
            Intrinsics.checkNotNullExpressionValue(asString, "getAsString(...)");
            return companion.of(asString);
        }
        return new L10n(v_2.d);
    }

    @Override // com.google.gson.JsonSerializer
    public JsonElement serialize(L10n l10n, Type type, JsonSerializationContext jsonSerializationContext) {
        Intrinsics.checkNotNullParameter(l10n, "src");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(jsonSerializationContext, "ctx");
        JsonObject jsonObject = new JsonObject();
        for (Map.Entry<String, String> entry : l10n.getByLang().entrySet()) {
            jsonObject.addProperty(entry.getKey(), entry.getValue());
        }
        return jsonObject;
    }
}
