/*
 * Uploads a spreadsheet as multipart data. The text-part map and the file part are forwarded
 * unchanged to UploadExcelApi.uploadExcel, and the call is enqueued asynchronously with this
 * object as the Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.UploadExcelApi;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Part;
import retrofit2.http.PartMap;

public class UploadExcelRequest  extends AbstractRequest{
    UploadExcelApi api = retrofit.create(UploadExcelApi.class);

    public UploadExcelRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    /**
     * The caller builds every RequestBody and the MultipartBody.Part, including their names and
     * media types.
     */
    public void uploadExcel(@PartMap HashMap<String, RequestBody> params, @Part MultipartBody.Part file, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = api.uploadExcel(params,file);
        bodyCall.enqueue(this);
    }
}
