/*
 * Signs in a visitor, fetches a COS token through the app's API, uploads a temp file with
 * CosManager and checks the returned address. It also checks that the bytes read back from that
 * address match the file.
 */
package com.pelberio.lib.cos

import org.robolectric.RuntimeEnvironment
import backend.Backend
import com.renleto.common.TestSupport
import com.renleto.common.bean.CosTokenResponse
import com.renleto.common.network.RetrofitManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CosManagerTest {
    private lateinit var token: CosTokenResponse

    @Before
    fun setUp() {
        TestSupport.signIn("device-cos")
        // Sign-in comes first, then the token whose bucket and region the URL check reads.
        token = runBlocking { RetrofitManager.apiService().getCosToken().data }
    }

    /** Returns (url, error). */
    private fun upload(config: CosTokenResponse, file: File): Pair<String?, String?> {
        // CosManager answers through callbacks, so a latch makes the call blocking. Either
        // callback counts it down, and the 10 s wait fails the test if neither fires.
        val done = CountDownLatch(1)
        var url: String? = null
        var error: String? = null
        CosManager.upload(RuntimeEnvironment.getApplication(), config, file.path,
            onSuccess = { url = it; done.countDown() }, onFail = { error = it; done.countDown() })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return url to error
    }

    @Test
    fun uploadReturnsUrlWhoseBytesAreTheFiles() {
        // ByteArray(3000) { it.toByte() } writes 0 to 127, then -128 upward, repeating every 256
        // bytes.
        val file = File.createTempFile("photo", ".png").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        val (url, error) = upload(token, file)
        assertNull(error)
        assertTrue(url!!.startsWith("https://${token.bucket}.cos.${token.region}.myqcloud.com/pelberio/dianbo/"))
        assertTrue(url.endsWith(".png"))
        // The URL goes through Backend.localUrl before reading, and the bytes read must equal all
        // 3000 that were written.
        assertArrayEquals(file.readBytes(), URL(Backend.localUrl(url)).readBytes())
    }

}
