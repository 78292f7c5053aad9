package com.garreza.basis.download.response;

import java.io.File;

/** Hears of a download on the main thread. */
public abstract class DownloadResponseHandler {
    public abstract void onFinish(File downloadFile);

    public abstract void onProgress(long currentBytes, long totalBytes);

    public abstract void onFailure(String errorMsg);
}
