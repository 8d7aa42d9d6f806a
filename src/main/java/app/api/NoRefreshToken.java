/*
 * Singleton result returned when no refresh token is saved.
 */
package app.api;

import app.ui.RefreshResult;

public final class NoRefreshToken extends RefreshResult {
    public static final NoRefreshToken INSTANCE = new NoRefreshToken();
}
