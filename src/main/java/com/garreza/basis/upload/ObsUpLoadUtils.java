/*
 * Uploads one local file to an OBS bucket under a prefix plus a generated name, and reports
 * progress, success or failure through an UpLoadCallBack. The Builder gathers credentials, bucket,
 * endpoint and key prefix, and the constructor builds the ObsClient right away. upload runs the
 * blocking putObject on an RxJava IO thread and forwards progress events to the Android main
 * thread, where they reach the callback. setCallBack must be called before upload, because every
 * observer method calls callBack without a null check. The client is closed once the upload
 * completes or fails.
 */
package com.garreza.basis.upload;

import cn.hutool.crypto.digest.MD5;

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

public class ObsUpLoadUtils {

    private String ak;
    private String sk;
    private String securityToken;
    private String objectKey;
    private String bucketName;
    private String endPoint;

    /**
     * Fluent collector for the six constructor arguments; any setter left uncalled passes null
     * through to the constructor.
     */
    public static class Builder {
        private String ak;
        private String sk;
        private String securityToken;
        private String objectKey;
        private String bucketName;
        private String endPoint;

        public Builder setAk(String ak) {
            this.ak = ak;
            return this;
        }

        public Builder setSk(String sk) {
            this.sk = sk;
            return this;
        }

        public Builder setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
            return this;
        }

        public Builder setObjectKey(String objectKey) {
            this.objectKey = objectKey;
            return this;
        }

        public Builder setBucketName(String bucketName) {
            this.bucketName = bucketName;
            return this;
        }

        public Builder setEndPoint(String endPoint) {
            this.endPoint = endPoint;
            return this;
        }

        /**
         * Builds the instance, which also creates the ObsClient at once.
         */
        public ObsUpLoadUtils bulder() {
            return new ObsUpLoadUtils(ak, sk, securityToken, objectKey, bucketName, endPoint);
        }
    }

    /**
     * Created once per instance in the constructor and closed by upload's completion or error
     * handler.
     */
    private ObsClient obsClient;
    /**
     * Package-private and read on the main thread; it must be non-null before upload's first event
     * arrives.
     */
    UpLoadCallBack callBack;

    public void setCallBack(UpLoadCallBack callBack) {
        this.callBack = callBack;
    }

    public ObsUpLoadUtils(String ak, String sk, String securityToken, String objectKey, String bucketName, String endPoint) {
        this.ak = ak;
        this.sk = sk;
        this.securityToken = securityToken;
        this.objectKey = objectKey;
        this.bucketName = bucketName;
        this.endPoint = endPoint;

        // Socket timeout is 30 s and connection timeout is 10 s; the endpoint comes from the
        // builder.
        ObsConfiguration config = new ObsConfiguration();
        //设置socket超时时间为30秒
        config.setSocketTimeout(30 * 1000);
        //设置连接超时时间为10秒
        config.setConnectionTimeout(10 * 1000);
        config.setEndPoint(endPoint);
        // 使用securityToken方式初始化ObsClient实例
        obsClient = new ObsClient(ak, sk, securityToken, config);
    }

    public void upload(File file) {

        //在指定的"objectKey"后附加一个文件
        String fileName = MD5.create().digestHex(file.getName() + "Android" + System.currentTimeMillis()) + "." + getextensionname(file.getName());

        // Nothing runs until subscribe below; subscribeOn moves this whole block, including the
        // blocking upload, onto the IO scheduler.
        Observable.create((ObservableOnSubscribe<ProgressStatus>) emitter -> {
            try {
                /*
                 * 构造上传请求
                 */
                PutObjectRequest request = new PutObjectRequest();
                request.setBucketName(bucketName);
                // The prefix is joined with no separator, so a prefix like "img/" must carry its
                // own slash; a null prefix becomes the text "null".
                request.setObjectKey(objectKey + fileName);
                request.setFile(file);

                request.setProgressListener(new ProgressListener() {

                    @Override
                    public void progressChanged(ProgressStatus status) {
                        // 转发上传进度
                        emitter.onNext(status);
                    }
                });
                // The interval is 1024, so progressChanged fires repeatedly while the file
                // transfers.
                request.setProgressInterval(1024);
                // Blocks until the transfer ends; any exception it throws is caught below and
                // routed to onError instead of completion.
                obsClient.putObject(request);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ProgressStatus>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ProgressStatus value) {
                // Only the integer percentage reaches the callback.
                callBack.onProgress(value.getTransferPercentage());
            }

            @Override
            public void onError(Throwable e) {
                // The callback gets no error detail, and failures from close are ignored.
                callBack.onError();
                try {
                    obsClient.close();
                } catch (Exception ex) {
                }
            }

            @Override
            public void onComplete() {
                // Returns the full object key and the generated name, the same values used in the
                // request.
                callBack.onSuccess(objectKey + fileName, fileName);
                try {
                    obsClient.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取文件的拓展名
     *
     * @param filename
     * @return
     */
    public static String getextensionname(String filename) {
        // Returns the text after the last dot, e.g. "a.b.png" gives "png" and ".gitignore" gives
        // "gitignore". Null, empty, dotless names and names ending in a dot, such as "file.", come
        // back unchanged.
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return filename;
    }
}
