/* Stands for androidx.compose.runtime.Composer.Companion (the other minified version's name): a is the Empty marker of remembered slots. */
package N;

public final class l_2 {
    public static final V_2 a = new V_2();

    private l_2() {
    }
}
