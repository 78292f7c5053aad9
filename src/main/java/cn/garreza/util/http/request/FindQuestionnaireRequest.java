/*
 * Loads a questionnaire asynchronously through a Retrofit proxy of FindQuestionnaireApi.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.FindQuestionnaireApi;

public class FindQuestionnaireRequest extends AbstractRequest {
    private FindQuestionnaireApi findQuestionnaireApi = retrofit.create(FindQuestionnaireApi.class);
    public FindQuestionnaireRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }
    public void  getFindQuestionnaire(HttpMap param, IHttpCallback httpCallback){
        this.httpCallback = httpCallback;
        HttpMap httpMap=new HttpMap();
        // Nothing before this line tests param, so whatever the caller passes, null included,
        // reaches KeyParamsStore.getParams as is.
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall=findQuestionnaireApi.getFindQuestionnaire(httpMap);
        bodyCall.enqueue(this);
    }
}
