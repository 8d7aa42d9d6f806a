/* Stands for androidx.compose.runtime.MutableState (as composition.MutableStateHolder does for Java). */
package app.tasks

typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
