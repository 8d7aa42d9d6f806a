/* Stands for kotlinx.coroutines.CoroutineScope, the scope a Task is invoked in. */
package app.tasks

typealias ConnectScope = kotlinx.coroutines.CoroutineScope
