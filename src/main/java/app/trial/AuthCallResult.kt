package app.trial

import xyz.symefen.app.api.models.UserProfile

/** The answer of a sign-in or a registration: the signed-in user, or the message for the form. */
sealed class AuthCallResult {
    data class Failure(val message: String) : AuthCallResult()

    companion object {
        /** A success is an [AuthSuccess], the value the sign-in callbacks receive. */
        @JvmStatic
        fun Success(user: UserProfile): AuthCallResult = AuthSuccess(user)
    }
}

/** A sign-in or registration that succeeded, with the user from the answer. */
data class AuthSuccess(val user: UserProfile) : AuthCallResult()
