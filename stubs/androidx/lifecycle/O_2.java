/* Stands for androidx.lifecycle.ViewModel. */
package androidx.lifecycle;

public abstract class O_2 extends ViewModel {
}
