package o

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.text.TextUtils
import java.io.File

object PortraitManager {

    @JvmStatic
    fun updatePortrait(memberId: String, memberPortraitUrl: String) {
        // A cached file for this URL's name skips the fetch; load failures are only printed, so
        // nothing is stored or broadcast.
        if (needsDownload(memberId, memberPortraitUrl)) {
            val observable = BitmapLoader.load(memberPortraitUrl)
            observable.subscribe({ bitmap ->
                saveBitmap(
                    bitmap, memberId, memberPortraitUrl
                )
            }, { throwable -> onError(throwable) })
        }
    }

    private fun saveBitmap(bitmap: Bitmap, memberId: String, memberPortraitUrl: String) {
        storeBitmap(bitmap, memberId, memberPortraitUrl)
    }

    private fun onError(throwable: Throwable?) {
        if (throwable != null) {
            throwable.printStackTrace()
        }
    }

    // True when no cached portrait exists for the file name taken from the given URL.
    private fun needsDownload(memberId: String, memberPortraitUrl: String): Boolean {
        val dir = FileStorage.cacheDir("/photoCache/$memberId")
        if (!dir.exists()) {
            return true
        } else {
            val safeUrl = fileNameFromUrl(memberPortraitUrl)
            // If the member directory exists but the URL yields no file name, no download happens;
            // storeBitmap would reject such a URL anyway.
            if (TextUtils.isEmpty(safeUrl)) {
                return false
            } else {
                val files = portraitDir(memberId, safeUrl).list { _: File, name: String ->
                    name == "portrait.png"
                }
                // A null listing (missing or unreadable directory) counts as needing a download.
                return files?.isEmpty() ?: true
            }
        }
    }

    fun findPortrait(memberId: String): File? {
        val dir = FileStorage.cacheDir("/photoCache/$memberId")
        // A missing or unreadable member directory gives a null listing, so no portrait is found.
        val all = dir.listFiles() ?: return null
        // Each subdirectory is named after a URL's file name; the first one holding portrait.png
        // is returned.
        for (file in all) {
            val innerFiles = file.listFiles { _, name ->
                name == "portrait.png"
            }
            if (innerFiles != null && innerFiles.isNotEmpty()) {
                return innerFiles[0]
            }
        }
        return null
    }

    fun register(receiver: BroadcastReceiver) {
        val filter = IntentFilter()
        filter.addAction("actionPortraitUpdated")
        LocalBroadcaster.getInstance(AppContextHolder.get()).registerReceiver(receiver, filter)
    }

    private fun portraitDir(memberId: String, safeUrl: String): File {
        return FileStorage.cacheDir("/photoCache/$memberId" + "/" + safeUrl)
    }

    // File name of the URL's last path segment without its extension, or "" if none.
    private fun fileNameFromUrl(url: String): String {
        var start = url.lastIndexOf("/")
        val end = url.lastIndexOf(".")
        // For "x/y/pic.png", start is 3 and end is 7, giving "pic"; "a.b/c" has its dot before the
        // last slash and gives "".
        return if (start == -1 || end == -1 || end <= start) {
            ""
        } else url.substring(start + 1, end)
    }

    private fun storeBitmap(bitmap: Bitmap, memberId: String, memberPortraitUrl: String) {
        val safeUrl = fileNameFromUrl(memberPortraitUrl)
        if (TextUtils.isEmpty(safeUrl)) {
            AppLog.warn("MemberPortraitManager", "Invalid Url passed to portrait manager: + $memberPortraitUrl")
            return
        }
        val dir = FileStorage.cacheDir("/photoCache/$memberId")
        // Clearing first removes portraits cached under older URL names, so the member keeps only
        // this one for findPortrait to return.
        FileStorage.clearDirectory(dir)
        val pdir: File = portraitDir(memberId, safeUrl)
        pdir.mkdirs()
        FileStorage.saveBitmap(File(pdir, "portrait.png"), bitmap)
        // The broadcast goes out after the file is written, so receivers can read the new portrait
        // at once.
        val intent = Intent("actionPortraitUpdated")
        LocalBroadcaster.getInstance(AppContextHolder.get()).sendBroadcast(intent)
    }
}
