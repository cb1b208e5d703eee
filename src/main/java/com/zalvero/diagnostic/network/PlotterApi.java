package com.zalvero.diagnostic.network;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Path;
import kotlin.coroutines.Continuation;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.GET;
import okhttp3.ResponseBody;
import retrofit2.http.Body;

/**
 * Each method returns Object and takes a continuation as its last parameter, the shape of a
 * suspending call seen from Java.
 */
public interface PlotterApi {

    // ─── Kimlik doğrulama ────────────────────────────────────────────────
    @POST("/api/plotter/login")
    Object login(@Body LoginRequest body, Continuation<? super Response<LoginResponse>> continuation);

    /**
     * register answers with the same LoginResponse type as login, so both feed the same session
     * handling.
     */
    @POST("/api/plotter/register")
    Object register(@Body RegisterRequest body, Continuation<? super Response<LoginResponse>> continuation);

    // ─── Profil ──────────────────────────────────────────────────────────
    @GET("/api/mobile/profile")
    Object profile(Continuation<? super Response<User>> continuation);

    // ─── Kredi ───────────────────────────────────────────────────────────
    @GET("/api/mobile/credits")
    Object credits(Continuation<? super Response<CreditsResponse>> continuation);

    @GET("/api/mobile/credit-history")
    Object creditHistory(Continuation<? super Response<List<CreditHistoryItem>>> continuation);

    @GET("/api/mobile/credit-requests")
    Object creditRequests(Continuation<? super Response<List<CreditRequest>>> continuation);

    /**
     * This is the singular credit-request path, distinct from the plural credit-requests list path
     * above.
     */
    @POST("/api/mobile/credit-request")
    Object createCreditRequest(@Body CreditRequestBody body, Continuation<? super Response<CreditRequest>> continuation);

    // ─── Destek talepleri ────────────────────────────────────────────────
    @GET("/api/mobile/support")
    Object supportList(Continuation<? super Response<List<SupportTicket>>> continuation);

    /**
     * supportList and createSupport share one path and differ only by annotation, so changing
     * either annotation can make them collide.
     */
    @POST("/api/mobile/support")
    Object createSupport(@Body SupportBody body, Continuation<? super Response<SupportTicket>> continuation);

    // ─── Paket bilgisi ───────────────────────────────────────────────────
    @GET("/api/mobile/package")
    Object packageInfo(Continuation<? super Response<PackageResponse>> continuation);

    // ─── Voucher ─────────────────────────────────────────────────────────
    @POST("/api/mobile/voucher/redeem")
    Object redeemVoucher(@Body VoucherRequest body, Continuation<? super Response<VoucherResponse>> continuation);

    // ─── Debug log ───────────────────────────────────────────────────────
    @POST("/api/plotter/debug-log")
    Object uploadDebugLog(@Body DebugLogRequest body, Continuation<? super Response<ResponseBody>> continuation);

    // ─── Plotter ─────────────────────────────────────────────────────────
    @GET("/api/plotter/prefs")
    Object getPrefs(Continuation<? super Response<PrefsResponse>> continuation);

    /**
     * This has the same path as getPrefs and differs only by annotation; both answer with
     * PrefsResponse.
     */
    @PUT("/api/plotter/prefs")
    Object putPrefs(@Body PrefsPatch body, Continuation<? super Response<PrefsResponse>> continuation);

    @GET("/api/plotter/cutting-records")
    Object cuttingRecords(Continuation<? super Response<CuttingRecordsResponse>> continuation);

    @GET("/api/plotter/tree")
    Object tree(Continuation<? super Response<TreeResponse>> continuation);

    @GET("/api/plotter/design/{id}/svg")
    Object designSvg(@Path("id") int id, Continuation<? super Response<ResponseBody>> continuation);

    @POST("/api/plotter/cut")
    Object cut(@Body CutRequest body, Continuation<? super Response<CutResponse>> continuation);
}
