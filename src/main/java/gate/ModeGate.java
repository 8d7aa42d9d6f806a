package gate;

/** A process-wide flag; SymeFenService clears it on every start command. */
public final class ModeGate {
    public static volatile boolean mode;

    private ModeGate() {
    }
}
