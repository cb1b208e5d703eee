package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvero.diagnostic.network.Design
import com.zalvero.diagnostic.network.PrefsPatch
import com.zalvero.diagnostic.network.PressurePresetDto
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

class CutterViewModel(
    @JvmField val repo: PlotterRepository,
    val appContext: Context,
    val imageLoader: RealImageLoader,
    val okHttp: OkHttpClient,
) : ViewModel() {
    var reportText: String? = null
    var currentSession: Pair<Design, CutSettings>? = null
    var currentSvg: String? = null
    val plotterState = repo.controller.state

    init {
        viewModelScope.launch(Dispatchers.Default) {
        }
        viewModelScope.launch {
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The periodic sync; PeriodicSyncJob skips it while a cut runs.
            while (true) {
                delay(60_000L)
                PeriodicSyncJob(this@CutterViewModel).invoke(this)
            }
        }
    }

    val running = AtomicBoolean(false)

    /** One-off events for the owning screen; dispatchTask sends its tasks here. */
    val events = EventChannel()

    /** Texts for the user: errors and results from the repository. */
    val messages = repo.errors

    private val _activeJob = MutableStateFlow<Job?>(null)
    val activeJob = _activeJob.asStateFlow()

    /** The material or the drawing is wider than the machine: ask before cutting. */
    val sizeWarning = repo.machineLimitWarnings

    /** An uncentred design larger than the material: cut anyway or give up. */
    val tooLargeWarning = repo.tooLargeWarnings

    val layoutPreview = repo.adjustResult

    private fun launchCut(block: suspend () -> Unit) {
        // The job starts only once it is the active one, so one that ends at once still clears it.
        _activeJob.value = viewModelScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            try {
                block()
                // The cut goes on in the controller; the job stays active (and stoppable) until it ends.
                while (repo.controller.busy) delay(100L)
            } finally {
                _activeJob.value = null
            }
        }
        _activeJob.value?.start()
    }

    fun stopCut() {
        _activeJob.value?.cancel()
        if (repo.controller.active) repo.controller.stopRequested = true
    }

    fun confirmSizeWarning() {
        repo.machineLimitWarnings.value = null
        resubmitCurrent()
    }

    fun dismissSizeWarning() {
        repo.machineLimitWarnings.value = null
    }

    fun retryCut() {
        repo.tooLargeWarnings.value = null
        resubmitCurrent()
    }

    fun dismissTooLargeWarning() {
        repo.tooLargeWarnings.value = null
    }

    /** Shows the layout of [svg] with [settings] without cutting. */
    fun renderLayout(svg: String, settings: CutSettings) {
        currentSvg = svg
        currentSession = Pair(Design(0, ""), settings)
        viewModelScope.launch(Dispatchers.IO) { computeInBackground() }
    }

    fun saveLastPressure(pressure: Int) {
        repo.appSettings.saveLastPressure(pressure)
        repo.pushPrefs(PrefsPatch(lastPressure = pressure))
    }

    fun saveCutSpeed(speed: Int) {
        repo.appSettings.prefs.edit().putInt("cut_speed", speed).apply()
        repo.pushPrefs(PrefsPatch(lastSpeed = speed))
    }

    fun isFilmVertical(fam: String): Boolean {
        // The key is per family and defaults to false when unset.
        val key = "film_dikey_" + fam
        return repo.appSettings.prefs.getBoolean(key, false)
    }

    // "phone" ailesi son eki olmayan anahtarı kullanır
    fun isCenterCut(fam: String): Boolean {
        val key = if (fam == "phone") "center_cut" else "center_cut_" + fam
        return repo.appSettings.prefs.getBoolean(key, true)
    }

    fun setCenterCut(fam: String, on: Boolean) {
        // This must build the same key as isCenterCut, or the read will miss this write. An unset
        // key reads as true.
        val key = if (fam == "phone") "center_cut" else "center_cut_" + fam
        repo.appSettings.prefs.edit().putBoolean(key, on).apply()
    }

    /**
     * A stored width of 0 or below, including an unset key, falls back to 290.
     */
    fun getMachineWidthMm(): Int = repo.appSettings.prefs.getInt("machine_w_mm", 0).let { if (it > 0) it else 290 }

    fun setMachineWidthMm(mm: Int) {
        repo.appSettings.saveMachineWidth(mm)
        repo.pushPrefs(
            PrefsPatch(
                machineWidthMm = mm,
            ),
        )
    }

    // Panic raporu: son kara-kutu logunu oku (null = log yok).
    fun readBlackboxLog(): String? = try {
        val file = File(
            BlackBoxLogger.logDir ?: appContext.filesDir,
            "blackbox_last.txt",
        )
        // A missing file returns null. Any read error also returns null through the catch.
        if (file.exists()) file.readText() else null
    } catch (_: Throwable) {
        null
    }

    /** Kara-kutu logunu yükler; dönen metni reportText'e yazar. */
    suspend fun sendBlackboxReport(): Boolean {
        val log = readBlackboxLog()
        // With no log there is nothing to upload, so a fixed message is stored and false is
        // returned.
        if (log == null) {
            reportText = "rapor yok"
            return false
        }
        reportText = repo.uploadErrorReport("kara-kutu", log)
        // True only when the upload returns null. Any returned text is kept in reportText and
        // counts as a failure.
        return reportText == null
    }

    fun onCutFinished() {
        val controller = repo.controller
        // When no cut is active, only the status is cleared.
        if (!controller.active) {
            controller.status.value = null
            return
        }
        // The first call during a cut only requests a stop. Later calls change nothing.
        if (!controller.stopRequested) {
            controller.stopRequested = true
            return
        }
    }

    fun launchLabeledJob(speed: Int, pressure: Int, onCharged: () -> Any?, label: String) {
        // aynı anda yalnızca tek iş çalışır
        if (!running.compareAndSet(false, true)) return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (repo.runApiCall { repo.runCutRequest(label, pressure, speed) } == true) onCharged.invoke()
            } finally {
                running.set(false)
            }
        }
    }

    fun resubmitCurrent() {
        if (currentSession == null) return
        repo.cutResult.value = null
        val (design, settings) = currentSession ?: return
        launchCut { resubmitCut(this, design, settings) }
    }

    fun clearAdjustment() {
        val (design, settings) = currentSession ?: return
        // The previous adjustment result is dropped before the settings change.
        repo.adjustResult.value = null
        // Passing false with null offsets removes the adjustment. The design is kept, and only the
        // settings half of the session is replaced.
        val updated = CutSettings.copy(settings, false, null, null)
        currentSession = Pair(design, updated)
        viewModelScope.launch(Dispatchers.IO) {
            computeInBackground()
        }
    }

    fun applyAdjustment(x: Int, y: Int) {
        val (design, settings) = currentSession ?: return
        repo.adjustResult.value = null
        val updated = CutSettings.copy(settings, true, x, y)
        currentSession = Pair(design, updated)
        viewModelScope.launch(Dispatchers.IO) {
            computeInBackground()
        }
    }

    fun startCut(svg: String, label: String, settings: CutSettings) {
        // A new cut always starts with id 0 and the given label.
        val design = Design(0, label)
        currentSession = Pair(design, settings)
        currentSvg = svg
        launchCut { repo.execute(PlotCutCoroutine(repo, design, settings, svg, false)) }
    }

    /** The layout of the current session on the material, for the layout preview. */
    suspend fun computeInBackground(): Any = withContext(Dispatchers.Default) {
        val (design, settings) = currentSession ?: return@withContext Unit
        val svg = currentSvg ?: repo.fetchSvg(design) ?: return@withContext Unit
        val prefs = repo.appSettings.prefs
        val areaX = settings.areaXmm ?: prefs.getInt("mat_w", 180)
        val areaY = settings.areaYmm ?: prefs.getInt("mat_h", 100)
        repo.adjustResult.value = PlotCutCoroutine.buildLayout(settings, repo, svg, areaX, areaY, areaX, areaY, settings.rotation)
    }

    fun refresh() {
        viewModelScope.launch {
            RefreshJob(this@CutterViewModel).invoke(this)
        }
    }

    fun loadPressurePresets(): List<PressurePreset> {
        // A missing key, malformed JSON or an empty array all yield the default presets.
        val raw = repo.appSettings.prefs.getString("pp", null) ?: return Preferences.defaultPressurePresets
        return try {
            // An entry without "v" gets a value of 300.
            JSONArray(raw).let { a -> (0 until a.length()).map { i -> a.getJSONObject(i).let { o -> PressurePreset(o.optString("n"), o.optInt("v", 300)) } }.ifEmpty { Preferences.defaultPressurePresets } }
        } catch (_: Exception) {
            Preferences.defaultPressurePresets
        }
    }

    // ── Hesap işleri ──

    val recordsFlow = repo.cuttingRecords

    fun register(username: String, password: String, firstName: String, lastName: String, email: String, phone: String) {
        viewModelScope.launch {
            if (repo.register(username, password, firstName, lastName, email, phone)) repo.loadUser()
        }
    }

    fun logout() = repo.logout()

    fun redeemVoucher(code: String) {
        viewModelScope.launch { repo.redeemVoucher(code) }
    }

    fun requestCredits(amount: Int) {
        viewModelScope.launch { repo.requestCredits(amount) }
    }

    fun loadCredits() {
        viewModelScope.launch {
            repo.refreshCreditHistory()
            repo.loadCreditRequests()
        }
    }

    fun loadSupport() {
        viewModelScope.launch { repo.loadSupport() }
    }

    fun submitSupport(subject: String, message: String) {
        viewModelScope.launch { repo.submitSupport(subject, message) }
    }

    fun loadCuttingRecords() {
        viewModelScope.launch { repo.loadCuttingRecords() }
    }

    fun savePressurePresets(presets: List<PressurePreset>) {
        // The setting is saved locally first, then a patch carrying only this field is pushed.
        repo.appSettings.savePressurePresets(presets)
        repo.pushPrefs(
            PrefsPatch(
                pressurePresets = presets.map { p -> PressurePresetDto(p.name, p.value) },
            ),
        )
    }

    // The design screen's film orientation and cut
    fun setFilmVertical(fam: String, on: Boolean) {
        // Same key as isFilmVertical.
        repo.appSettings.prefs.edit().putBoolean("film_dikey_" + fam, on).apply()
    }

    // The design screen's cut

    /** Cuts a catalogue design with [settings]; its SVG comes from the server. */
    fun cutDesign(design: Design, settings: CutSettings) {
        currentSession = Pair(design, settings)
        currentSvg = null
        launchCut { repo.execute(PlotCutCoroutine(repo, design, settings, null, false)) }
    }

    // The previous run's crash or unfinished cut, reported once at start
    init {
        viewModelScope.launch(Dispatchers.IO) {
            if (BlackBoxLogger.buildCrashReport(appContext) != null) sendBlackboxReport()
        }
    }
    // The settings screen's language picker and machine-width row
    fun setLanguage(language: Language) {
        repo.appSettings.prefs.edit().putString("lang", language.code).apply()
        LocalizedStrings.languageState.value = language
        repo.pushPrefs(PrefsPatch(lang = language.code))
    }

    /** Empties the app's cache folder (catalogue and image caches); they are fetched again on the next start. */
    fun clearImageCache(): Boolean = runCatching {
        appContext.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        true
    }.getOrDefault(false)
    // The design the catalogue chose, shown by the "design" route
    val chosenDesign = MutableStateFlow<Design?>(null)
}
