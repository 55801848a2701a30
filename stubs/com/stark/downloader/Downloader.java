// Stand-in for the downloader library (not served here): fetches a URL into the app's files on a
// background thread and reports its start, progress and end on the main thread.
package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class Downloader {
    private static final AtomicInteger sNextId = new AtomicInteger(1);

    public interface ICallback {
        void onStart(int id);

        void onComplete(Uri uri);

        void onFail(FailCause cause);

        void onProgress(long current, long total, int progress);
    }

    /** Saves the file under the app's files/download, named as the URL's last path segment. */
    public static void download(Context context, String url, ICallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        File dir = new File(context.getFilesDir(), "download");
        callback.onStart(sNextId.getAndIncrement());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IllegalStateException("HTTP " + connection.getResponseCode());
                }
                long total = connection.getContentLengthLong();
                File file = new File(dir, Uri.parse(url).getLastPathSegment());
                dir.mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[16 * 1024];
                    long current = 0;
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                        current += read;
                        long done = current;
                        main.post(() -> callback.onProgress(done, total, total > 0 ? (int) (done * 100 / total) : 0));
                    }
                }
                main.post(() -> callback.onComplete(Uri.fromFile(file)));
            } catch (Exception e) {
                main.post(() -> callback.onFail(new FailCause(String.valueOf(e.getMessage()))));
            }
        }).start();
    }
}
