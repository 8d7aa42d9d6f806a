package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

// Creates a coroutine that is not started yet; on its first resume it runs [block] on [receiver]
// and hands the result to [completion].
fun <R, T> SuspendBlock(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Continuation<Unit> =
    block.createCoroutineUnintercepted(receiver, completion)
