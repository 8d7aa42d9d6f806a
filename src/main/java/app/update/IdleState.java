package app.update;

/**
 * Idle and checking states of the update flow.
 */
public final class IdleState extends UpdateState {

    /**
     * Idle and Checking are separate instances; UpdateManager starts at Checking.
     */
    public static final IdleState Idle = new IdleState();
    /** Initial state of [UpdateManager]. */
    public static final IdleState Checking = new IdleState();
}
