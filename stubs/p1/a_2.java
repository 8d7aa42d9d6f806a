/*
 * Stands for androidx.customview.poolingcontainer's listener holder, which a view keeps under its
 * tag. The library's class isn't accessible, so this is a holder of its own.
 */
package p1;

public final class a_2 {
}
