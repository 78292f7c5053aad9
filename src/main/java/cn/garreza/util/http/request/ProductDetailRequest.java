/*
 * Fetches product details. getProductDetail converts the caller's map with KeyParamsStore, sends
 * the result as the single "params" entry and enqueues the Retrofit call with this object as
 * callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.ProductDetailApi;

public class ProductDetailRequest extends AbstractRequest {

    ProductDetailApi api = retrofit.create(ProductDetailApi.class);

    public ProductDetailRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getProductDetail(HttpMap params, IHttpCallback httpCallback) {
        // Set before enqueue so the callback is in place when the reply comes.
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);

        bodyCall = api.getProductDetail(formParam);
        bodyCall.enqueue(this);
    }
}
