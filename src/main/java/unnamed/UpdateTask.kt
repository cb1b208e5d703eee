package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast

import androidx.core.content.FileProvider

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

// Update flow steps by mode: 0 check, 1 prompt, 2 report versions, 3 download and install, other failure toast.
class UpdateTask(
    val activity: Activity,
    val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val a = activity
                try {
                    // Delays the check by 15 seconds. Because this blocks the calling thread, mode
                    // 0 must not run on the UI thread.
                    Thread.sleep(15000L)
                    val ver = Globals.latestVersionCode()
                    // A non-positive version code counts as a failed check.
                    if (ver <= 0) { Globals.updateCheckOk = false } else {
                        Globals.updateAvailable = true
                        val cur =
                            a.packageManager.getPackageInfo(a.packageName, 0).versionCode
                        // Prompt only when the remote code is strictly greater than the installed
                        // one. The dialog is posted to the UI thread.
                        if (ver > cur) a.runOnUiThread(UpdateTask(a, 1))
                    }
                } catch (ignored: Throwable) { Globals.updateCheckOk = false }
            }
            1 -> {
                val a = activity
                runCatching {
                    // Any failure while showing the dialog is ignored.
                    AlertDialog.Builder(a)
                        .setTitle("Güncelleme")
                        .setMessage("Yeni sürüm mevcut. Şimdi güncellensin mi?")
                        .setCancelable(true)
                        .setPositiveButton("Güncelle", UpdateClickListener(a, 0))
                        .setNegativeButton("Sonra", null)
                        .show()
                }
            }
            2 -> {
                val a = activity
                val ver = Globals.latestVersionCode()
                a.runOnUiThread(
                    VersionResultTask(
                        ver,
                        a,
                        runCatching { a.packageManager.getPackageInfo(a.packageName, 0).versionCode }.getOrDefault(0),
                    )
                )
            }
            3 -> {
                val a = activity
                var c: HttpURLConnection? = null
                try {
                    // The file name is fixed, so each download overwrites the previous file in the
                    // cache directory.
                    val apkFile = File(a.cacheDir, "update.apk")
                    val conn = URL(Globals.updateUrl(a)).openConnection() as HttpURLConnection
                    c = conn
                    conn.connectTimeout = 15000
                    conn.readTimeout = 60000
                    // The download streams straight to the file. Any IO error lands in the catch
                    // and shows the failure toast.
                    conn.inputStream.use { input -> apkFile.outputStream().use { out -> input.copyTo(out) } }
                    // The APK is rejected unless its package name and signer set match the
                    // installed app. It is deleted before the failure toast is posted.
                    if (!isSignedLikeInstalled(a, apkFile)) {
                        runCatching { apkFile.delete() }
                        a.runOnUiThread(UpdateTask(a, 4))
                        return
                    }
                    // FileProvider needs a provider registered under this exact authority, or this
                    // call throws.
                    val uri = FileProvider.getUriForFile(a, a.packageName + ".fileprovider", apkFile)
                    val i = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, "application/vnd.android.package-archive")
                        // NEW_TASK and the read grant let the installer open the content URI.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    a.startActivity(i)
                } catch (ignored: Throwable) {
                    a.runOnUiThread(UpdateTask(a, 4))
                } finally {
                    // Disconnect runs on every path, including the early return after a rejected
                    // APK.
                    runCatching { c?.disconnect() }
                }
            }
            else -> {
                val a = activity
                runCatching { Toast.makeText(a, "Güncelleme indirilemedi", Toast.LENGTH_LONG).show() }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun isSignedLikeInstalled(a: Activity, apkFile: File): Boolean {
        val pm = a.packageManager
        // A null result means the file could not be parsed as a package.
        val archive = pm.getPackageArchiveInfo(apkFile.path, PackageManager.GET_SIGNATURES) ?: return false
        if (archive.packageName != a.packageName) return false
        val installed = pm.getPackageInfo(a.packageName, PackageManager.GET_SIGNATURES)
        val archiveSigs = archive.signatures?.toSet() ?: return false
        val installedSigs = installed.signatures?.toSet() ?: return false
        // Requires a non-empty, exactly equal signer set, so an extra or a missing signer fails
        // the check.
        return archiveSigs.isNotEmpty() && archiveSigs == installedSigs
    }
}
