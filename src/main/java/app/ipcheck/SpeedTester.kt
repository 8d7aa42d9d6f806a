/*
 * Measures latency, download and upload speed and bundles them with the given IP into a
 * SpeedResult. The steps run in sequence: five latency probes, then the download, then the upload.
 * A failed step gives -1 latency or 0.0 Mbps instead of an exception.
 */
package app.ipcheck

import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.api.ServiceHost

private const val DOWNLOAD_URL = "https://speed.cloudflare.com/__down?bytes=25000000"
private const val UPLOAD_URL = "https://speed.cloudflare.com/__up"

class SpeedTester(private val ip: String) {
    fun CoroutineScope.measure(): SpeedResult {
        val now = mutableListOf<Long>()
        repeat(5) {
            runCatching { LatencyProbe.measureLatency() }.getOrNull()?.let { now += it }
        }
        // Median of the successful latency samples, -1 when none succeeded
        val sorted = now.sorted()
        // For example, samples 30, 10 and 20 sort to 10, 20, 30, and index 3/2=1 picks 20; with
        // four samples, index 2 picks the upper of the two middle values.
        val latency = if (sorted.isEmpty()) -1L else sorted[sorted.size / 2]
        val down = runCatching { measureDownload() }.getOrDefault(0.0)
        val up = runCatching { measureUpload() }.getOrDefault(0.0)
        return SpeedResult(latency, down, up, ip)
    }

    private fun measureDownload(): Double {
        val req = Request.Builder().url(ServiceHost.url(DOWNLOAD_URL)).build()
        val start = System.nanoTime()
        return LatencyProbe.httpClient.value.newCall(req).execute().use { res ->
            val body = res.body ?: return 0.0
            var bytes = 0L
            val buf = ByteArray(1 shl 16)
            body.byteStream().use { input ->
                while (true) {
                    val r = input.read(buf)
                    if (r < 0) break
                    bytes += r
                }
            }
            val sec = (System.nanoTime() - start) / 1e9
            // Bits over seconds over a million gives Mbps, so 25,000,000 bytes read in 2 s gives
            // 100 Mbps.
            if (sec <= 0) 0.0 else (bytes * 8) / sec / 1e6
        }
    }

    private fun measureUpload(): Double {
        val size = 10_000_000
        val body = ByteArray(size).toRequestBody("application/octet-stream".toMediaTypeOrNull())
        val req = Request.Builder().url(ServiceHost.url(UPLOAD_URL)).post(body).build()
        val start = System.nanoTime()
        return LatencyProbe.httpClient.value.newCall(req).execute().use { res ->
            res.body?.close()
            val sec = (System.nanoTime() - start) / 1e9
            // The timing covers sending the 10,000,000-byte body and waiting for the response, so
            // finishing in 1 s gives 80 Mbps.
            if (sec <= 0) 0.0 else (size * 8) / sec / 1e6
        }
    }
}
