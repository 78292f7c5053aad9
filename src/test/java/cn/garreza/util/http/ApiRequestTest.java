/*
 * Runs the app's request classes end to end against a local ApiServer whose routes come from a
 * JSON file written before each test. The server's address goes in through the api.base system
 * property. The shared callback appends each outcome to results, and await pumps the main looper
 * until one arrives. The base URLs handed to the requests differ between tests, yet every expected
 * answer comes from the local routes.
 */
package cn.garreza.util.http;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.request.AddFavoriteThingRequest;
import cn.garreza.util.http.request.GetActivityInfoRequest;
import cn.garreza.util.http.request.GetArticleListRequest;
import cn.garreza.util.http.request.GetCourseCollectionRequest;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private ApiServer server;
    /**
     * Each entry is {cmd, body string} from onSuccess or {cmd, ResponseResult} from onFailure, so
     * tests read index 0 for the command and index 1 for the outcome.
     */
    private final List<Object[]> results = new ArrayList<>();
    private final IHttpCallback callback = new IHttpCallback() {
        @Override
        public void onFailure(int cmd, ResponseResult responseResult) {
            results.add(new Object[]{cmd, responseResult});
        }

        @Override
        public void onSuccess(int cmd, ResponseBody responseBody) {
            try {
                // The body is read to a string inside the callback, so tests compare plain text. A
                // read error fails the test instead of being dropped.
                results.add(new Object[]{cmd, responseBody.string()});
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
    };

    @Before
    public void start() throws IOException {
        Path data = dir.newFile("test.json").toPath();
        // Written with single quotes, which become double quotes before saving. getActivityInfo
        // answers a page of acts with $page, $maxPage and $list filled in. addFavoriteThing adds
        // to favs and answers the added record as $one. getCourseCollectionList reads favs back,
        // and getArticleList always answers status 503.
        Files.write(data, ("{'routes': {"
                + "'getActivityInfo': {'from': 'acts', 'answer': {'code': 200, 'data': {'page': '$page', 'maxPage': '$maxPage', 'content': '$list'}}},"
                + "'addFavoriteThing': {'from': 'favs', 'do': 'add', 'answer': {'code': 200, 'data': '$one'}},"
                + "'getCourseCollectionList': {'from': 'favs'}, 'getArticleList': {'status': 503}},"
                + "'collections': {'acts': [{'id': 1, 'type': 1}, {'id': 2, 'type': 2}, {'id': 3, 'type': 1}]}}")
                .replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        server = ApiServer.start(0, data);
        System.setProperty("api.base", server.baseUrl());
    }

    @After
    public void stop() {
        // Cleared so that later tests do not send requests to this stopped server.
        System.clearProperty("api.base");
        server.stop();
    }

    private Object[] await() throws InterruptedException {
        // Polls for up to 10 seconds. Idling the paused main looper runs callbacks posted to it,
        // and the short sleep gives the request time to progress between idles.
        for (long end = System.currentTimeMillis() + 10000; results.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse("no callback", results.isEmpty());
        // Takes the oldest entry, so a second await in the same test gets the next callback.
        return results.remove(0);
    }

    @Test
    public void getSendsEncryptedParamsAndGetsTheFilteredPage() throws Exception {
        HttpMap map = new HttpMap();
        map.put("type", 1);
        map.put("page", 2);
        map.put("pageSize", 1);
        new GetActivityInfoRequest(1032, "https://api.example/api/PhoneApi/").GetActivityInfo(map, callback);
        Object[] r = await();
        assertEquals(1032, r[0]);
        // Worked case: type 1 keeps ids 1 and 3 of acts. With pageSize 1 that makes 2 pages, and
        // page 2 holds only id 3, so maxPage is 2 and content is the one-item list.
        assertEquals("{\"code\":200,\"data\":{\"page\":2,\"maxPage\":2,\"content\":[{\"id\":3,\"type\":1}]}}", r[1]);
    }

    @Test
    public void postIsKeptForLaterGets() throws Exception {
        JSONObject fav = new JSONObject();
        fav.put("postsId", 7);
        fav.put("userId", "1");
        JSONObject body = new JSONObject();
        body.put("params", KeyParamsStore.postParam(fav));
        new AddFavoriteThingRequest(1011, "https://api.campus.example/api/PhoneApi/")
                .addFavoriteThingApi(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body.toString()), callback);
        Object[] r = await();
        assertEquals(1011, r[0]);
        JsonObject added = JsonParser.parseString((String) r[1]).getAsJsonObject().getAsJsonObject("data");
        assertEquals(7, added.get("postsId").getAsInt());

        HttpMap map = new HttpMap();
        map.put("userId", "1");
        new GetCourseCollectionRequest(1049, "https://api.school.example/api/PhoneApi/").GetCourseCollectionList(map, callback);
        // The list read back must hold exactly the record the add answered. This route has no
        // answer template, so the bare list comes back.
        assertEquals("[" + added + "]", await()[1]);
    }

    @Test
    public void non200ReachesOnFailure() throws Exception {
        new GetArticleListRequest(2022, "https://api.example/api/PhoneApi/").getArticleList(new HttpMap(), callback);
        Object[] r = await();
        assertEquals(2022, r[0]);
        assertEquals(503, ((ResponseResult) r[1]).getCode());
        // The status's reason phrase arrives as the message.
        assertEquals("Service Unavailable", ((ResponseResult) r[1]).getMsg());
    }

    @Test
    public void noServerReachesOnFailureWithMinusOne() throws Exception {
        // Points at port 1 on the loopback address, where the test expects no server, so the
        // request fails to connect and onFailure gets code -1.
        System.setProperty("api.base", "http://127.0.0.1:1/");
        new GetArticleListRequest(2022, "https://api.example/api/PhoneApi/").getArticleList(new HttpMap(), callback);
        assertEquals(-1, ((ResponseResult) await()[1]).getCode());
    }
}
