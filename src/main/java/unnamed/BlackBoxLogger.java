/*
 * Keeps a crash-diagnosis record in plain files under logDir: a cut log of steps written while a
 * cut runs, a size-capped notes file, and a copy of the last report. buildCrashReport reads
 * whatever crash and cut files remain, adds app, device, memory, notes and filtered logcat output,
 * saves the report and deletes the crash and cut files. Every method catches Throwable, so logging
 * can fail silently but does not throw to its caller.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class BlackBoxLogger {
  /**
   * Set from outside; while it is null every writer here returns without doing anything, and only
   * buildCrashReport falls back to the app files dir.
   */
  public static volatile File logDir;

  /**
   * Locale.ROOT keeps digits and separators the same whatever the device language.
   */
  public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT);
  public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);

  public static void appendCutLine(String line) {
    try {
      File dir = logDir;
      if (dir == null) return;
      File file = new File(dir, "blackbox_cut.txt");
      // Only appends to a cut log that appendCutInfo has already started; past 200000 bytes
      // further lines are dropped rather than rotated.
      if (!file.exists() || file.length() > 200000) return;
      FilesKt.appendText(file, timeFormat.format(new Date()) + " " + line + "\n", Charsets.UTF_8);
    } catch (Throwable e) {
    }
  }

  public static void appendCutInfo(String info) {
    try {
      File dir = logDir;
      if (dir == null) return;
      File file = new File(dir, "blackbox_cut.txt");
      if (file.exists()) {
        String ts = timeFormat.format(new Date());
        FilesKt.appendText(file, ts + " " + info + "\n", Charsets.UTF_8);
        return;
      }

      // No cut log yet: writeText starts one with a header carrying the full date and time,
      // followed by the info line.
      String startTime = dateTimeFormat.format(new Date());
      String content = "KESİM BAŞLADI " + startTime + "\n" + info + "\n";
      FilesKt.writeText(file, content, Charsets.UTF_8);
    } catch (Throwable e) {
    }
  }

  public static void clearCutFile() {
    try {
      File dir = logDir;
      if (dir == null) return;
      File file = new File(dir, "blackbox_cut.txt");
      // After this, appendCutLine writes nothing until appendCutInfo starts a new file.
      file.delete();
    } catch (Throwable e) {
    }
  }

  public static String appVersion(Context ctx) {
    try {
      PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
      String name = info.versionName;
      int version = info.versionCode;
      // Formats as versionName followed by versionCode in parentheses; any failure, such as the
      // package lookup throwing, yields "?".
      return name + " (" + version + ")";
    } catch (Throwable e) {
      return "?";
    }
  }

  public static String readLogcat() {
    Process proc;
    BufferedReader reader;
    try {
      // -d dumps the existing buffer and exits instead of following it, -t 400 keeps the last 400
      // lines, -v time prefixes timestamps, and stderr is merged into the same stream.
      proc = new ProcessBuilder(
          "logcat",
          "-d",
          "-t", "400",
          "-v", "time"
      )
          .redirectErrorStream(true)
          .start();

      InputStream input = proc.getInputStream();
      InputStreamReader streamReader = new InputStreamReader(input, Charsets.UTF_8);
      reader = new BufferedReader(streamReader, 8192);
    } catch (Throwable e) {
      return "(logcat okunamadı)";
    }

    String output;
    try {
      // readText blocks until the process closes its output; on failure the reader is closed and
      // the same placeholder is returned.
      output = TextStreamsKt.readText(reader);
    } catch (Throwable e) {
      try {
        CloseableKt.closeFinally(reader, e);
      } catch (Throwable closeError) {
      }
      return "(logcat okunamadı)";
    }

    try {
      CloseableKt.closeFinally(reader, null);
      try {
        // Waits for logcat to exit only after its output is drained; an interruption here is
        // swallowed and filtering continues.
        proc.waitFor();
      } catch (Throwable e) {
        ResultKt.createFailure(e);
      }

      // Matching ignores case, so the doubled upper and lower spellings behave alike; the trailing
      // space in "art " means those letters only match when a space follows.
      Pattern keywords = Pattern.compile(
          "AndroidRuntime|FATAL|Exception|Error|OutOfMemory|lowmemory|ANR|Soloff|serial|Serial|USB|usb|Kesim|CUT|ACK|died|killed|dalvik|art |okhttp",
          Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);

      List<String> allLines = StringsKt.lines(output);

      List matching = new ArrayList();
      for (String line : allLines) {
        if (keywords.matcher(line).find()) {
          matching.add(line);
        }
      }

      // At most the last 150 matches are kept, so the newest relevant lines survive.
      List slice = CollectionsKt.takeLast(matching, 150);
      if (slice.isEmpty()) {
        int total = StringsKt.lines(output).size();
        // Nothing matched: the placeholder reports how many lines were read, so an empty result
        // can be told apart from a failed read.
        return "(ilgili satır yok; toplam " + total + " satır okundu)";
      } else {
        return CollectionsKt.joinToString(slice, "\n", "", "", -1, "...", null);
      }
    } catch (Throwable e) {
      return "(logcat okunamadı)";
    }
  }

  public static void appendNote(String line) {
    try {
      File dir = logDir;
      if (dir == null) return;
      File noteFile = new File(dir, "blackbox_notes.txt");
      // The notes file is reset, not trimmed: once over 20000 bytes it is deleted and this line
      // starts a fresh one.
      if (noteFile.exists() && noteFile.length() > 20000) {
        noteFile.delete();
      }
      String ts = dateTimeFormat.format(new Date());
      FilesKt.appendText(noteFile, ts + " " + line + "\n", Charsets.UTF_8);
    } catch (Throwable e) {
    }
  }

  /**
   * Returns null when neither a crash file nor a cut file exists, or when anything fails; the
   * notes file is included in the report but never deleted here.
   */
  public static String buildCrashReport(Context ctx) {
    try {
      File dir = logDir;
      if (dir == null) {
        dir = ctx.getFilesDir();
      }

      File crashFile = new File(dir, "blackbox_crash.txt");
      String crashText = crashFile.exists() ? FilesKt.readText(crashFile, Charsets.UTF_8) : null;

      File cutFile = new File(dir, "blackbox_cut.txt");
      String cutText = cutFile.exists() ? FilesKt.readText(cutFile, Charsets.UTF_8) : null;

      if (crashText == null && cutText == null) {
        return null; // no incident
      }

      StringBuilder sb = new StringBuilder();
      sb.append("=== EXAMPLEAPP KARA KUTU RAPORU ")
          .append(dateTimeFormat.format(new Date()))
          .append(" ===\n");

      String app = appVersion(ctx);
      sb.append("Uygulama: ").append(app).append('\n');

      String device = Build.MANUFACTURER + " " + Build.MODEL;
      sb.append("Cihaz: ").append(device)
          .append(" · Android ").append(Build.VERSION.RELEASE)
          .append(" (SDK ").append(Build.VERSION.SDK_INT).append(")");
      sb.append('\n');

      Runtime rt = Runtime.getRuntime();
      // Used heap is allocated minus free and the limit is maxMemory; integer division by 1048576
      // floors to whole MB, so 50331648 bytes shows as 48.
      long used = rt.totalMemory() - rt.freeMemory();
      long total = rt.maxMemory();
      sb.append("Bellek: kullanılan ")
          .append(used / 1048576L)
          .append(" MB / üst sınır ")
          .append(total / 1048576L)
          .append(" MB");

      sb.append('\n');
      sb.append('\n');
      sb.append("── ÇÖKME İZİ ──")
          .append('\n');
      // With only a cut file present, the report states the process was ended from outside, since
      // no crash trace was left.
      sb.append(crashText != null
          ? crashText
          : "(çökme kaydı yok → süreç dışarıdan kapatıldı: bellek yetersizliği / ANR / sistem)");

      sb.append('\n');
      sb.append('\n');
      sb.append("── YARIM KALAN KESİM (son adım en altta) ──")
          .append('\n');
      sb.append(cutText != null ? cutText : "(kesim sırasında değildi)");

      sb.append('\n');
      sb.append('\n');
      sb.append("── NOTLAR (ölçü hesaplama hataları vb.) ──")
          .append('\n');
      File notesFile = new File(dir, "blackbox_notes.txt");
      String notesText = notesFile.exists() ? FilesKt.readText(notesFile, Charsets.UTF_8) : null;
      sb.append(notesText != null ? notesText : "(not yok)");

      sb.append('\n');
      sb.append('\n');
      sb.append("── SİSTEM GÜNLÜĞÜ (logcat, son satırlar) ──")
          .append('\n');
      sb.append(readLogcat());
      sb.append('\n');

      String result = sb.toString();

      File lastFile = new File(dir, "blackbox_last.txt");
      // The report is saved before the source files are deleted; if writing fails, the catch
      // returns null and the crash and cut files stay for the next attempt.
      FilesKt.writeText(lastFile, result, Charsets.UTF_8);

      crashFile.delete();

      cutFile.delete();

      return result;
    } catch (Throwable e) {
      return null;
    }
  }

  /**
   * Copies the cut log into the notes file under a tag, capped to its last 80 lines, and leaves
   * the cut file in place.
   */
  public static void flushCutToNotes(String tag) {
    try {
      File dir = logDir;
      if (dir == null) return;
      File file = new File(dir, "blackbox_cut.txt");
      if (!file.exists()) return;

      List lines = FilesKt.readLines(file, Charsets.UTF_8);
      String last;
      if (lines.size() > 80) {
        // For 100 lines, a marker saying 20 were skipped comes first, then the last 80.
        String skipped = "… (" + (lines.size() - 80) + " satır atlandı)";
        List header = CollectionsKt.listOf(skipped);
        List tail = CollectionsKt.takeLast(lines, 80);
        List headerAndTail = CollectionsKt.plus(header, tail);
        last = CollectionsKt.joinToString(headerAndTail, "\n", "", "", -1, "...", null);
      } else {
        last = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
      }

      File notesFile = new File(dir, "blackbox_notes.txt");
      if (notesFile.exists() && notesFile.length() > 20000) {
        notesFile.delete();
      }
      String ts = dateTimeFormat.format(new Date());
      String content = ts + " KESİM KUTUSU (" + tag + "):\n" + last + "\n";
      FilesKt.appendText(notesFile, content, Charsets.UTF_8);
    } catch (Throwable e) {
    }
  }
}
