/*
 * Uploads a local file to Tencent COS object storage with temporary session credentials, and
 * reports progress, the public object URL or an error message through optional callbacks. One
 * CosXmlService and its TransferManager are cached in this object and rebuilt only when none
 * exists yet or the requested region differs from the cached one. Each upload gets a fresh object
 * key under date-based folders, so repeated uploads of the same file never overwrite each other.
 */
package com.pelberio.lib.cos

import android.content.Context
import com.renleto.common.bean.CosTokenResponse
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.COSXMLTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object CosManager {

    /**
     * Shared by every upload and replaced only in initService, which releases the previous
     * instance first.
     */
    private var cosXmlService: CosXmlService? = null
    private var transferManager: TransferManager? = null
    /**
     * Region the cached service was built for; upload compares it with the token's region to
     * decide whether to rebuild.
     */
    private var currentRegion: String? = null

    // 生成动态 COS Key
    private fun generateDynamicCosPath(localPath: String): String {
        // One Date feeds both formats, so the month folder and the day folder always agree, even
        // for a call made just before midnight at the end of a month.
        val date = Date()
        val yearMonth = SimpleDateFormat("yyyyMM", Locale.getDefault()).format(date)
        val day = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date)

        val randomId = UUID.randomUUID().toString().replace("-", "")
        val file = File(localPath)
        // File.extension is the text after the last dot of the name, so "video.final.mp4" gives
        // "mp4" and "video" gives an empty string.
        val extension = file.extension

        // Gives pelberio/dianbo/yyyyMM/yyyyMMdd/<32 hex chars>.ext. A file with no extension gets
        // no trailing dot.
        return "pelberio/dianbo/$yearMonth/$day/$randomId${if (extension.isNotEmpty()) ".$extension" else ""}"
    }

    /**
     * Builds an HTTPS client for the region and pairs a new TransferManager with it, so the
     * manager never keeps pointing at a released service; currentRegion is set last, once both
     * exist.
     */
    private fun initService(context: Context, region: String) {
        val config = CosXmlServiceConfig.Builder()
            .setRegion(region)
            .isHttps(true)
            .builder()

        // 释放旧 Service
        cosXmlService?.release()

        cosXmlService = CosXmlService(context, config)
        transferManager = TransferManager(cosXmlService, TransferConfig.Builder().build())
        currentRegion = region
    }

    /**
     * Checks, in order, the region, the cached service, the new key, the credentials, the bucket
     * and the task; each failed check calls onFail once and returns, so no task is started.
     */
    fun upload(
        context: Context,
        cosConfig: CosTokenResponse,
        localPath: String,
        onProgress: ((progress: Long, max: Long) -> Unit)? = null,
        onSuccess: ((fullUrl: String) -> Unit)? = null,
        // 失败回调
        onFail: ((String) -> Unit)? = null
    ) {
        // A null region fails before the cached service is touched.
        val targetRegion = cosConfig.region
        if (targetRegion == null) {
            onFail?.invoke("Region is null")
            return
        }

        // For example, a previous upload to region A followed by one to region B rebuilds the
        // service, while a second upload to A reuses it; the application context keeps an Activity
        // out of the long-lived singleton.
        if (cosXmlService == null || currentRegion != targetRegion) {
            initService(context.applicationContext, targetRegion)
        }

        val dynamicCosPath = generateDynamicCosPath(localPath)

        // Credentials are attached to each request rather than to the service, so every upload
        // uses the token, start time and expiry time from the response it was given.
        val credentialProvider = SessionQCloudCredentials(
            cosConfig.credentials.tmpSecretId,
            cosConfig.credentials.tmpSecretKey,
            cosConfig.credentials.sessionToken,
            cosConfig.startTime,
            cosConfig.expiredTime
        )

        // This check runs after any service rebuild, so a null bucket can still leave a new
        // service cached.
        val bucket = cosConfig.bucket
        if (bucket == null) {
            onFail?.invoke("Bucket is null")
            return
        }

        val putObjectRequest = PutObjectRequest(
            bucket,
            dynamicCosPath,
            localPath
        )
        putObjectRequest.setCredential(credentialProvider)

        // Yields null only when no TransferManager has been created.
        val uploadTask: COSXMLTask? = transferManager?.upload(putObjectRequest, null)

        if (uploadTask == null) {
            onFail?.invoke("COS upload task create failed")
            return
        }

        uploadTask.setCosXmlProgressListener { progress, max ->
            onProgress?.invoke(progress, max)
        }

        uploadTask.setCosXmlResultListener(
            object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                    // Rebuilds the public URL from the same bucket, region and dynamicCosPath that
                    // were used for the upload.
                    onSuccess?.invoke("https://${cosConfig.bucket}.cos.${cosConfig.region}.myqcloud.com/$dynamicCosPath")
                }

                override fun onFail(
                    request: CosXmlRequest?,
                    clientException: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
                ) {
                    // The client exception's message is preferred, then the service exception's,
                    // then a fixed fallback text.
                    onFail?.invoke(clientException?.message ?: serviceException?.message ?: "COS upload failed")
                }
            }
        )
    }
}
