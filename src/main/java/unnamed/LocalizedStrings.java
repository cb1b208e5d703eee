/*
 * Holds one flat key-to-text table and the current language as a state flow. The table is filled
 * once by the static blocks, which run in source order when the class initialises. text, format
 * and translatePhrases all read the same table and fall back to the key itself, so a missing key
 * shows its raw name instead of failing. The lookups read only the table, never languageState, and
 * a key put again in a later block takes the later text.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's text table and its current language. The texts are Turkish; a key with no text shows
 * as itself.
 */
public final class LocalizedStrings {

    /**
     * Written only in the static blocks during class initialisation and read afterwards. Keys and
     * catalogue phrases share this map, so a design name equal to a key shows as that key's text.
     */
    private static final Map<String, String> TEXTS = new HashMap<>();

    /**
     * Starts at TR; currentLanguage reads its present value, and collectors of the flow see each
     * change.
     */
    public static final MutableStateFlow<Language> languageState = StateFlowKt.MutableStateFlow(Language.TR);

    private LocalizedStrings() {}

    /**
     * text("cancel") gives "İptal", while an unknown key such as "xyz" comes back unchanged.
     */
    public static String text(String key) {
        String text = TEXTS.get(key);
        return text != null ? text : key;
    }

    /**
     * Formats with the device's default locale, and a missing key becomes the format itself, so a
     * key without % comes back as it is and the args are ignored. With fewer args than %s
     * specifiers, String.format throws MissingFormatArgumentException. Example:
     * format("nofit_max", "250") gives "En fazla 250 mm".
     */
    public static String format(String key, Object... args) {
        return String.format(text(key), args);
    }

    public static Language currentLanguage() {
        return languageState.getValue();
    }

    static {
        // Each put adds one key, and a key repeated within or across blocks keeps the last text
        // put.
        TEXTS.put("about_machine", "Makine bilgisi");
        TEXTS.put("align", "Hizala");
        TEXTS.put("align_normal", "Normal");
        TEXTS.put("align_x", "Yatay ayna");
        TEXTS.put("align_y", "Dikey ayna");
        TEXTS.put("auto_find_ports", "Portu otomatik bul");
        TEXTS.put("autofeed", "Otomatik besleme");
        TEXTS.put("back", "Geri");
        TEXTS.put("blade_pressure", "Bıçak basıncı");
        TEXTS.put("cancel", "İptal");
        TEXTS.put("centered", "Ortala");
        TEXTS.put("centik_angle_desc", "Çentik açısı (derece)");
        TEXTS.put("centik_len_desc", "Çentik uzunluğu (mm)");
        TEXTS.put("centik_len_hint", "Uzunluk (mm)");
        TEXTS.put("choose_language", "Dil seçin");
        TEXTS.put("close", "Kapat");
        TEXTS.put("code_applied", "Kod uygulandı");
        TEXTS.put("code_invalid", "Kod geçersiz");
        TEXTS.put("connection", "Bağlantı");
        TEXTS.put("credit_requests", "Kredi talepleri");
        TEXTS.put("credits_unit", "kredi");
        TEXTS.put("custom_size", "Özel ölçü");
        TEXTS.put("cut", "Kes");
        TEXTS.put("cut_code_hint", "Kupon kodu");
        TEXTS.put("cut_count", "Kesim sayısı");
        TEXTS.put("cut_history", "Kredi geçmişi");
        TEXTS.put("cut_pressure", "Basınç");
        TEXTS.put("cut_speed", "Kesim hızı");
        TEXTS.put("cut_speed_lbl", "Hız");
        TEXTS.put("cut_width_lbl", "Hız");
        TEXTS.put("cutting", "Kesiliyor…");
        TEXTS.put("daily_stats", "Günlük");
        TEXTS.put("date", "Tarih");
        TEXTS.put("dim_corner", "Köşe yarıçapı (mm)");
        TEXTS.put("dim_diameter", "Çap (mm)");
        TEXTS.put("dim_height", "Yükseklik (mm)");
        TEXTS.put("dim_width", "Genişlik (mm)");
        TEXTS.put("email", "E-posta");
        TEXTS.put("enter_angle", "Açı girin");
        TEXTS.put("err_account_inactive", "Hesap aktif değil veya paket süresi doldu");
        TEXTS.put("err_bad_credentials", "Kullanıcı adı veya şifre hatalı");
        TEXTS.put("err_connect_fail", "Makineye bağlanılamadı");
        // Texts with %s take one argument through format, which fills the first; passing them
        // through text returns them with the %s still in place.
        TEXTS.put("err_cut_rejected", "Kesim reddedildi (%s)");
        TEXTS.put("err_device_stopped", "Cihaz durdurulmuş");
        TEXTS.put("err_login_failed", "Giriş başarısız (%s)");
        TEXTS.put("err_no_plotter_access", "Bu makineye erişiminiz yok");
        TEXTS.put("err_plotter_mismatch", "Hesap başka bir makineye bağlı");
        TEXTS.put("err_plotter_uuid", "Makine kimliği eşleşmiyor");
        TEXTS.put("favs", "Favoriler");
        TEXTS.put("film_size", "Film boyutu");
        TEXTS.put("first_name", "Ad");
        TEXTS.put("give_up", "Vazgeç");
        TEXTS.put("height_lbl", "Yükseklik");
        // The 1-9 range is only part of the hint text, and this class checks no value against it.
        TEXTS.put("hint_speed", "Hız (1-9)");
        TEXTS.put("home", "Ana sayfa");
        TEXTS.put("image_added", "Görsel eklendi");
        TEXTS.put("import_svg_cut", "SVG içe aktar ve kes");
        TEXTS.put("knife_reset", "Bıçağı sıfırla");
        TEXTS.put("language", "Dil");
        TEXTS.put("last_name", "Soyad");
        TEXTS.put("login_ok", "Hoş geldiniz, %s");
        TEXTS.put("login_subtitle", "Hesabınızla giriş yapın");
        TEXTS.put("login_title", "Giriş");
        TEXTS.put("machine_id", "Makine kimliği");
        TEXTS.put("mat_orient_title", "Mat yönü");
        TEXTS.put("message", "Mesaj");
        TEXTS.put("monthly_stats", "Aylık");
        TEXTS.put("nav_stats", "İstatistik");
        TEXTS.put("net_error", "Ağ hatası: %s");
        TEXTS.put("net_no_dns", "Sunucu adı çözülemedi (DNS)");
        TEXTS.put("net_ssl", "Güvenli bağlantı kurulamadı");
        TEXTS.put("net_timeout", "Sunucuya ulaşılamadı (zaman aşımı)");
        TEXTS.put("no_account", "Hesabınız yok mu? Kayıt olun");
        TEXTS.put("no_cut_history", "Henüz kayıt yok");
        TEXTS.put("nofit_apply", "Uygula");
        TEXTS.put("nofit_back", "Geri");
        TEXTS.put("nofit_cancel", "İptal");
        TEXTS.put("nofit_center_cut", "Ortadan kes");
        TEXTS.put("nofit_cut_anyway", "Yine de kes");
        TEXTS.put("nofit_design", "Tasarım");
        TEXTS.put("nofit_edit_title", "Ölçüyü düzenle");
        TEXTS.put("nofit_fits", "Sığıyor");
        TEXTS.put("nofit_fits_note", "Tasarım malzemeye sığıyor");
        TEXTS.put("nofit_fits_title", "Sığıyor");
        TEXTS.put("nofit_h", "Y");
        TEXTS.put("nofit_material", "Malzeme");
        TEXTS.put("nofit_max", "En fazla %s mm");
        TEXTS.put("nofit_need", "Gereken");
        TEXTS.put("nofit_note", "Tasarım malzemeye sığmıyor");
        TEXTS.put("nofit_only", "Yalnızca");
        TEXTS.put("nofit_status", "Durum");
        TEXTS.put("nofit_title", "Tasarım sığmıyor");
        TEXTS.put("nofit_w", "G");
        TEXTS.put("off", "Kapalı");
        TEXTS.put("ok_done", "Tamam");
        TEXTS.put("open_do", "Aç");
        TEXTS.put("oversize_title", "Makine sınırı aşıldı");
        TEXTS.put("password", "Şifre");
        TEXTS.put("phone", "Telefon");
        TEXTS.put("plotter_uuid", "Makine UUID");
        TEXTS.put("pp", "Basınç ayarları");
        TEXTS.put("preset_name", "Ad");
        TEXTS.put("preset_value", "Değer");
        TEXTS.put("pressure_presets", "Basınç ayarları");
        TEXTS.put("previous_requests", "Önceki talepler");
        TEXTS.put("register", "Kayıt ol");
        TEXTS.put("reply", "Yanıt");
        TEXTS.put("rotate_lbl", "Döndür");
        TEXTS.put("rotation_angle", "Döndürme açısı");
        TEXTS.put("save_do", "Kaydet");
        TEXTS.put("search_design", "Tasarım ara");
        TEXTS.put("session_expired", "Oturum süresi doldu, tekrar giriş yapın");
        TEXTS.put("set_check_upd", "Güncellemeleri denetle");
        TEXTS.put("set_net", "Ağ");
        TEXTS.put("set_net_nowifi", "Wi-Fi bağlı değil");
        // format("set_net_wifi", 3) gives "Wi-Fi sinyali: 3/4"; the /4 is fixed text, so only the
        // argument varies.
        TEXTS.put("set_net_wifi", "Wi-Fi sinyali: %s/4");
        TEXTS.put("set_srv_check", "Sunucu bağlantısını test et");
        TEXTS.put("shape_circle", "Daire");
        TEXTS.put("shape_rect", "Dikdörtgen");
        TEXTS.put("show_all_devices", "Tüm cihazları göster");
        TEXTS.put("size_edit", "Ölçü");
        TEXTS.put("src_code", "Kupon");
        TEXTS.put("src_initial", "Başlangıç");
        TEXTS.put("src_panel", "Panel");
        TEXTS.put("src_request", "Talep");
        TEXTS.put("stop", "Durdur");
        TEXTS.put("subject", "Konu");
        TEXTS.put("support", "Destek");
        TEXTS.put("svg_cut_title", "SVG kesimi");
        TEXTS.put("svg_fail", "SVG okunamadı");
        TEXTS.put("svg_nosize", "SVG ölçüsü bulunamadı");
        TEXTS.put("template_size", "Şablon ölçüsü");
        TEXTS.put("test_do", "Test et");
        TEXTS.put("test_move", "Hareket testi");
        TEXTS.put("theme_id", "Tema");
        TEXTS.put("theme_pick_desc", "Uygulamanın renklerini seçin");
        TEXTS.put("theme_title", "Tema");
        TEXTS.put("token", "Anahtar");
        TEXTS.put("total", "Toplam");
        TEXTS.put("tpl_bottom", "Alt");
        TEXTS.put("tpl_centered", "Ortalanmış");
        TEXTS.put("tpl_cut", "Kes");
        TEXTS.put("tpl_dir_down", "Aşağı");
        TEXTS.put("tpl_dir_left", "Sol");
        TEXTS.put("tpl_dir_right", "Sağ");
        TEXTS.put("tpl_dir_up", "Yukarı");
        TEXTS.put("tpl_layout", "Yerleşim");
        TEXTS.put("tpl_left", "Sol");
        TEXTS.put("tpl_loading", "Yükleniyor…");
        TEXTS.put("tpl_max", "En fazla %s");
        TEXTS.put("tpl_ok", "Tamam");
        TEXTS.put("tpl_right", "Sağ");
        TEXTS.put("tpl_top", "Üst");
        TEXTS.put("user_json", "Kullanıcı");
        TEXTS.put("username", "Kullanıcı adı");
        TEXTS.put("username_hint", "Kullanıcı adınız");
        TEXTS.put("voucher_hist", "Kupon geçmişi");
        TEXTS.put("width_lbl", "Genişlik");
        TEXTS.put("width_mm_hint", "Genişlik (mm)");
        TEXTS.put("yazi_adet", "%s yazı");
        TEXTS.put("yazi_birbirine", "Yazılar birbirine değiyor");
        TEXTS.put("yazi_boy", "Yazı boyu");
        TEXTS.put("yazi_boyut_engel", "Ölçü değiştirilmiş tasarıma yazı eklenemez");
        TEXTS.put("yazi_cakisma", "Yazı tasarımla çakışıyor");
        TEXTS.put("yazi_disari", "Yazı tasarımın dışına taşıyor");
        TEXTS.put("yazi_ekle", "Yazı ekle");
        TEXTS.put("yazi_harf_yok", "Bu yazı tipinde olmayan harf var");
        TEXTS.put("yazi_kart_sub", "Tasarıma yazı ekleyin");
        TEXTS.put("yazi_sablon_yok", "Bu tasarıma yazı eklenemez");
        TEXTS.put("yazi_sil", "Yazıyı sil");
        TEXTS.put("yazi_tipi", "Yazı tipi");
        TEXTS.put("yazi_tur_duz", "Düz");
        // The %s sits before the fixed mm unit, so the argument should be a bare number.
        TEXTS.put("yazi_tur_el", "El yazısı (en az %s mm)");
        TEXTS.put("yazi_tur_stencil", "Şablon");
        TEXTS.put("yazi_yeni", "Yeni yazı");
        TEXTS.put("yazi_yok", "Yazı yok");
    }

    // a design name from the catalogue, shown in the current language where the table has it
    public static String translatePhrases(String phrase) {
        // Same lookup as text: a catalogue name with no entry comes back unchanged, and the result
        // does not depend on the current language.
        String text = TEXTS.get(phrase);
        return text != null ? text : phrase;
    }

    // texts of the home screen's ways and the theme names
    static {
        // theme_turkuaz and theme_gece are put here and again in the theme picker's block with the
        // same texts, so the final table is the same whichever put comes last.
        TEXTS.put("settings", "Ayarlar");
        TEXTS.put("logout", "Çıkış yap");
        TEXTS.put("theme_turkuaz", "Turkuaz");
        TEXTS.put("theme_gece", "Gece");
    }

    // texts of the credit, support and statistics screens
    static {
        // The status keys form two groups of three, pending/approved/rejected and
        // open/answered/closed.
        TEXTS.put("credits", "Kredi");
        TEXTS.put("credit_amount", "Kredi miktarı");
        TEXTS.put("credit_request_send", "Kredi talep et");
        TEXTS.put("redeem_code", "Kodu kullan");
        TEXTS.put("send", "Gönder");
        TEXTS.put("average", "Ortalama");
        TEXTS.put("status_pending", "Bekliyor");
        TEXTS.put("status_approved", "Onaylandı");
        TEXTS.put("status_rejected", "Reddedildi");
        TEXTS.put("status_open", "Açık");
        TEXTS.put("status_answered", "Yanıtlandı");
        TEXTS.put("status_closed", "Kapandı");
    }
    // the theme picker's theme names
    static {
        // This block runs last of all the static blocks, so its texts are the ones kept for any
        // key it repeats.
        TEXTS.put("theme_turkuaz", "Turkuaz");
        TEXTS.put("theme_lacivert", "Lacivert");
        TEXTS.put("theme_bordo", "Bordo");
        TEXTS.put("theme_gece", "Gece");
    }
}
