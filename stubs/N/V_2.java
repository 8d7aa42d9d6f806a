/* Stands for the type of Composer.Empty, the marker of an empty remembered slot (the other minified version's name; see l_2.a). */
package N;

public final class V_2 {
    V_2() {
    }
}
