/* Stands for kotlin.Pair (the other minified version's name; I1.h_2 is this version's, and is one). */
package s2;

public interface g_2 extends facade.Wrapped {
}
