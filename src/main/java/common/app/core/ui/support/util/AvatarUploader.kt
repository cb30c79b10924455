package common.app.core.ui.support.util

import android.app.Activity
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

/** Hands an avatar upload's result (the object key, or the error) to callback on the main thread. */
class AvatarUploader(val activity: Activity) {
    @JvmField
    var callback: Callback? = null

    interface Callback {
        fun onSuccess(url: String?)
        fun onFailure(error: String?)
    }
}

/** The OSS upload of one avatar object. */
class OssUploadCallback(private val uploader: AvatarUploader, private val objectKey: String) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
        uploader.activity.runOnUiThread { uploader.callback?.onSuccess(objectKey) }
    }

    override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
        uploader.activity.runOnUiThread { uploader.callback?.onFailure((clientException ?: serviceException)?.message) }
    }
}
