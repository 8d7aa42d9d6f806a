/*
 * The account layer as this version names it: the app's auth container (SymeFenApp.authManager),
 * whose repository, session store and ApiClient the sign-in classes here use, and the answers of a
 * sign-in, which are app.trial's.
 */
package app.auth

import app.trial.AuthCallResult
import app.trial.AuthSuccess

typealias AuthRepository = ServiceContainer

typealias LoginResult = AuthCallResult
typealias LoginSuccess = AuthSuccess
typealias LoginFailure = AuthCallResult.Failure

/** After a sign-in the device is registered (AccountRepository.registerDevice). */
suspend fun AuthRepository.onSignedIn() = repository.registerDevice()
