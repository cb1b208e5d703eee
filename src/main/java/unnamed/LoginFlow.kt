/*
 * Runs a register-or-login call against the API and, on success, stores the returned token and
 * user in the auth store and repository state. Responses are checked in order, and any failure
 * shows a message through showError and returns false.
 */
package unnamed

import com.zalvero.diagnostic.network.*
import com.zalvero.diagnostic.network.LoginRequest
import com.zalvero.diagnostic.network.LoginResponse

/**
 * Sends the credentials and persists the returned token and user.
 */
class LoginFlow(
    private val repository: PlotterRepository,
    private val username: String,
    private val password: String,
    private val registration: RegisterRequest? = null,
) {
    suspend operator fun invoke(): Boolean {
        // A non-null registration replaces the login call entirely; otherwise the credentials go
        // out with the stored device id.
        val response = registration?.let { repository.api.register(it) }
            ?: repository.api.login(LoginRequest(username, password, repository.authStore.deviceId()))
        if (!response.isSuccessful) {
            repository.showError(repository.loginErrorMessage(response))
            return false
        }
        val loginResponse = response.body()
        val token = loginResponse?.token
        // A successful status with no body or no token still counts as a failure.
        if (loginResponse == null || token == null) {
            repository.showError(repository.loginErrorMessage(response))
            return false
        }
        val authStore = repository.authStore
        // Persisting, caching and marking the token loaded happen under one lock so the three
        // change together.
        synchronized(authStore.lock) {
            authStore.persistToken(token)
            authStore.cachedToken = token
            authStore.tokenLoaded = true
        }
        repository.updateUser(loginResponse.user)
        repository.credits.value = loginResponse.user?.credits ?: 0
        loginResponse.user?.let { user ->
            val json = repository.json.toJson(user)
            repository.authStore.prefs
                .edit()
                .putString("user_json", json)
                .apply()
        }
        repository.refreshPrefs()
        val name = loginResponse.user?.username ?: username
        repository.showError(LocalizedStrings.format("login_ok", name))
        return true
    }
}
