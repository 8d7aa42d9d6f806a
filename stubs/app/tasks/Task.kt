/* Stands for a suspend (CoroutineScope) -> Unit block, the form the jobs here are launched in (f2.C_2.o, LaunchedEffect). */
package app.tasks

import kotlinx.coroutines.CoroutineScope

typealias Task = suspend (CoroutineScope) -> Unit
