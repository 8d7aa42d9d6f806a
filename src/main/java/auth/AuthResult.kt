/* The answer of a sign-in as the other version's login job reads it: the user, or the form's message. */
package auth

import xyz.symefen.app.api.models.UserProfile

sealed class AuthResult {
    data class Success(val user: UserProfile) : AuthResult()

    data class Error(val message: String) : AuthResult()
}
