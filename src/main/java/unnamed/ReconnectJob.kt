package unnamed

/** Depo üzerinden probe çağrısını çalıştırır. */
internal suspend fun CutterViewModel.reconnect() {
    // Failures are left to runApiCall, and nothing is returned to the caller.
    repo.runApiCall { repo.reconnect() }
}
