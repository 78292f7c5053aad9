/*
 * Loads questionnaire answers through FindQuestionnaireAnswerApi. Its public method is named
 * getFindQuestionnaire, the same name FindQuestionnaireRequest uses.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.FindQuestionnaireAnswerApi;

public class FindQuestionnaireAnswerRequest extends AbstractRequest {
    private FindQuestionnaireAnswerApi findQuestionnaireAnswerApi = retrofit.create(FindQuestionnaireAnswerApi.class);
    public FindQuestionnaireAnswerRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }
    public void  getFindQuestionnaire(HttpMap param, IHttpCallback httpCallback){
        this.httpCallback = httpCallback;
        HttpMap httpMap=new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(param));
        // Each call replaces bodyCall, so the instance keeps a reference only to the most recent
        // Call it enqueued.
        bodyCall=findQuestionnaireAnswerApi.getFindQuestionnaireAnswer(httpMap);
        bodyCall.enqueue(this);
    }
}
