package app.about;

/**
 * RegisterOrBuyAction (variant 1, the buy) sets REGISTER when $blocked is true.
 */
public enum AuthMode { LOGIN, REGISTER }
