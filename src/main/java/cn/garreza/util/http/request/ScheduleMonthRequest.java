/*
 * Issues the monthly schedule query with no parameters. The Retrofit reply arrives asynchronously
 * at this object, and the callback is stored just before the call is enqueued.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.ScheduleMonthApi;

//培养进度-按月查询
public class ScheduleMonthRequest extends AbstractRequest {
    ScheduleMonthApi scheduleMonthApi = retrofit.create(ScheduleMonthApi.class);

    public ScheduleMonthRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getScheduleMonth(IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = scheduleMonthApi.getScheduleMonth();
        bodyCall.enqueue(this);
    }
}
