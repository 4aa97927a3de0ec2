/*
 * Builds one shared OkHttp-backed Glide URL loader. Its network interceptor wraps a response body
 * in a byte-counting body whenever a listener is registered for that request's exact URL string.
 * Callers register with expect before a load and remove with forget afterwards. LISTENERS is the
 * only state the interceptor and those calls share, and it is a ConcurrentHashMap because the
 * interceptor runs on OkHttp's threads. Progress is reported from inside reads of the body, so it
 * arrives on whatever thread consumes the download.
 */
package com.dralero.chpzDriver.modules.message.chat.video;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Glide's loader for videos: downloads over OkHttp and reports the bytes read of each URL a
 * progress listener expects.
 */
public class VideoListGlideModule {

    public interface ProgressListener {
        void onProgress(long bytesRead, long contentLength);
    }

    /**
     * Keys are the URL as url().toString() prints it, so the string given to expect must match
     * that form exactly or no progress is reported.
     */
    private static final Map<String, ProgressListener> LISTENERS = new ConcurrentHashMap<>();
    private static OkHttpUrlLoader okHttpUrlLoader;

    /**
     * Created lazily under the class lock, and every later call returns the same loader. All loads
     * therefore share one OkHttpClient, with its connection pool and this interceptor.
     */
    public static synchronized OkHttpUrlLoader getOkHttpUrlLoader() {
        if (okHttpUrlLoader == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // The request is sent first and the listener is looked up afterwards.
                            // A response for a URL with no listener is returned untouched.
                            Response response = chain.proceed(chain.request());
                            ProgressListener listener = LISTENERS.get(chain.request().url().toString());
                            if (listener == null) {
                                return response;
                            }
                            return response.newBuilder().body(new ProgressBody(response.body(), listener)).build();
                        }
                    })
                    .build();
            okHttpUrlLoader = new OkHttpUrlLoader(client);
        }
        return okHttpUrlLoader;
    }

    /**
     * A null url is ignored. A second expect for the same url replaces the earlier listener, so
     * only the last one registered gets progress.
     */
    static void expect(String url, ProgressListener listener) {
        if (url != null) {
            LISTENERS.put(url, listener);
        }
    }

    /**
     * A null url is ignored, so forgetting a model that was never set is harmless.
     */
    static void forget(String url) {
        if (url != null) {
            LISTENERS.remove(url);
        }
    }

    /**
     * Wraps the original body: content type and length are passed straight through, and only
     * source is replaced by a buffered stream that counts bytes as they are read.
     */
    private static class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        private final BufferedSource source;

        ProgressBody(final ResponseBody body, final ProgressListener listener) {
            this.body = body;
            this.source = Okio.buffer(new ForwardingSource(body.source()) {
                private long bytesRead;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // read returns -1 at end of stream, so only positive counts are added up.
                    // contentLength can be -1 when the length is unknown, and it is passed on as
                    // it is. Example: reads of 8192 then 4000 bytes of a 12192-byte body report
                    // 8192/12192, then 12192/12192.
                    if (read > 0) {
                        bytesRead += read;
                        listener.onProgress(bytesRead, body.contentLength());
                    }
                    return read;
                }
            });
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            return source;
        }
    }
}
