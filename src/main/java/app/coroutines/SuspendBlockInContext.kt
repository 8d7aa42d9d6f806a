package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

// Same as SuspendBlock, but the created coroutine runs in the given [context].
fun <R, T> SuspendBlockInContext(
    context: CoroutineContext,
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> =
    block.createCoroutineUnintercepted(receiver, Continuation(context) { result -> completion.resumeWith(result) })
