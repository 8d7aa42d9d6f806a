package app.about;

/**
 * The pricing submit action sets REGISTER when $switchToRegister is true.
 */
public enum AuthMode { LOGIN, REGISTER }
