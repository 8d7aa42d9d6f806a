/*
 * Declares an empty final subclass of k2.j that adds no members.
 */
package app.dispatch;

public final class f extends k2.j {}
