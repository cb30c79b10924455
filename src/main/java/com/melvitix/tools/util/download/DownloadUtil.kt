/*
 * Downloads one URL through the system DownloadManager into the app's external Downloads
 * directory, or into a path kept from an earlier call, and reports to a DownloadListener.
 * startDownload enqueues the request, calls onStart, starts a progress poll every 500 ms on a
 * Handler and registers a completion receiver. The receiver and poller share downloadId, savedPath
 * and finished: the receiver sets finished on a terminal status, which stops the poll. Both use
 * downloadManager!!, so startDownload must run first. Without a given file name, the last URL
 * segment without its query is used.
 */
package com.melvitix.tools.util.download

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.Handler
import java.io.File

/**
 * 使用 DownloadManager 下载文件，只能使用Native Http
 * 该工具类没有考虑 当Activity Destroy时，出现内存泄漏问题
 */
@SuppressLint("Range")
class DownloadUtil(
    private val context: Context,
    private val url: String,
    private val fileName: String = parseFileName(url)
) {
    /**
     * Fetched lazily in startDownload and read with !! elsewhere.
     */
    private var downloadManager: DownloadManager? = null
    /**
     * Id returned by enqueue; both the receiver and queryProgress filter by it.
     */
    private var downloadId: Long = 0L
    /**
     * The no-argument Handler binds to the creating thread's Looper, so this class must be built
     * on a thread that has one.
     */
    private val handler: Handler = Handler()
    private var savedPath: String? = null
    /**
     * Set only by the receiver and checked by the poller to end its loop.
     */
    private var finished = false
    private var listener: DownloadListener? = null

    /**
     * Returns this so it can be chained before startDownload.
     */
    fun setListener(listener: DownloadListener): DownloadUtil {
        this.listener = listener
        return this
    }

    @SuppressLint("Range")
    fun startDownload() {
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        // 不允许漫游时下载
        request.setAllowedOverRoaming(false)
        //在通知栏中显示，默认就是显示的
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setTitle(fileName)
        request.setDescription("文件正在下载中......")
        request.setVisibleInDownloadsUi(true)

        val out: File
        // Null only on the first call; after it savedPath holds the absolute path, so another call
        // writes to the same file.
        if (savedPath == null) {
            out = File(
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                fileName
            )
        } else {
            out = File(savedPath!!)
        }
        request.setDestinationUri(Uri.fromFile(out))
        savedPath = out.absolutePath

        if (downloadManager == null)
            downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // onStart fires before enqueue; the first progress report comes 500 ms later.
        downloadManager?.let {
            listener?.onStart()
            downloadId = it.enqueue(request)
            handler.postDelayed(mRefreshProgress, 500L)
        }

        // Every completion broadcast reaches this receiver, but it always queries downloadId, so
        // another download's broadcast only rereads this one's status.
        context.registerReceiver(
            completeReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    private val completeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val query = DownloadManager.Query()
            query.setFilterById(downloadId)
            val c: Cursor = downloadManager!!.query(query)
            if (c.moveToFirst()) {
                val columnIndex: Int = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                // Non-terminal statuses do nothing and wait for a later broadcast.
                when (c.getInt(columnIndex)) {
                    DownloadManager.STATUS_PAUSED,
                    DownloadManager.STATUS_PENDING,
                    DownloadManager.STATUS_RUNNING -> {
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        // onSuccess comes before the final onProgress(100); after unregistering,
                        // later broadcasts are not seen.
                        listener?.onSuccess(savedPath!!)
                        context.unregisterReceiver(this)
                        finished = true
                        listener?.onProgress(100)
                    }
                    DownloadManager.STATUS_FAILED -> {
                        listener?.onError(Exception("下载失败"))
                        context.unregisterReceiver(this)
                        finished = true
                        listener?.onProgress(100)
                    }
                }
            } else {
                // No row: the download was cancelled or removed, so it is reported as failed.
                listener?.onError(Exception("下载失败"))
                context.unregisterReceiver(this)
                finished = true
            }
            c.close()
        }
    }

    private val mRefreshProgress: Runnable = object : Runnable {
        override fun run() {
            // A listener that is null when this runs ends polling for good, even if one is set
            // later.
            if (finished || listener == null) return
            listener!!.onProgress(queryProgress(downloadId))
            handler.postDelayed(this, 500)
        }
    }

    /**
     * 查询下载进度
     */
    private fun queryProgress(downloadId: Long): Int {
        val query: DownloadManager.Query = DownloadManager.Query().setFilterById(downloadId)
        val cursor: Cursor = downloadManager!!.query(query)
        if (cursor.moveToFirst()) {
            val index: Int = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
            val total: Long =
                cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            val size = cursor.getLong(index)
            cursor.close()
            // Multiplying before dividing keeps precision: 250 of 1000 bytes gives 25; an unknown
            // or zero total gives 0.
            return if (total > 0) (size * 100 / total).toInt() else 0
        }
        cursor.close()
        return 0
    }

    interface DownloadListener {
        fun onStart()

        fun onProgress(progress: Int)

        fun onError(error: Throwable)

        fun onSuccess(savePath: String)
    }

    companion object {
        private fun parseFileName(path: String): String {
            // For "a/b/file.apk?v=2" this yields "file.apk?v=2", then "file.apk"; a path ending in
            // "/" yields an empty name.
            var name: String = path.substring(path.lastIndexOf("/") + 1)
            val end = if (name.contains("?")) name.indexOf("?") else name.length
            name = name.substring(0, end)
            return name
        }
    }

}
