/*
 * Retrofit interface that performs a sign-up through a GET to registrationArtistCourse.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:RegistrationArtistCourseApi
 * Description:报名操作
 */
public interface RegistrationArtistCourseApi {

    /**
     * Every input travels in the URL query built from the map, since this GET carries no body, and
     * the reply comes back unparsed.
     */
    @GET("registrationArtistCourse")
    Call<ResponseBody> registrationArtistCourse(@QueryMap Map<String,String> artistCourseList);
}
