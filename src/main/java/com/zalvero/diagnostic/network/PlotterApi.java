package com.zalvero.diagnostic.network;

import java.util.List;

import unnamed.ApiResult;
import unnamed.DD;
import unnamed.Ge;
import unnamed.KC;
import unnamed.LC;
import unnamed.Qp;
import unnamed.RJ;
import unnamed.b7;

/**
 * Each method returns Object and takes a continuation as its last parameter, the shape of a
 * suspending call seen from Java.
 */
public interface PlotterApi {

    // ─── Kimlik doğrulama ────────────────────────────────────────────────
    @KC("/api/plotter/login")
    Object login(@b7 LoginRequest body, Ge<? super ApiResult<LoginResponse>> continuation);

    /**
     * register answers with the same LoginResponse type as login, so both feed the same session
     * handling.
     */
    @KC("/api/plotter/register")
    Object register(@b7 RegisterRequest body, Ge<? super ApiResult<LoginResponse>> continuation);

    // ─── Profil ──────────────────────────────────────────────────────────
    @Qp("/api/mobile/profile")
    Object profile(Ge<? super ApiResult<User>> continuation);

    // ─── Kredi ───────────────────────────────────────────────────────────
    @Qp("/api/mobile/credits")
    Object credits(Ge<? super ApiResult<CreditsResponse>> continuation);

    @Qp("/api/mobile/credit-history")
    Object creditHistory(Ge<? super ApiResult<List<CreditHistoryItem>>> continuation);

    @Qp("/api/mobile/credit-requests")
    Object creditRequests(Ge<? super ApiResult<List<CreditRequest>>> continuation);

    /**
     * This is the singular credit-request path, distinct from the plural credit-requests list path
     * above.
     */
    @KC("/api/mobile/credit-request")
    Object createCreditRequest(@b7 CreditRequestBody body, Ge<? super ApiResult<CreditRequest>> continuation);

    // ─── Destek talepleri ────────────────────────────────────────────────
    @Qp("/api/mobile/support")
    Object supportList(Ge<? super ApiResult<List<SupportTicket>>> continuation);

    /**
     * supportList and createSupport share one path and differ only by annotation, so changing
     * either annotation can make them collide.
     */
    @KC("/api/mobile/support")
    Object createSupport(@b7 SupportBody body, Ge<? super ApiResult<SupportTicket>> continuation);

    // ─── Paket bilgisi ───────────────────────────────────────────────────
    @Qp("/api/mobile/package")
    Object packageInfo(Ge<? super ApiResult<PackageResponse>> continuation);

    // ─── Voucher ─────────────────────────────────────────────────────────
    @KC("/api/mobile/voucher/redeem")
    Object redeemVoucher(@b7 VoucherRequest body, Ge<? super ApiResult<VoucherResponse>> continuation);

    // ─── Debug log ───────────────────────────────────────────────────────
    @KC("/api/plotter/debug-log")
    Object uploadDebugLog(@b7 DebugLogRequest body, Ge<? super ApiResult<RJ>> continuation);

    // ─── Plotter ─────────────────────────────────────────────────────────
    @Qp("/api/plotter/prefs")
    Object getPrefs(Ge<? super ApiResult<PrefsResponse>> continuation);

    /**
     * This has the same path as getPrefs and differs only by annotation; both answer with
     * PrefsResponse.
     */
    @LC("/api/plotter/prefs")
    Object putPrefs(@b7 PrefsPatch body, Ge<? super ApiResult<PrefsResponse>> continuation);

    @Qp("/api/plotter/cutting-records")
    Object cuttingRecords(Ge<? super ApiResult<CuttingRecordsResponse>> continuation);

    @Qp("/api/plotter/tree")
    Object tree(Ge<? super ApiResult<TreeResponse>> continuation);

    @Qp("/api/plotter/design/{id}/svg")
    Object designSvg(@DD("id") int id, Ge<? super ApiResult<RJ>> continuation);

    @KC("/api/plotter/cut")
    Object cut(@b7 CutRequest body, Ge<? super ApiResult<CutResponse>> continuation);
}
