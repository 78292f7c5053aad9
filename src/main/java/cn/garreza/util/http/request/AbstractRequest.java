/*
 * Base for the request classes: builds a Retrofit factory and turns Retrofit's callbacks into
 * IHttpCallback calls tagged with mRequestCode. A subclass creates its API interface from
 * retrofit, sets httpCallback, stores the Call in bodyCall and enqueues it with this object as the
 * callback. All instances share one static client and logging interceptor. The base URL passes
 * through HttpUrlConstant.api, so the api.base system property redirects every request.
 */
package cn.garreza.util.http.request;

import android.util.Log;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.constant.HttpUrlConstant;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

class AbstractRequest implements Callback<ResponseBody> {

    private final static String TAG = "AbstractRequest";

    protected IHttpCallback httpCallback;
    protected int mRequestCode;
    protected Call<ResponseBody> bodyCall;
    protected Retrofit retrofit;
    private ResponseResult responseResult;

    /**
     * Each constructor sets this shared interceptor to BODY, so full request and response bodies
     * are logged.
     */
    private static HttpLoggingInterceptor loggingInterceptor =
            new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    Log.i("RetrofitLog", "retrofitBack = " + message);
                }
            });
    /**
     * One client serves all requests, sharing its connection pool; connects time out after 20
     * seconds.
     */
    private static OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .build();


    public AbstractRequest(String baseUrl) {
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        retrofit = new Retrofit.Builder()
                .baseUrl(HttpUrlConstant.api(baseUrl))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Unlike the one-argument constructor, this one stores the request code; with the other,
     * callbacks receive 0.
     */
    public AbstractRequest(int mRequestCode, String baseUrl) {
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        retrofit = new Retrofit.Builder()
                .baseUrl(HttpUrlConstant.api(baseUrl))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        this.mRequestCode = mRequestCode;
    }

    public void setHttpCallback(IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Log.d(TAG, "onResponse()");
        // With no callback set, the response is dropped.
        if (httpCallback == null) {
            return;
        }

        int code = response.code();
        Log.d(TAG, "code: " + code);
        responseResult = new ResponseResult();
        // Only status 200 counts as success; 201 or 204, for instance, go to onFailure with the
        // status, the HTTP message and empty data.
        if (code == 200) {
            ResponseBody resultBody = response.body();
            Log.d(TAG, "resultBody: " + resultBody);
            // The body is passed on unread, so reading and closing it falls to the callback.
            httpCallback.onSuccess(mRequestCode, resultBody);
        } else {
            Log.d(TAG, response.message());
            responseResult.setCode(code);
            responseResult.setMsg(response.message());
            responseResult.setData("");
            httpCallback.onFailure(mRequestCode, responseResult);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        Log.e(TAG, "onFailure()");
        responseResult = new ResponseResult();
        // Network errors report code -1, which no HTTP status uses; the throwable itself is not
        // passed on.
        responseResult.setCode(-1);
        responseResult.setMsg("异常");
        if (httpCallback != null) {
            httpCallback.onFailure(mRequestCode, responseResult);
        }
    }

    /**
     * Does nothing before the first enqueue; only the call last stored in bodyCall can be
     * cancelled.
     */
    public void cancel() {
        if (bodyCall != null && !bodyCall.isCanceled()) {
            bodyCall.cancel();
        }
    }

}
