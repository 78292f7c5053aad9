package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * @describe: 上传文件！
 */
public interface UploadExcelApi {
    //上传文件
    @Headers("cs-sign: 2,1654682948259,1654682948282,YOUR_CS_SIGN")
    @Multipart
    @POST("uploadExcel")
    Call<ResponseBody> uploadExcel(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part avatar);
}
