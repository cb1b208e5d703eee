package unnamed

import com.zalvero.diagnostic.network.Design
import com.zalvero.diagnostic.network.VoucherRequest
import com.zalvero.diagnostic.network.VoucherResponse
import org.json.JSONArray
import org.json.JSONObject

/**
 * Redeems a voucher code through the API of [PlotterRepository] and records the credits it added.
 */
class VoucherRedeemer(
    private val repo: PlotterRepository,
    private val code: String,
) {

    suspend fun redeem(): Boolean {
        // The balance is read before redeeming. A failed call or empty body falls back to
        // creditsState.
        val creditsNow: Int = run {
            val bal = repo.api.credits()
            when {
                bal.isSuccessful -> {
                    val balance = bal.body()
                    when {
                        balance != null -> balance.credits
                        else -> repo.credits.value
                    }
                }
                else -> repo.credits.value
            }
        }
        // Trimming and uppercasing make " ab12 " and "AB12" send the same code.
        val normalized = code.trim().uppercase()
        val response = repo.api.redeemVoucher(VoucherRequest(normalized))
        val body = response.body()
        // The server's error text is shown when present, otherwise the "code_invalid" string.
        // Nothing is stored on failure.
        if (!response.isSuccessful || body == null || !body.ok) {
            val err = response.body()?.error
                ?: LocalizedStrings.text("code_invalid")
            repo.showError(err)
            return false
        }
        // response.body is a VoucherResponse here, as checked above. Its credits are used when the
        // balance call fails or returns no body.
        val creditsAfter: Int = run {
            val bal = repo.api.credits()
            when {
                bal.isSuccessful -> {
                    val balance = bal.body()
                    when {
                        balance != null -> balance.credits
                        else -> response.body()!!.credits
                    }
                }
                else -> response.body()!!.credits
            }
        }
        repo.credits.value = creditsAfter
        // This is clamped at zero: a balance going from 50 to 45 records 0 added.
        val added = maxOf(creditsAfter - creditsNow, 0)
        // The new entry is placed first, so the history runs newest to oldest.
        val newHist = listOf(System.currentTimeMillis() to added) + repo.voucherHistory.value
        // Only the newest 200 entries are persisted; the state keeps the whole list.
        val arr = JSONArray()
        for ((time, amount) in newHist.take(200)) arr.put(JSONObject().put("t", time).put("c", amount))
        repo.appSettings.prefs.edit().putString("voucher_hist", arr.toString()).apply()
        repo.voucherHistory.value = newHist
        // showError also carries the success message.
        repo.showError(
            LocalizedStrings.text("code_applied") + ": +" + added + " " +
                LocalizedStrings.text("credits_unit"),
        )
        repo.refreshCreditHistory()
        return true
    }
}
