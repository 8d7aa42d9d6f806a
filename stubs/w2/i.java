/* Stands for kotlin.coroutines.CoroutineContext (the other minified version's name). */
package w2;

public interface i extends kotlin.coroutines.CoroutineContext {
}
