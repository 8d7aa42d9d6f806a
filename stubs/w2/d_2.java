/* Stands for kotlin.coroutines.Continuation (the other minified version's name; M1.d_2 is this version's). */
package w2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
