/*
 * Runs one step of an in-app update flow per instance, and each step posts the next as a new
 * UpdateTask. The check waits, compares the latest version code with the installed one and posts
 * the prompt on the UI thread. The download saves the APK to the cache, checks its package name
 * and signatures against the installed app, and opens the installer through a FileProvider URI.
 * Any download or check failure posts the toast step. Modes 0 and 3 sleep or do network I/O, so
 * they block the thread that runs them.
 */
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
                try {
                    // Waits a fixed 15 seconds before checking.
                    Thread.sleep(15000L)
                    val latest = Globals.latestVersionCode()
                    // A non-positive code counts as a failed check. A positive one sets
                    // updateAvailable even when it is not newer than the installed version.
                    if (latest <= 0) { Globals.updateCheckOk = false } else {
                        Globals.updateAvailable = true
                        val installed =
                            activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
                        if (latest > installed) activity.runOnUiThread(UpdateTask(activity, 1))
                    }
                } catch (ignored: Throwable) { Globals.updateCheckOk = false }
            }
            1 -> {
                // Errors while building or showing the dialog are dropped silently.
                runCatching {
                    AlertDialog.Builder(activity)
                        .setTitle("Güncelleme")
                        .setMessage("Yeni sürüm mevcut. Şimdi güncellensin mi?")
                        .setCancelable(true)
                        .setPositiveButton("Güncelle", UpdateClickListener(activity, 0))
                        .setNegativeButton("Sonra", null)
                        .show()
                }
            }
            2 -> {
                val latest = Globals.latestVersionCode()
                activity.runOnUiThread(
                    VersionResultTask(
                        latest,
                        activity,
                        runCatching { activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode }.getOrDefault(0),
                    )
                )
            }
            3 -> {
                var connection: HttpURLConnection? = null
                try {
                    // Uses a fixed name in the cache directory, so each download overwrites the
                    // previous file.
                    val apkFile = File(activity.cacheDir, "update.apk")
                    val conn = URL(Globals.updateUrl(activity)).openConnection() as HttpURLConnection
                    connection = conn
                    // Allows 15 s to connect and 60 s per read; the whole copy has no overall
                    // limit.
                    conn.connectTimeout = 15000
                    conn.readTimeout = 60000
                    conn.inputStream.use { input -> apkFile.outputStream().use { out -> input.copyTo(out) } }
                    // The check runs before the file is offered to the installer; on a mismatch
                    // the file is deleted and the failure toast is posted.
                    if (!isSignedLikeInstalled(activity, apkFile)) {
                        runCatching { apkFile.delete() }
                        activity.runOnUiThread(UpdateTask(activity, 4))
                        return
                    }
                    // The authority must match a FileProvider declared as the package name plus
                    // .fileprovider; otherwise getUriForFile throws and the catch posts the
                    // failure toast.
                    val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", apkFile)
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, "application/vnd.android.package-archive")
                        // The read grant lets the installer open the content URI.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    activity.startActivity(intent)
                } catch (ignored: Throwable) {
                    activity.runOnUiThread(UpdateTask(activity, 4))
                } finally {
                    // Also runs after the early return on a signature mismatch.
                    runCatching { connection?.disconnect() }
                }
            }
            else -> {
                runCatching { Toast.makeText(activity, "Güncelleme indirilemedi", Toast.LENGTH_LONG).show() }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun isSignedLikeInstalled(activity: Activity, apkFile: File): Boolean {
        val pm = activity.packageManager
        // An archive that cannot be parsed fails the check.
        val archive = pm.getPackageArchiveInfo(apkFile.path, PackageManager.GET_SIGNATURES) ?: return false
        if (archive.packageName != activity.packageName) return false
        val installed = pm.getPackageInfo(activity.packageName, PackageManager.GET_SIGNATURES)
        // Compared as sets, so order does not matter; missing or empty signatures on either side
        // fail.
        val archiveSigs = archive.signatures?.toSet() ?: return false
        val installedSigs = installed.signatures?.toSet() ?: return false
        return archiveSigs.isNotEmpty() && archiveSigs == installedSigs
    }
}
