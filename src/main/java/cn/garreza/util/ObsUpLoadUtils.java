/*
 * Uploads one local file to an OBS bucket and reports progress, failure and success to an
 * UpLoadCallBack. The Builder copies credentials, object key, endpoint and bucket from an
 * ObsCredentialVO into the constructor, which builds the ObsClient with a 10 s connection timeout
 * and a 30 s socket timeout. upload() first derives a dated, hashed object key, then runs the put
 * request on an RxJava io thread. Progress events pass through an Observable and are delivered on
 * the Android main thread. setCallBack must be called before upload, because every observer method
 * calls callBack directly, and the client is closed once the upload finishes or fails.
 */
package cn.garreza.util;

import cn.hutool.crypto.digest.MD5;
import cn.garreza.com.home.entity.ObsCredentialVO;
import cn.garreza.util.http.constant.HttpUrlConstant;

import com.garreza.basis.upload.UpLoadCallBack;
import com.obs.services.ObsClient;
import com.obs.services.ObsConfiguration;
import com.obs.services.model.ProgressListener;
import com.obs.services.model.ProgressStatus;
import com.obs.services.model.PutObjectRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ObsUpLoadUtils {
    private String ak;
    private String sk;
    private String securityToken;
    private String objectKey;
    private String bucketName;
    private String endPoint;
    private ObsClient obsClient;
    /**
     * Set through setCallBack; it is read only from the main-thread observer in upload.
     */
    UpLoadCallBack callBack;

    public void setCallBack(UpLoadCallBack callBack) {
        this.callBack = callBack;
    }

    public static class Builder {
        private String ak;
        private String sk;
        private String securityToken;
        private String objectKey;
        private String bucketName;
        private String endPoint;

        public Builder setObsCredentialVO(ObsCredentialVO obsCredentialVO) {
            this.ak = obsCredentialVO.getAccess();
            this.sk = obsCredentialVO.getSecret();
            this.securityToken = obsCredentialVO.getSecuritytoken();
            this.objectKey = obsCredentialVO.getKey();
            this.endPoint = obsCredentialVO.getEndPoint();
            this.bucketName = obsCredentialVO.getBucketName();
            return this;
        }

        /**
         * Fields that setObsCredentialVO has not filled stay null and go into the constructor as
         * null.
         */
        public ObsUpLoadUtils bulder() {
            return new ObsUpLoadUtils(ak, sk, securityToken, objectKey, bucketName, endPoint);
        }
    }

    public ObsUpLoadUtils(String ak, String sk, String securityToken, String objectKey, String bucketName, String endPoint) {
        this.ak = ak;
        this.sk = sk;
        this.securityToken = securityToken;
        this.objectKey = objectKey;
        this.bucketName = bucketName;
        this.endPoint = endPoint;
        ObsConfiguration configuration = new ObsConfiguration();
        configuration.setSocketTimeout(30_000);
        configuration.setConnectionTimeout(10_000);
        configuration.setEndPoint(HttpUrlConstant.api(endPoint));
        obsClient = new ObsClient(ak, sk, securityToken, configuration);
    }

    public void upload(File file) {
        // Mixing in the current time in milliseconds gives the same file a different 32-character
        // hex name on each upload.
        String filename = MD5.create().digestHex(file.getName() + "Android" + System.currentTimeMillis());
        // A name without a usable extension comes back whole, so "README" ends the key as
        // ".README".
        final String suffix = getextensionname(file.getName());
        // For photo.jpg the key is elderlyuniversity/app/android/<yyyyMMdd>/android<32 hex
        // chars>.jpg, with the day taken from the device clock.
        final String newclientfileName = "elderlyuniversity/app/android/" + new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis())) + "/android" + filename + "." + suffix;
        Observable.create(new ObservableOnSubscribe<ProgressStatus>() {
            @Override
            public void subscribe(final ObservableEmitter<ProgressStatus> emitter) throws Exception {
                // Any exception from building or sending the request goes to onError instead of
                // escaping subscribe.
                try {
                    PutObjectRequest request = new PutObjectRequest();
                    request.setBucketName(bucketName);
                    request.setObjectKey(newclientfileName);
                    request.setFile(file);
                    request.setProgressListener(new ProgressListener() {
                        @Override
                        public void progressChanged(ProgressStatus progressStatus) {
                            // The SDK calls this on its own transfer thread; observeOn below moves
                            // each status to the main thread.
                            emitter.onNext(progressStatus);
                        }
                    });
                    // Progress is refreshed about every 1024 bytes transferred.
                    request.setProgressInterval(1024);
                    // putObject blocks this io thread until the upload ends, so onComplete is only
                    // signalled after the object is stored.
                    obsClient.putObject(request);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProgressStatus>() {
                    // The Disposable is not kept, so the upload runs until it succeeds or fails.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ProgressStatus progressStatus) {
                        // Callbacks run on the main thread.
                        callBack.onProgress(progressStatus.getTransferPercentage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error itself is not passed on; the callback only learns that the
                        // upload failed.
                        callBack.onError();
                        try {
                            // 关闭ObsClient实例。
                            obsClient.close();
                        } catch (Exception ignore) {

                        }
                    }

                    @Override
                    public void onComplete() {
                        // Success is signalled once the put request has finished. The first
                        // argument is objectKey prefixed to the new key, and the second is the new
                        // key alone.
                        callBack.onSuccess(objectKey + newclientfileName, newclientfileName);
                        try {
                            // 关闭ObsClient实例。
                            obsClient.close();
                        } catch (IOException e) {
                            // A failure to close is only printed and does not change the success
                            // already reported.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 得到扩展名.不包含点，如abc.txt扩展名就是：txt
     *
     * @param filename
     * @return
     */
    public static String getextensionname(String filename) {
        // "abc.txt" gives "txt", ".bashrc" gives "bashrc", "abc." and "abc" are returned
        // unchanged, and null or "" is returned as is.
        if ((filename != null) && (filename.length() > 0)) {
            int i = filename.lastIndexOf('.');
            if ((i > -1) && (i < filename.length() - 1)) {
                return filename.substring(i + 1);//无点
            }
        }
        return filename;
    }



}
