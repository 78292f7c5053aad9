/*
 * Downloads a URL into a file with OkHttp and reports progress, completion or failure to a
 * DownloadResponseHandler on the main thread. download() returns a fresh builder per request;
 * enqueue runs the call on OkHttp's threads, streams the body into the file in 8192-byte chunks,
 * and posts every callback through one shared main-looper Handler, so the handler receives them in
 * the order they were posted.
 */
package com.garreza.basis.download;

import android.os.Handler;
import android.os.Looper;

import com.garreza.basis.download.response.DownloadResponseHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Downloads a URL into a file: download().url(..).filePath(..).tag(..).enqueue(handler). */
public class MyOkHttp {
    /**
     * Static and bound to the main looper, so it can be made from any thread and is shared by
     * every instance.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final OkHttpClient client;

    /**
     * Makes its own client; the other constructor lets callers share one client and its
     * connections.
     */
    public MyOkHttp() {
        this(new OkHttpClient());
    }

    public MyOkHttp(OkHttpClient client) {
        this.client = client;
    }

    public DownloadBuilder download() {
        return new DownloadBuilder();
    }

    /**
     * An inner class, so each builder sends through the client of the MyOkHttp that made it.
     */
    public class DownloadBuilder {
        private String url;
        private String filePath;
        private Object tag;

        public DownloadBuilder url(String url) {
            this.url = url;
            return this;
        }

        public DownloadBuilder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        /**
         * Attached to the Request, where callers can find the call again by this tag.
         */
        public DownloadBuilder tag(Object tag) {
            this.tag = tag;
            return this;
        }

        public void enqueue(DownloadResponseHandler handler) {
            // url and filePath must be set before this; a null filePath makes new File throw
            // NullPointerException in onResponse.
            client.newCall(new Request.Builder().url(url).tag(tag).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    MAIN.post(() -> handler.onFailure(e.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    File file = new File(filePath);
                    // try-with-resources closes the body on every path, including the HTTP error
                    // thrown below.
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful()) {
                            // A non-2xx reply becomes an IOException so it reaches onFailure
                            // through the same catch, for example with the message "HTTP 404".
                            throw new IOException("HTTP " + response.code());
                        }
                        // Creates any missing directories of the target path before the file is
                        // opened.
                        file.getParentFile().mkdirs();
                        // OkHttp reports -1 when the length is unknown, so onProgress can receive
                        // a total of -1.
                        long total = body.contentLength();
                        long done = 0;
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            // Ends when read returns -1 at the end of the stream.
                            for (int n; (n = in.read(buffer)) > 0; ) {
                                out.write(buffer, 0, n);
                                // current is a fresh final copy for each chunk, so each posted
                                // callback reports the count at that moment. Example: 20000 bytes
                                // read as 8192, 8192 and 3616 report 8192, 16384 and 20000.
                                long current = done += n;
                                MAIN.post(() -> handler.onProgress(current, total));
                            }
                        }
                        // Posted only after the output stream has closed, so the file is complete
                        // when the handler sees it.
                        MAIN.post(() -> handler.onFinish(file));
                    } catch (IOException e) {
                        // Catches failures of both the HTTP check and the file writes.
                        MAIN.post(() -> handler.onFailure(e.getMessage()));
                    }
                }
            });
        }
    }
}
