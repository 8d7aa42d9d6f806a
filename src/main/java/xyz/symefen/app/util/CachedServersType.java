/*
 * Gson TypeToken for reading a cached list of Server models.
 */
package xyz.symefen.app.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import xyz.symefen.app.api.models.Server;

public final class CachedServersType extends TypeToken<List<? extends Server>> {
}
