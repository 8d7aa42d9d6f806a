/*
 * Declares a final subclass of f with an empty body.
 */
package app.nav;

import K1.f;

public final class StubA extends f { }
