/*
 * Lists launcher apps that are not system apps, and reads hashes and the public key of this app's
 * signing certificates. Signing lookups read AppConfig.application, which a caller must assign
 * first; while it is null the hash getters return empty strings and getAppName returns null.
 * Launcher queries use HyAiApplication.instance instead. Each hash getter goes through
 * getSignatureHashes, which gets signatures from getSignatures, hex-encodes each one with
 * computeDigestHex and caches the list per algorithm in signatureCache.
 */
package com.renleto.common

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.os.Build

import androidx.annotation.RequiresApi

import com.renleto.common.bean.InstallAppInfo

import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPublicKey
import java.util.Locale

object AppSigningUtils {

    object AppConfig {

        var application: Application? = null

    }

    private const val md5Algorithm = "MD5"
    private const val sha1Algorithm = "SHA1"
    private const val sha256Algorithm = "SHA256"

    /**
     * Package-name prefixes that isSystemApp treats as system; each ends with a dot, so only whole
     * leading segments match.
     */
    val systemPackagePrefixes = listOf(
        "com.android.",
        "com.miui.",
        "com.oppo.",
        "com.vivo.",
        "com.huawei.android.",
        "com.hihonor.",
        "com.samsung.android.",
        "com.google.android.",
    )

    val systemDirPrefixes = listOf(
        "/system/",
        "/system_ext/",
        "/vendor/",
        "/product/",
        "/odm/",
        "/oem/",
    )


    /**
     * Any one of three signals is enough: a system or updated-system flag, an APK under a system
     * partition path, or a package name under one of the prefixes. For example, a package starting
     * with com.android. counts even when it is installed elsewhere. A null sourceDir only turns
     * off the path check.
     */
    fun isSystemApp(info:ApplicationInfo,packageName:String):Boolean{
        val isSystemByFlag = (info.flags and ApplicationInfo.FLAG_SYSTEM) != 0 ||
                (info.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0

        val isSystemByPath = info.sourceDir?.let { source ->
            systemDirPrefixes.any { path -> source.startsWith(path) }
        } ?: false

        val isSystemByPackage = systemPackagePrefixes.any { prefix ->
            packageName == prefix || packageName.startsWith(prefix)
        }

        return isSystemByFlag || isSystemByPath || isSystemByPackage

    }

    /**
     * Evaluated once on first access, so apps installed or removed later do not appear.
     */
    val installAppList by lazy { queryLauncherApps() }

    // 查询所有可启动的Activity（即“桌面图标”）
    fun queryLauncherApps(): List<InstallAppInfo> {

        // Requires HyAiApplication.onCreate to have run, because reading the lateinit instance
        // earlier throws.
        val pm = HyAiApplication.instance.packageManager
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }

        // API 33 added the ResolveInfoFlags overload; older levels use the int-flag form.
        val resolvedActivities: List<ResolveInfo> =
            if (Build.VERSION.SDK_INT >= 33) {
                pm.queryIntentActivities(
                    intent,
                    PackageManager.ResolveInfoFlags.of(0)
                )
            } else {
                @Suppress("DEPRECATION")
                pm.queryIntentActivities(intent, 0)
            }

        // Entries without activity or application info are dropped, and so are system apps; the
        // label falls back to the package name.
        return resolvedActivities.mapNotNull { resolveInfo ->
            val aInfo = resolveInfo.activityInfo ?: return@mapNotNull null
            val appInfo = aInfo.applicationInfo ?: return@mapNotNull null

            val packageName = aInfo.packageName
            if (isSystemApp(appInfo, packageName)) return@mapNotNull null

            val label = resolveInfo.loadLabel(pm)?.toString() ?: packageName
            InstallAppInfo(
                label,
                packageName = packageName
            )
        }
    }


    /**
     * 内存缓存签名结果
     */
    private val signatureCache = HashMap<String, MutableList<String>?>()

    /**
     * Returns null while AppConfig.application is unset.
     */
    fun getAppName() = AppConfig.application.let {

        val pm = it?.packageManager
        val applicationInfo = it?.applicationInfo
        applicationInfo?.let { info -> pm?.getApplicationLabel(info).toString() }
    }

    /**
     * Returns the first signer's colon-separated MD5 fingerprint, or an empty string when no
     * signatures could be read; getSha1 and getSha256 follow the same pattern.
     */
    fun getMd5(): String {
        val sign = getSignatureHashes(md5Algorithm)
        var md5 = ""
        if (sign?.isNotEmpty() == true) {
            md5 = sign[0]
        }
        return md5
    }


    /**
     * Parses the first signer's certificate as X.509 and returns its RSA modulus as a decimal
     * string; the cast throws if the key is not RSA. Returns an empty string when
     * AppConfig.application is unset and null when there is no signing info.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    fun getPublicKeyModulus(): String? {

        val context=AppConfig.application?:return ""

        val packageInfo=context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_SIGNING_CERTIFICATES
        )
        val signatures=packageInfo.signingInfo?.apkContentsSigners?:return null

        val certFactory=CertificateFactory.getInstance("X.509")
        val input=ByteArrayInputStream(signatures[0].toByteArray())
        val cert=certFactory.generateCertificate(input) as X509Certificate
        val publicKey=cert.publicKey as RSAPublicKey
        return publicKey.modulus.toString()
    }

    fun getSha1(): String {
        val sign = getSignatureHashes(sha1Algorithm)
        var sha1 = ""
        if (sign?.isNotEmpty() == true) {
            sha1 = sign[0]
        }
        return sha1
    }

    fun getSha256(): String {
        val sign = getSignatureHashes(sha256Algorithm)
        var sha256 = ""
        if (sign?.isNotEmpty() == true) {
            sha256 = sign[0]
        }
        return sha256
    }

    /**
     * The list is stored per algorithm even when an exception stopped the loop partway, so a
     * partial or empty list stays cached and later calls return it without retrying. Only a null
     * from getSignatures leaves the cache untouched.
     */
    private fun getSignatureHashes(type: String): MutableList<String>? {
        val packageName = AppConfig.application?.packageName ?: return null
        if (signatureCache[type] != null) {
            return signatureCache[type]
        }
        val sigHashCodes: MutableList<String> = ArrayList()
        try {
            val signatures = getSignatures(packageName)?:return null
            for (sig in signatures) {
                // Kept when type matches none of the three algorithm names.
                var sigHashCode = "error!"
                if (type == md5Algorithm) {
                    sigHashCode = computeDigestHex(sig, md5Algorithm)
                } else if (type == sha1Algorithm) {
                    sigHashCode = computeDigestHex(sig, sha1Algorithm)
                } else if (type == sha256Algorithm) {
                    sigHashCode = computeDigestHex(sig, sha256Algorithm)
                }
                sigHashCodes.add(sigHashCode)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        signatureCache[type] = sigHashCodes
        return sigHashCodes
    }

    /**
     * 计算出commonDigest对应的Hex String
     * @param type SHA256或SHA1或MD5
     */
    private fun computeDigestHex(sig: Signature, type: String): String {
        val commonDigest = sig.toByteArray()
        var digest: ByteArray
        try {
            val md = MessageDigest.getInstance(type)
            digest = md.digest(commonDigest)
            val hexString = StringBuilder()
            for (aDigest in digest) {
                // Masking to 0..255 and OR-ing 0x100 forces three hex digits, so substring(1, 3)
                // keeps a zero-padded pair: byte 0x0A gives 10a and then 0A, and byte -1 gives 1ff
                // and then FF.
                var appendString = Integer.toHexString(0xFF and aDigest.toInt() or 0x100)
                    .substring(1, 3)
                appendString = appendString.uppercase(Locale.getDefault())
                hexString.append(appendString)
                hexString.append(":")
            }
            // Drops the trailing colon, giving a result such as AB:CD:EF.
            return hexString.substring(0, hexString.length - 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "error!"
    }

    /**
     * 获得签名数组
     * @param packageName 包名
     */
    private fun getSignatures(packageName: String): Array<Signature>? {
        @SuppressLint("PackageManagerGetSignatures") val packageInfo: PackageInfo =
            AppConfig.application?.packageManager?.getPackageInfo(
                packageName,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
            )
                ?: return null
        // From API 28 the current signers are read from signingInfo; earlier levels use the
        // deprecated signatures array.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.signingInfo.apkContentsSigners else packageInfo.signatures
    }

}
