package app.update;

/** A state of the update flow under the other version's name; UpdateState is one. */
public interface SessionState {
}
