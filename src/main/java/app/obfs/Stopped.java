/*
 * Stateless stopped ConnectionState; STOPPED is a shared instance.
 */
package app.obfs;

public final class Stopped extends ConnectionState {
    public static final Stopped STOPPED = new Stopped();
}
