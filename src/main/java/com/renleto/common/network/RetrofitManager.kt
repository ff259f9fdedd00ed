/*
 * Builds and caches one ApiService over a single shared OkHttpClient, and rebuilds it only when
 * the normalized base URL differs from the last one used. The interceptor reads the token and the
 * channel at request time, so a login change takes effect without a rebuild.
 */
package com.renleto.common.network

import com.google.gson.GsonBuilder
import com.renleto.common.Constants
import com.renleto.common.magager.UserManager
import com.renleto.common.utils.GetChannelUtils

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit

/**
 * ApiService 的实例，按 Constants.apiBaseUrl 创建；地址改变后下次调用时重建。
 * 每个请求带上当前用户的 token 与渠道号。
 */
object RetrofitManager {

    private var baseUrl: String? = null
    private var service: ApiService? = null

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // The token header is sent only when the user has a non-blank token; the channel
                // header only when a channel is configured.
                UserManager.getUserInfo()?.token?.takeIf { it.isNotBlank() }?.let { request.header("token", it) }
                GetChannelUtils.getChannel()?.let { request.header("channel", it) }
                chain.proceed(request.build())
            }
            .build()
    }

    /**
     * Synchronized so that concurrent callers cannot build two services or see baseUrl and service
     * out of step.
     */
    @Synchronized
    fun apiService(): ApiService {
        // Retrofit needs the base URL to end with "/" for the relative paths in ApiService.
        val url = Constants.apiBaseUrl.let { if (it.endsWith("/")) it else "$it/" }
        // Example: an apiBaseUrl of "api" and one of "api/" both normalize to "api/", so the
        // cached service is reused.
        service?.takeIf { url == baseUrl }?.let { return it }
        val created = Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(ApiService::class.java)
        baseUrl = url
        service = created
        return created
    }
}
