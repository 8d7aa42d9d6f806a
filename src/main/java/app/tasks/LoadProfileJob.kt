package app.tasks

import androidx.compose.runtime.MutableState
import app.trial.FetchProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.UserProfile

/**
 * Loads the user profile off the main thread into [profileOut]. Does nothing
 * while [needsLogin] is set.
 */
internal class LoadProfileJob(
    private val app: SymeFenApp,
    private val needsLogin: MutableState<Boolean>,
    private val profileOut: MutableState<UserProfile?>,
) : V1.e_2 {
    /** The form ProfileScreenContent launches it in (holders as MutableState); the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(app: SymeFenApp, needsLogin: MutableState<*>, profileOut: MutableState<*>, continuation: Continuation<*>?) :
        this(app, needsLogin as MutableState<Boolean>, profileOut as MutableState<UserProfile?>)

    /** The effect's block as ProfileScreenContent casts it (V1.e_2): (scope, continuation) runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun b(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun run() {
        // Skips while signed out, leaving profileOut unchanged; this job never sets that
        // flag.
        if (needsLogin.value) return
        val auth = app.authManager
        // The fetch runs on IO; profileOut is written back on the caller's context.
        profileOut.value = withContext(Dispatchers.IO) { FetchProfile(auth).run() }
    }
}
