/*
 * Compose screens for credits, support and statistics, built from direct composer group and node
 * calls. Each screen opens a replaceable group with a fixed key and collects repository flows as
 * state. It remembers its own input fields, starts a one-time load through LaunchedEffect keyed on
 * Unit, and closes its group at the end. The private helpers wrap the shared Text call, lambda
 * slots and column or row nodes. Every start call in them needs a matching end call, in reverse
 * order, so the composer's group stack stays balanced.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import com.zalvero.diagnostic.network.CreditRequest
import com.zalvero.diagnostic.network.SupportTicket
import java.text.SimpleDateFormat
import java.util.Locale

// The account screens as the navigation opens them: each composes its first-commit body with the view model's data.

private fun text(value: String, composer: Composer, bold: Boolean = false) =
    TextKt.Text(value, null, 0L, Colors.sp(15f), null, if (bold) FontWeight.Bold else null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

/**
 * The slot key is the key string's hashCode, so every label made from the same string gets the
 * same group key. The two-argument lambda is the form passed as the TextField label.
 */
private fun label(key: String) = ComposableContent(key.hashCode(), { c: Any?, _: Any? -> text(LocalizedStrings.text(key), c as Composer) }, false)

/**
 * The content lambda ignores its first and third arguments and takes the composer from the second.
 */
private fun buttonText(key: String) = ComposableContent(key.hashCode(), { _: Any?, c: Any?, _: Any? -> text(LocalizedStrings.text(key), c as Composer) }, false)

/** A column (or row) node holding what [content] composes. */
private fun layout(composer: Composer, key: Int, row: Boolean, modifier: Modifier, content: () -> Unit) {
    // Opens a group, then a node built by the UI node constructor, sets its measure policy and
    // applies the modifier before any children. The two end calls then close the node first and
    // the group second.
    composer.startReplaceableGroup(key)
    composer.startReusableNode()
    composer.createNode(ComposeUiNodeCompanion.Constructor)
    Layouts.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, if (row) RowKt.rowMeasurePolicy(Arrangements.Start, Alignment.CenterVertically, composer) else ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer))
    Layouts.materializerOf(modifier).invoke(SkippableUpdater(composer), composer, 0)
    // Whatever content composes here becomes a child of the node opened above.
    content()
    composer.end(true)
    composer.end(false)
}

/** Credits: the request field and history (CutHistorySection), the balance, the voucher code entry and the credit requests. */
fun CreditsScreen(vm: CutterViewModel, onBack: () -> Any?, composer: Composer) {
    composer.startReplaceableGroup(-1874150337)
    val repo = vm.repo
    // Each of the four flows is seeded with its own current value, so the first frame already
    // shows the repository's data rather than a placeholder.
    val credits = collectAsState(repo.credits, repo.credits.value, composer)
    val serverHistory = collectAsState(repo.creditHistory, repo.creditHistory.value, composer)
    val localHistory = collectAsState(repo.voucherHistory, repo.voucherHistory.value, composer)
    val requests = collectAsState(repo.creditRequests, repo.creditRequests.value, composer)
    val amount = remembered(composer) { MutableState<Any?>("") }
    val code = remembered(composer) { MutableState<Any?>("") }
    val dateFormat = remembered(composer) { SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("tr")) }
    // Keyed on Unit, the credit load runs once when the screen enters composition, not again on
    // later recompositions.
    LaunchedEffect(kotlin.Unit, { vm.loadCredits() }, composer)
    val fill: FillElement = androidx.compose.foundation.layout.c.a
    layout(composer, 1309251542, false, Ow.verticalScroll(fill, Ow.rememberScrollState(composer))) {
        // The history section gets amount.isNotBlank() as its flag, along with the amount state
        // itself, and is invoked with zero padding on all sides.
        CutHistorySection(onBack, (amount.value as String).isNotBlank(), amount, vm, serverHistory as MutableState<*>, dateFormat,
            localHistory as MutableState<*>).invoke(PaddingValues(0f, 0f, 0f, 0f), composer, 0)
        layout(composer, -620321394, false, androidx.compose.foundation.layout.a.h(fill, 16f, 12f)) {
            text(LocalizedStrings.text("credits") + ": " + credits.value + " " + LocalizedStrings.text("credits_unit"), composer, bold = true)
            TextFieldKt.TextField(code.value as String, StateSetter(code, 2), fill, false, false, null, label("cut_code_hint"), null, null, null, null, null,
                null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257464)
            // The button redeems and then clears the code. It is enabled only while the code is
            // non-blank, so a blank code is never sent from this button.
            ButtonComposables.button({ vm.redeemVoucher(code.value as String); code.value = "" }, fill, (code.value as String).isNotBlank(), null, null, null, null,
                null, null, buttonText("redeem_code"), composer, 0, 504)
            text(LocalizedStrings.text("credit_requests"), composer, bold = true)
            // Draws one row per credit request, and an empty list draws none. The amount text
            // takes weight 1, which pushes the status badge to the row's end.
            for (request in requests.value as List<CreditRequest>) {
                layout(composer, 1466436051, true, androidx.compose.foundation.layout.a.h(fill, 0f, 8f)) {
                    TextKt.Text(request.amount.toString() + " " + LocalizedStrings.text("credits_unit"), RowScopeInstance.INSTANCE.weight(1f, true), 0L,
                        Colors.sp(15f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    ProfileScreens.StatusBadge(request.status, composer, 0)
                }
            }
        }
    }
    composer.end(false)
}

/** Support: the ticket form and the earlier tickets (TicketScreen), loaded when the screen opens. */
fun SupportScreen(vm: CutterViewModel, onBack: () -> Any?, composer: Composer) {
    composer.startReplaceableGroup(697788129)
    val tickets = collectAsState(vm.repo.supportTickets, vm.repo.supportTickets.value, composer)
    val subject = remembered(composer) { MutableState<Any?>("") }
    val message = remembered(composer) { MutableState<Any?>("") }
    val status = remembered(composer) { MutableState<Any?>(null) }
    // The support load also runs once on entry. The three remembered fields and the tickets state
    // are then handed to TicketScreen.
    LaunchedEffect(kotlin.Unit, { vm.loadSupport() }, composer)
    Notifier.topBar(LocalizedStrings.text("support"), onBack, null, null, composer, 0, 12)
    // This callback does nothing and returns Unit.
    val done = object : () -> Any? { override fun invoke(): Any = kotlin.Unit }
    TicketScreen(subject, message, onBack, status, vm, done, tickets as MutableState<List<SupportTicket>>).j(composer, 0)
    composer.end(false)
}

/** Statistics: the cutting records screen with the given view model. */
fun StatsScreen(vm: CutterViewModel, onBack: () -> Any?, composer: Composer) =
    CuttingStatsScreen.CuttingRecordsScreen(1, vm, composer, onBack)
