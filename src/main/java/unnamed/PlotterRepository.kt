/*
 * Keeps the app's client-side state for a cutting plotter account and exposes it as coroutine
 * flows: session and profile, credits, design catalogue, favourites, preferences, cut jobs, errors
 * and a busy flag. Network calls go through PlotterApi, and most user-facing ones are wrapped in
 * runApiCall. That wrapper raises the processing flag and turns exceptions into localized messages
 * on the errors flow. Downloaded SVGs, parsed templates, sizes and thumbnails are cached per
 * design, so later previews and cuts avoid fetching again. Construction runs in order: cut
 * settings are pushed into SvgCutter's shared fields first, and loadUser is launched only by the
 * last init block.
 */
package unnamed

import android.graphics.Bitmap
import com.google.gson.Gson
import com.zalvero.diagnostic.network.*
import com.zalvero.diagnostic.network.DebugLogRequest
import com.zalvero.diagnostic.network.Design
import com.zalvero.diagnostic.network.PackageResponse
import com.zalvero.diagnostic.network.PlotterApi
import com.zalvero.diagnostic.network.PrefsPatch
import com.zalvero.diagnostic.network.PrefsResponse
import com.zalvero.diagnostic.network.User
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

class PlotterRepository(
    val api: PlotterApi,
    val authStore: SessionStore,
    @JvmField val controller: PlotterController,
    @JvmField val appSettings: Preferences,
) {
    @Volatile
    var lastSyncTime: Long = 0L

    /**
     * SupervisorJob keeps one failed launch, such as a pushPrefs call or the startup loadUser,
     * from cancelling the other coroutines in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Tema kimliği cihazda saklanır; kayıt yoksa "turkuaz".
    private val _themeId = MutableStateFlow(appSettings.prefs.getString("theme_id", "turkuaz") ?: "turkuaz")
    val themeId = _themeId.asStateFlow()

    // Favoriler: başlatılırken disk'ten okunur, sunucudan gelen prefs ile
    // güncellenir (`applyPrefs`).
    private val _favorites = MutableStateFlow(appSettings.prefs.getString("favs", null)?.let { raw ->
        try {
            // A missing key gives an empty set. Malformed JSON or a non-integer element also
            // empties the whole set instead of keeping part of it; for example "[3,7]" yields {3,
            // 7}.
            val arr = JSONArray(raw)
            (0 until arr.length()).map { arr.getInt(it) }.toSet()
        } catch (_: Exception) { emptySet() }
    } ?: emptySet())
    val favorites = _favorites.asStateFlow()

    private val _pending = MutableStateFlow<PollResponse?>(null)
    val pending = _pending.asStateFlow()

    private val _pairing = MutableStateFlow<PollPaired?>(null)
    val pairing = _pairing.asStateFlow()

    private val _selectedDesign = MutableStateFlow<Design?>(null)
    val selectedDesign = _selectedDesign.asStateFlow()

    // Session
    private val _user = MutableStateFlow<User?>(null)
    val user = _user.asStateFlow()

    private val _designs = MutableStateFlow<List<Design>>(emptyList())
    val designs = _designs.asStateFlow()

    private val _credits = MutableStateFlow(0)
    val credits = _credits

    private val _packageInfo = MutableStateFlow<PackageResponse?>(null)
    val packageInfo = _packageInfo.asStateFlow()

    private val _cutStatus = MutableStateFlow<String?>(null)
    val cutStatus = _cutStatus.asStateFlow()

    // Loading/error
    private val _processing = MutableStateFlow(false)
    val processing = _processing.asStateFlow()

    /**
     * showError uses tryEmit, which never suspends. With no collector the message is simply not
     * kept. When collectors lag by more than 8 messages, tryEmit fails and the message is lost.
     */
    private val _errors = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val errors = _errors.asSharedFlow()

    private val _insufficientCredits = MutableStateFlow(false)
    val insufficientCredits = _insufficientCredits.asStateFlow()

    /**
     * Property initializers and init blocks run in textual order, so this one runs before json,
     * the voucher history and the caches exist. syncCutSettings reads only the constructor's
     * appSettings, so that order is enough.
     */
    init {
        // Kesim ayarları adım cinsinden tutulur; SvgCutter ×40 değer bekler.
        syncCutSettings()
    }

    internal val json = Gson()

    // Kupon geçmişi: cihazda (zaman, kredi) çiftleri olarak saklanır.
    private val _voucherHistory = MutableStateFlow(
        appSettings.prefs.getString("voucher_hist", null)?.let { raw ->
            try {
                // Each element must be an object with a long "t" and an int "c". A single
                // malformed element makes the whole history empty.
                val arr = JSONArray(raw)
                (0 until arr.length()).map {
                    val item = arr.getJSONObject(it)
                    item.getLong("t") to item.getInt("c")
                }
            } catch (_: Exception) { emptyList() }
        } ?: emptyList()
    )
    val voucherHistory = _voucherHistory

    private val _creditHistory = MutableStateFlow<List<CreditHistoryEntry>?>(null)
    val creditHistory = _creditHistory.asStateFlow()

    private val _categories = MutableStateFlow<List<Category>>(emptyList())
    val categories = _categories.asStateFlow()

    /**
     * Unlike favourites and vouchers, query history lives only in memory here, newest first, and
     * addToQueryHistory caps it at 20 entries.
     */
    private val _queryHistory = MutableStateFlow<List<Pair<String, Long>>>(emptyList())
    val queryHistory = _queryHistory.asStateFlow()

    // ── Cache ──

    private val svgCache = ConcurrentHashMap<String, String>()
    // Üretilmiş küçük resimler; erişim sırasına göre en eskiler düşer.
    private val bitmapCache: MutableMap<Int, Bitmap> =
        Collections.synchronizedMap(object : LinkedHashMap<Int, Bitmap>(16, 0.75f, true) {
            // With access order enabled, reads as well as writes move an entry to the end.
            // Inserting the 97th thumbnail therefore drops the one read least recently, so at most
            // 96 stay.
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Int, Bitmap>) = size > 96
        })
    private val bounds = ConcurrentHashMap<String, Pair<Double, Double>>()
    /**
     * Keyed by cacheKey like svgCache and bounds; bitmapCache instead uses the raw gcodeId.
     */
    private val templateCache = ConcurrentHashMap<String, HpglPlot>()

    /** Kesim ayarlarını yeniden uygular. */
    fun loadCorrections() {
        // Call this after the stored correction values change; SvgCutter only sees them through
        // syncCutSettings.
        syncCutSettings()
    }

    private fun syncCutSettings() {
        // Writes shared SvgCutter fields, so the last repository to sync wins. Only the two centre
        // corrections are negated. With the defaults 9, 7 and 4 the results are -360, -280 and
        // 160.
        SvgCutter.centerCorrX = -appSettings.prefs.getInt("center_corr_x", 9) * 40
        SvgCutter.centerCorrY = -appSettings.prefs.getInt("center_corr_y", 7) * 40
        SvgCutter.topLimit = appSettings.prefs.getInt("top_limit_mm", 4) * 40
    }

    val isLoggedIn: Boolean get() = authStore.token() != null

    // ── Hata metinleri ──

    internal fun cutErrorMessage(response: Response<*>): String? {
        // Returns null only for the insufficient-credits case, after raising insufficientCredits
        // so the UI can react instead of showing text. The two named codes map to fixed localized
        // keys.
        val error = parseApiError(response)
        val key = when (error.code) {
            "device_stopped" -> "err_device_stopped"
            "plotter_mismatch" -> "err_plotter_uuid"
            else -> {
                // Without the explicit code, the message must contain both fragments,
                // case-insensitive, to count as insufficient credits. Otherwise the server text is
                // returned as is. If there is no text, err_cut_rejected is formatted with the HTTP
                // status, for example 500.
                if (error.code != "insufficient_credits") {
                    val message = error.message
                    // Kod yoksa kredi yetersizliği hata metninden anlaşılır.
                    if (message == null ||
                        !message.contains("yetersiz", ignoreCase = true) ||
                        !message.contains("kont", ignoreCase = true)
                    ) {
                        return message ?: LocalizedStrings.format("err_cut_rejected", response.code())
                    }
                }
                _insufficientCredits.value = true
                return null
            }
        }
        return LocalizedStrings.text(key)
    }

    internal fun loginErrorMessage(response: Response<*>): String {
        // Known server codes take priority over the HTTP status. package_expired and inactive
        // share one message.
        when (parseApiError(response).code) {
            "package_expired" -> return LocalizedStrings.text("err_account_inactive")
            "plotter_no_access" -> return LocalizedStrings.text("err_no_plotter_access")
            "inactive" -> return LocalizedStrings.text("err_account_inactive")
            "plotter_mismatch" -> return LocalizedStrings.text("err_plotter_mismatch")
        }
        val code = response.code()
        // A 401 without a recognised code means wrong credentials. Any other status, for example
        // 503, is formatted into err_login_failed.
        return if (code == 401) {
            LocalizedStrings.text("err_bad_credentials")
        } else {
            LocalizedStrings.format("err_login_failed", code)
        }
    }

    // ── Şablon / SVG ──

    internal fun templateFor(design: Design, svg: String): HpglPlot? {
        val key = cacheKey(design)
        val cached = templateCache[key]
        // A cached template is reused only when it was built from the same SVG text. A changed
        // download for the same design is parsed again and replaces the entry.
        if (cached != null && cached.svg == svg) return cached
        return try {
            TextPathBuilder.parseHpgl(svg)?.also {
                // The whole cache is dropped once it holds more than 20 entries, so it never
                // exceeds 21. A null parse result is not cached and is returned as null.
                if (templateCache.size > 20) templateCache.clear()
                templateCache[key] = it
            }
        } catch (e: Exception) {
            BlackBoxLogger.appendNote("YAZI: \u015fablon haz\u0131rlanamad\u0131 " + e.javaClass.simpleName)
            null
        }
    }

    suspend fun startCut(design: Design, options: CutSettings, svg: String? = null): Boolean? =
        runApiCall {
            // Always one copy here, with pressure and speed taken from the options; confirmCut
            // sends a caller-chosen copy count instead.
            val response = api.cut(CutRequest(design.gcodeId, authStore.deviceId(), 1, options.pressure, options.speed))
            // This runs before the success check. For a 401 with a stored token, the
            // session-expired message is emitted and cutErrorMessage still runs afterwards. The
            // result is null when runApiCall caught an exception, and false when the server
            // refused.
            handleUnauthorized(response)
            if (response.isSuccessful) {
                true
            } else {
                cutErrorMessage(response)?.let { showError(it) }
                false
            }
        }

    suspend fun fillSvgTemplate(design: Design, values: List<String>): String? {
        val svg = fetchSvg(design) ?: return null
        // The download happens on the caller's dispatcher. Parsing and filling run on Default
        // because they are CPU work.
        return withContext(Dispatchers.Default) { templateFor(design, svg)?.fill(values) }
    }

    suspend fun prepareSvgTemplate(design: Design): HpglPlot? {
        val svg = fetchSvg(design) ?: return null
        return withContext(Dispatchers.Default) { templateFor(design, svg) }
    }

    suspend fun loadThumbnail(gcodeId: Int): Bitmap? {
        // This cache is keyed by the bare id, and a Design built from only the id is enough to
        // download the SVG.
        bitmapCache[gcodeId]?.let { return it }
        return try {
            val svg = fetchSvg(Design(gcodeId)) ?: return null
            val bitmap = withContext(Dispatchers.Default) { SvgBitmapRenderer.render(svg) }
            bitmapCache[gcodeId] = bitmap
            bitmap
        } catch (e: Exception) {
            // Failures are not cached, so the next call for the same id downloads and renders
            // again.
            null
        }
    }

    suspend fun loadSvgBounds(design: Design): Pair<Double, Double>? {
        val key = cacheKey(design)
        // Width and height in millimetres, as reported by SvgCutter.parse. A cached pair skips
        // both download and parse.
        bounds[key]?.let { return it }
        val svg = fetchSvg(design)
        if (svg == null) {
            BlackBoxLogger.appendNote(
                "\u00d6L\u00c7\u00dc: SVG indirilemedi (${design.detailName} #${design.gcodeId})"
            )
            return null
        }
        try {
            val start = System.currentTimeMillis()
            val parsed = withContext(Dispatchers.Default) { SvgCutter.parse(svg) }
            val elapsed = System.currentTimeMillis() - start
            // Yavaş ya da büyük çizimler günlüğe yazılır.
            if (elapsed > 3000L || svg.length > 20000) {
                BlackBoxLogger.appendNote(
                    "\u00d6L\u00c7\u00dc: ${design.detailName} #${design.gcodeId} SVG ${svg.length} bayt \u2192 " +
                        "${parsed.pointCount} nokta, $elapsed ms"
                )
            }
            val size = Pair(parsed.widthMm, parsed.heightMm)
            bounds[key] = size
            return size
        } catch (e: Throwable) {
            BlackBoxLogger.appendNote(
                "\u00d6L\u00c7\u00dc HATASI: ${design.detailName} #${design.gcodeId} SVG ${svg.length} bayt \u2192 " +
                    "${e.javaClass.simpleName}: ${e.message}"
            )
            // Throwable is caught so that errors such as running out of memory are logged too.
            // Anything that is not an Exception is rethrown after logging; Exceptions become null.
            if (e !is Exception) throw e
            return null
        }
    }

    suspend fun fetchSvg(design: Design): String? {
        val key = cacheKey(design)
        svgCache[key]?.let { return it }
        // A thrown call, a non-success status, an empty body and a body without an "<svg" tag all
        // give null. None of them is cached, so the next call tries the network again.
        val response = runCatching { api.designSvg(design.gcodeId) }.getOrNull() ?: return null
        if (!response.isSuccessful) return null
        // Reading the body is blocking I/O, hence the explicit IO context even when the caller is
        // elsewhere.
        val body = withContext(Dispatchers.IO) { response.body()?.string() }
        val svg = body?.takeIf { it.contains("<svg", ignoreCase = true) } ?: return null
        svgCache[key] = svg
        return svg
    }

    suspend fun buildCutPreview(design: Design, options: CutSettings, svg: String?): TextTemplateInfo? {
        // The caller's svg, which may be null, is passed to TextTemplateInfo separately from the source
        // actually parsed.
        val source = svg ?: fetchSvg(design) ?: return null
        return try {
            withContext(Dispatchers.Default) {
                TextTemplateInfo.build(options, source, svg, templateFor(design, source))
            }
        } catch (e: Exception) {
            BlackBoxLogger.appendNote(
                "\u015eABLON AYARLA: \u00f6nizleme hatas\u0131 ${e.javaClass.simpleName}: ${e.message}"
            )
            null
        }
    }

    // ── Ağ çağrısı sarmalayıcı ──

    /** The state read of StateSyncJob: the account (profile, credits, package) and the cut settings. */
    suspend fun readAllState() {
        // Prefs are refreshed even when the account refresh failed, because refreshPrefs checks
        // only for a token.
        refreshAccount()
        refreshPrefs()
    }

    /** The reconnect of CutterViewModel.reconnect: connects to the plotter again. */
    suspend fun reconnect() = controller.ensureConnected(true)

    /** İşlem bayrağını yönetir; ağ hatalarını kullanıcı metnine çevirip yayar. */
    suspend fun <T> runApiCall(block: suspend () -> T): T? {
        // Wraps every user-facing call. processing is true for the duration of the block and reset
        // in finally on every exit. The result is null whenever an exception was handled.
        try {
            _processing.value = true
            return block()
        } catch (e: CutInterruptedException) {
            // An interrupted cut ends without a message or a log note.
            return null
        } catch (e: kotlinx.coroutines.CancellationException) {
            // A stopped job is no network failure: it ends without a message.
            throw e
        } catch (e: Exception) {
            BlackBoxLogger.appendNote("AKI\u015e HATASI: ${e.javaClass.simpleName}: ${e.message}")
            // DNS, timeout/connect and TLS failures get fixed texts. Any other exception's message
            // is redacted and inserted into net_error.
            val message = when (e) {
                is UnknownHostException -> LocalizedStrings.text("net_no_dns")
                is SocketTimeoutException, is ConnectException, is NoRouteToHostException ->
                    LocalizedStrings.text("net_timeout")
                is SSLException -> LocalizedStrings.text("net_ssl")
                else -> LocalizedStrings.format("net_error", LogRedactor.redact(e.message))
            }
            showError(message)
            return null
        } finally {
            _processing.value = false
        }
    }

    // ── Auth ──

    suspend fun login(username: String, password: String): Boolean =
        runApiCall {
            // No handleUnauthorized here: a 401 from login means bad credentials, which
            // loginErrorMessage reports. An exception yields false through the elvis operator.
            val response = api.login(LoginRequest(username, password, authStore.deviceId()))
            if (response.isSuccessful) {
                true
            } else {
                showError(loginErrorMessage(response))
                false
            }
        } ?: false

    suspend fun register(
        username: String,
        password: String,
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
    ): Boolean =
        runApiCall {
            val deviceId = authStore.deviceId()
            // The same device id fills two request fields. LoginFlow receives this repository and
            // is invoked directly, and null from runApiCall becomes false.
            LoginFlow(this, username, password, RegisterRequest(username, password, firstName, lastName, deviceId, deviceId, email, phone))()
        } ?: false

    fun logout() {
        // The token keys and cached user are removed under the store's lock, so token() callers
        // that take the same lock see them all cleared together.
        synchronized(authStore.lock) {
            authStore.prefs.edit().remove("token").remove("token_enc_v1").remove("user_json").apply()
            authStore.cachedToken = null
            authStore.tokenLoaded = true
        }
        // Only user, designs, credits and package are reset. Favourites, categories, history and
        // other flows keep their values.
        _user.value = null
        _designs.value = emptyList()
        _credits.value = 0
        _packageInfo.value = null
    }

    fun updateUser(user: User?) {
        _user.value = user
    }

    fun showError(message: String?) {
        // Every message is redacted before it reaches collectors, including ones that came from
        // the server.
        _errors.tryEmit(LogRedactor.redact(message))
    }

    fun handleUnauthorized(response: Response<*>) {
        // The token check makes only the first 401 log out and warn. Once the token is gone, later
        // 401s in the same session pass silently.
        if (response.code() == 401 && authStore.token() != null) {
            logout()
            showError(LocalizedStrings.text("session_expired"))
        }
    }

    /** Oturum açıksa önbellekteki kullanıcıyı yükler, ardından profili tazeler. */
    suspend fun loadUser() {
        if (authStore.token() == null) return
        val raw = authStore.prefs.getString("user_json", null)
        if (raw != null) {
            // A cached user that cannot be parsed is ignored, and the network refresh below still
            // runs.
            val cached = runCatching { json.fromJson(raw, User::class.java) }.getOrNull()
            if (cached != null) {
                _user.value = cached
                _credits.value = cached.credits
            }
        }
        // Profil en fazla 10 kez, 3 sn arayla denenir.
        for (attempt in 0 until 10) {
            // Stops retrying as soon as the session ends, for example when logout runs during the
            // wait.
            if (authStore.token() == null) return
            // Only a successful profile ends the loop. Prefs and the catalogue tree are then
            // loaded once, and no further attempts are made.
            if (refreshAccount()) {
                refreshPrefs()
                runApiCall {
                    val response = api.tree()
                    // A failed tree call leaves both categories and designs empty rather than
                    // keeping older values.
                    val categories = response.body()?.categories.takeIf { response.isSuccessful } ?: emptyList()
                    _categories.value = categories
                    // The flat design list is collected category by category, then breakdown by
                    // breakdown, then model by model.
                    _designs.value = categories.flatMap { category -> category.breakdowns.flatMap { breakdown -> breakdown.models.flatMap { it.designs } } }
                }
                return
            }
            // Ten failed attempts mean ten 3 s waits, about 30 s in total, after which loading
            // gives up silently.
            delay(3000L)
        }
    }

    /** Profil, kredi ve paket bilgisini çeker; profil başarılıysa true. */
    suspend fun refreshAccount(): Boolean {
        // This call does not use runApiCall, so it never touches processing and never emits a
        // message.
        try {
            val profile = api.profile()
            handleUnauthorized(profile)
            val user = profile.body()
            if (!profile.isSuccessful) return false
            // A successful profile with a null body sets user to null but leaves the stored
            // user_json unchanged.
            _user.value = user
            if (user != null) {
                authStore.prefs.edit().putString("user_json", json.toJson(user)).apply()
            }
            // Credit and package failures do not change the result. An exception from either call
            // still returns false, even though the user was already updated.
            val credits = api.credits().takeIf { it.isSuccessful }
            credits?.body()?.let { _credits.value = it.credits }
            val pkg = api.packageInfo().takeIf { it.isSuccessful }
            pkg?.body()?.let { _packageInfo.value = it }
            return true
        } catch (e: Exception) {
            return false
        }
    }

    // ── Hata raporu ──

    suspend fun submitErrorReport(code: String, detail: String): Boolean =
        uploadErrorReport(code, detail) == null

    /** Raporu yükler; başarıda null, aksi halde kısa hata açıklaması döner. */
    suspend fun uploadErrorReport(code: String, detail: String): String? {
        val error = try {
            val response = api.uploadDebugLog(DebugLogRequest(authStore.deviceId(), code, detail))
            // The error text is short, for example "HTTP 500", or describeNetworkError's text when
            // the call threw.
            if (response.isSuccessful) null else "HTTP ${response.code()}"
        } catch (e: Exception) {
            describeNetworkError(e)
        }
        if (error != null) {
            // Only the code and the detail length are logged, not the report itself.
            BlackBoxLogger.appendNote("RAPOR G\u00d6NDER\u0130LEMED\u0130 ($code, ${detail.length} b): $error")
        }
        return error
    }

    private fun describeNetworkError(e: Throwable): String = when (e) {
        is UnknownHostException -> "DNS: sunucu ad\u0131 \u00e7\u00f6z\u00fclemedi"
        is SocketTimeoutException ->
            "zaman a\u015f\u0131m\u0131 (${LogRedactor.redact(e.message).take(40).ifEmpty { "-" }})"
        is ConnectException, is NoRouteToHostException -> "ba\u011flan\u0131lamad\u0131"
        is SSLException -> "TLS hatas\u0131"
        is CutInterruptedException -> "kesim s\u00fcr\u00fcyor (ertelendi)"
        else -> "${e.javaClass.simpleName}: ${LogRedactor.redact(e.message)}"
    }

    // ── Credits ──

    suspend fun confirmCut(jobId: String, gcodeId: Int, copies: Int): Boolean =
        runApiCall {
            // Unlike startCut, a refusal shows no message; the caller only gets false.
            val response = api.cut(CutRequest(gcodeId, authStore.deviceId(), copies))
            handleUnauthorized(response)
            response.isSuccessful
        } ?: false

    suspend fun redeemVoucher(code: String): Boolean =
        runApiCall { VoucherRedeemer(this, code).redeem() } ?: false

    suspend fun refreshCreditHistory() {
        // A thrown or failed call leaves the previous history untouched.
        val response = runCatching { api.creditHistory() }.getOrNull() ?: return
        if (!response.isSuccessful) return
        // A local formatter per call. Only the first 19 characters are parsed, which drops
        // fractional seconds and zone suffixes, and the time is read as UTC.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val items = response.body() ?: emptyList()
        _creditHistory.value = items.mapNotNull { item ->
            val createdAt = item.createdAt ?: return@mapNotNull null
            val time = runCatching { format.parse(createdAt.take(19))?.time }.getOrNull()
                ?: return@mapNotNull null
            // Entries without a timestamp, with an unparsable one, or with a zero delta are
            // dropped; a missing source becomes an empty string.
            if (item.delta != 0) CreditHistoryEntry(item.delta, time, item.source ?: "") else null
        }
    }

    // ── Prefs ──

    suspend fun refreshPrefs() {
        if (!isLoggedIn) return
        // Any failure is swallowed silently, and the local prefs stay as they were.
        runCatching {
            val response = api.getPrefs()
            if (response.isSuccessful) response.body()?.let { applyPrefs(it) }
        }
    }

    fun applyPrefs(prefs: PrefsResponse) {
        // Each field is applied only when the server sent it. Favourites replace the local set
        // wholesale rather than merging.
        prefs.favorites?.let {
            val set = it.toSet()
            _favorites.value = set
            appSettings.saveFavorites(set)
        }

        prefs.pressurePresets?.let { list ->
            if (list.isNotEmpty()) {
                appSettings.savePressurePresets(list.map { preset -> PressurePreset(preset.name, preset.value) })
            }
        }

        prefs.lastPressure?.let { appSettings.saveLastPressure(it) }

        // Both sizes go to putClamped with bounds 1 and 100000 under the keys mat_w and mat_h.
        prefs.materialWidthMm?.let { CommonUtils.putClamped(it, 1, 100000, appSettings.prefs.edit(), "mat_w") }
        prefs.materialHeightMm?.let { CommonUtils.putClamped(it, 1, 100000, appSettings.prefs.edit(), "mat_h") }

        prefs.lang?.let { serverLang ->
            appSettings.prefs.edit().putString("lang", serverLang).apply()
            // The raw server value is stored, while the live language state gets the value matched
            // by Language.matchServerLanguage.
            LocalizedStrings.languageState.value = Language.matchServerLanguage(serverLang)
        }
    }

    fun pushPrefs(patch: PrefsPatch) {
        if (!isLoggedIn) return
        // Fire-and-forget on the repository scope: the caller does not wait, and failures are
        // ignored without a message.
        scope.launch { runCatching { api.putPrefs(patch) } }
    }

    // ── Kesim işleri ──

    private val _running = MutableStateFlow<Collection<PlotCutCoroutine>>(emptyList())
    val running = _running.asStateFlow()

    /** The layout of the last cut, and of the last layout adjustment. */
    val cutResult = MutableStateFlow<PlotResult?>(null)
    val adjustResult = MutableStateFlow<PlotResult?>(null)

    val sizeWarnings = MutableStateFlow<SizeWarning?>(null)
    val machineLimitWarnings = MutableStateFlow<MachineLimitWarning?>(null)
    val tooLargeWarnings = MutableStateFlow<TooLargeWarning?>(null)

    /** Runs one cut job, listed in [running] while it runs; failures surface as runApiCall's. */
    suspend fun execute(job: PlotCutCoroutine) {
        // Registered before the job starts and removed in finally, so a failed or cancelled job
        // still disappears from running.
        _running.value = _running.value + job
        try {
            // Errors are handled by runApiCall, so execute itself returns normally for ordinary
            // exceptions.
            runApiCall { job.run() }
        } finally {
            _running.value = _running.value - job
        }
    }

    // ── Kredi talepleri, destek talepleri, kesim kayıtları ──

    private val _creditRequests = MutableStateFlow<List<CreditRequest>>(emptyList())
    val creditRequests = _creditRequests.asStateFlow()

    private val _supportTickets = MutableStateFlow<List<SupportTicket>>(emptyList())
    val supportTickets = _supportTickets.asStateFlow()

    private val _cuttingRecords = MutableStateFlow<CuttingRecordsResponse?>(null)
    val cuttingRecords = _cuttingRecords.asStateFlow()

    suspend fun loadCreditRequests() {
        runApiCall {
            val response = api.creditRequests()
            handleUnauthorized(response)
            if (response.isSuccessful) _creditRequests.value = response.body() ?: emptyList()
        }
    }

    suspend fun requestCredits(amount: Int): Boolean =
        runApiCall {
            val response = api.createCreditRequest(CreditRequestBody(amount))
            handleUnauthorized(response)
            // The server's "error" text is preferred, with "HTTP <status>" as a fallback. After
            // success the list is reloaded outside this runApiCall.
            if (!response.isSuccessful) showError(parseApiError(response).message ?: "HTTP ${response.code()}")
            response.isSuccessful
        }?.also { if (it) loadCreditRequests() } ?: false

    suspend fun loadSupport() {
        runApiCall {
            val response = api.supportList()
            handleUnauthorized(response)
            if (response.isSuccessful) _supportTickets.value = response.body() ?: emptyList()
        }
    }

    suspend fun submitSupport(subject: String, message: String, image: String? = null): Boolean =
        runApiCall {
            val response = api.createSupport(SupportBody(subject, message, image))
            handleUnauthorized(response)
            // Same pattern as requestCredits: the server text or status is shown, and the ticket
            // list reloads only after success.
            if (!response.isSuccessful) showError(parseApiError(response).message ?: "HTTP ${response.code()}")
            response.isSuccessful
        }?.also { if (it) loadSupport() } ?: false

    suspend fun loadCuttingRecords() {
        runApiCall {
            val response = api.cuttingRecords()
            handleUnauthorized(response)
            // A success with an empty body sets the records to null.
            if (response.isSuccessful) _cuttingRecords.value = response.body()
        }
    }

    companion object {
        /** Hata gövdesinden `code` ve `error` alanlarını okur; boşlar null olur. */
        @JvmStatic
        fun parseApiError(response: Response<*>): ParsedApiError = try {
            // A missing body becomes an empty string, which JSONObject rejects, and the catch
            // below turns that into two nulls. Absent or blank fields become null, so {"code":"x"}
            // gives code "x" and error null.
            val body = JSONObject(response.errorBody()?.string() ?: "")
            val code = body.optString("code")
            val error = body.optString("error")
            ParsedApiError(code.takeUnless { it.isBlank() }, error.takeUnless { it.isBlank() })
        } catch (e: Exception) {
            ParsedApiError(null, null)
        }

        @JvmStatic
        fun cacheKey(design: Design): String = "gcode:" + design.gcodeId
    }

    // the catalogue's query history and favourite toggle
    fun addToQueryHistory(query: String) {
        if (query.isBlank()) return
        // The query moves to the front with the current time, and older copies of it are removed.
        // Adding "b" to [a, b] gives [b, a]; anything past 20 entries is dropped.
        _queryHistory.value = (listOf(query to System.currentTimeMillis()) + _queryHistory.value.filter { it.first != query }).take(20)
    }

    fun toggleFavorite(gcodeId: Int) {
        // Adds the id when absent and removes it when present. The new set is then stored locally
        // and sent to the server in that order.
        val set = _favorites.value.let { if (gcodeId in it) it - gcodeId else it + gcodeId }
        _favorites.value = set
        appSettings.saveFavorites(set)
        pushPrefs(PrefsPatch(favorites = set.toList()))
    }
    // the theme id flow the settings handlers update
    @JvmField val themeIdFlow = StateFlowImpl(_themeId)

    // Last, so that every field the loader reads is set before it starts.
    init {
        // Loading runs on the IO scope, so the constructor returns before the cached user or
        // profile arrive.
        scope.launch { loadUser() }
    }
}
