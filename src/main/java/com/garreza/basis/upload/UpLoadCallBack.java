/*
 * Receives upload progress percentages, the final key and name, or a bare failure signal.
 */
package com.garreza.basis.upload;

public interface UpLoadCallBack {

    void onProgress(int progress);

    void onSuccess(String url, String fileName);

    void onError();
}
