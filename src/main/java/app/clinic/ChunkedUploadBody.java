/*
 * Sends a byte array as an OkHttp request body in slices of at most client.MAX_BODY_SIZE bytes.
 * After each slice it reports progress through onProgress(bytesWritten, totalBytes).
 */
package app.clinic;

import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ChunkedUploadBody extends RequestBody {

    public final MediaType mediaType;

    public final byte[] bytes;

    public final CloudFunctionClient client;

    public final Function2 onProgress;


    public ChunkedUploadBody(MediaType mediaType, byte[] bytes, CloudFunctionClient client, Function2 onProgress) {
        this.mediaType = mediaType;
        this.bytes = bytes;
        this.client = client;
        this.onProgress = onProgress;
    }

    @Override
    public long contentLength() {
        // A known length lets OkHttp send a Content-Length header instead of using chunked
        // transfer encoding.
        return (long) this.bytes.length;
    }

    @Override
    public MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws java.io.IOException {
        byte[] data = this.bytes;
        long total = (long) data.length;
        int i = 0;
        // Write in chunks and report the bytes written so far after each one
        while (i < data.length) {
            int min = Math.min(this.client.MAX_BODY_SIZE, data.length - i);
            bufferedSink.write(data, i, min);
            i += min;
            this.onProgress.invoke(Long.valueOf((long) i), Long.valueOf(total));
        }
        bufferedSink.flush();
    }
}
