/*
 * Robolectric tests of CourseDetailActivity and the screens it opens: quiz and homework lists, the
 * quiz itself, its result, homework upload and course materials. Activities are started directly
 * from intents built here or taken from next(). Private fields such as studyId, time, myTimerTask,
 * viewList and smartRefreshLayout are read through ReflectionHelpers. What the app sent is checked
 * by fetching the server's "check/<collection>" listing through stored(). Every test goes through
 * signIn, either directly or through open or qaList. The event field is filled only while the
 * favourites test has registered this instance with EventBus.
 */
package cn.garreza.com.home.course;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import cn.garreza.com.R;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.home.activity.*;
import cn.garreza.com.material.CouseMterialListActivity;
import cn.garreza.host.AppTest;
import cn.garreza.util.eventbusentity.CourseFavoriteEvent;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.view.MyVideoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The course page and the quiz, homework and material screens it opens. */
public class CourseDetailTest extends AppTest {
    /**
     * The last CourseFavoriteEvent delivered to on(), left null until one arrives.
     */
    CourseFavoriteEvent event;

    /** User 1, who lets the app use storage; an earlier test's tap no longer holds ButterKnife's debounce. */
    public static void signIn() {
        // User id "1" is the user all these course pages load for.
        UserConfig.setUserId("1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The static flag is set through reflection here, where CloudScreens.click instead idles
        // the looper after each tap, so these tests can call performClick on views directly.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // The intent is used as given, so callers pass one already aimed at the screen class, or
        // one the app itself started.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A course opened the way the home list opens it (its row 0). */
    static CourseDetailActivity open(long id) {
        signIn();
        CommonCourseBean course = new CommonCourseBean();
        course.setId(id);
        // Only the id is set on the course bean, and the page loads the rest. Position 0 is what
        // CourseFavoriteEvent.position must report in the favourites test.
        return start(CourseDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("course", course).putExtra("position", 0));
    }

    /** A quiz or homework list of course 7001; its pull-to-refresh runs the first load. */
    static RecyclerView qaList(Intent intent) {
        RecyclerView rows = start(QaListActivity.class, intent).findViewById(R.id.mRecyclerView);
        // Runs one second of main-looper time, so work the screen posts with a delay, such as that
        // first load, has run before rows are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return rows;
    }

    static RecyclerView qaList(String title) {
        signIn();
        // postsId must be a long (7001L), and the title, "随堂测验" or "随堂作业", decides whether the
        // list holds quizzes or homework.
        return qaList(new Intent(RuntimeEnvironment.getApplication(), QaListActivity.class).putExtra("postsId", 7001L).putExtra("title", title));
    }

    /** What the stand-in stored in a collection. */
    public static String stored(String collection) {
        // Concatenated as api.base + "check/" + collection, so api.base must end with "/". After a
        // test points api.base at an unreachable port, this call fails. Any failure is turned into
        // an AssertionError so the test fails there.
        try (InputStream in = new URL(System.getProperty("api.base") + "check/" + collection).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static View row(View list, int position) {
        texts(list);
        // The position is an adapter position, and the row is looked up only after texts() has
        // walked the list, as CloudScreens.row does.
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends View> T onPage(CourseDetailActivity a, int page, int id) {
        ViewPager pager = a.findViewById(R.id.courseViewPager);
        // Waits until the adapter has more pages than the index asked for: here page 2 holds
        // comments and page 3 follow practice.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > page);
        pager.setCurrentItem(page);
        texts(pager);
        return a.findViewById(id);
    }

    /** Answers the file picker the screen opened with a file of that name. */
    static void pick(Activity screen, String name) throws Exception {
        // Writes 2048 zero bytes under the given name, so the screen sees the extension (.jpg or
        // .mp4) of that name. The request answered with RESULT_OK is the one that
        // getNextStartedActivityForResult takes.
        File file = new File(screen.getCacheDir(), name);
        Files.write(file.toPath(), new byte[2048]);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * The text goes into the dialog's input, and confrim_btn sends it.
     */
    static void send(Dialog box, String text) {
        ((TextView) box.findViewById(R.id.et_input_message)).setText(text);
        box.findViewById(R.id.confrim_btn).performClick();
    }

    static String toast() {
        // Before any toast the latest text is null, and the concatenation makes it "null", so
        // contains() and equals() checks just fail.
        return "" + ShadowToast.getTextOfLatestToast();
    }

    static String url(MyVideoView video) {
        // Empty until the player has a data source, so endsWith checks keep polling instead of
        // throwing.
        return video.jzDataSource == null ? "" : video.jzDataSource.getCurrentUrl();
    }

    @Subscribe
    public void on(CourseFavoriteEvent e) {
        event = e;
    }

    @Test
    public void playsResumedLessonWalksChaptersReportsTime() throws Exception {
        CourseDetailActivity a = open(7001);
        MyVideoView video = a.findViewById(R.id.mVideoView);
        // Course 7001 resumes at lesson 7113 rather than its first lesson, and studyId above 0
        // shows the study record was made. The "usings" collection must hold postsId 7113.
        waitFor(() -> url(video).endsWith("media/7113.mp4") && (int) ReflectionHelpers.getField(a, "studyId") > 0);
        assertTrue(texts(a.getWindow().getDecorView()).contains("太极拳入门") && stored("usings").contains("\"postsId\":7113"));
        // onPrepared is called by hand, since no real playback prepares the video here.
        video.onPrepared();
        TimerTask reporter = ReflectionHelpers.getField(a, "myTimerTask");
        Thread.sleep(1000);
        assertFalse(stored("usings").contains("usingProgress")); // no time before ten seconds of play
        // The timer task is run directly rather than waiting for its period, after which the
        // stored progress is 10.
        reporter.run();
        waitFor(() -> stored("usings").contains("\"usingProgress\":10"));
        video.pauseVideo();
        assertFalse(reporter.cancel()); // pausing stopped it
        RecyclerView chapters = a.findViewById(R.id.mRecyclerView);
        // Two chapter rows at first. Tapping row 0 expands it and shifts the rows: row 1 then
        // plays lesson 7111 with the time reset, row 4 only toasts about "开启", and row 2 hides the
        // player.
        assertEquals(2, chapters.getAdapter().getItemCount());
        row(chapters, 0).performClick();
        assertTrue(texts(chapters).contains("1.2 讲义"));
        row(chapters, 1).performClick();
        waitFor(() -> url(video).endsWith("media/7111.mp4"));
        assertEquals(0, (int) ReflectionHelpers.getField(a, "time")); // another video counts from 0
        row(chapters, 4).performClick();
        waitFor(() -> toast().contains("开启"));
        row(chapters, 2).performClick();
        waitFor(() -> video.getVisibility() == View.GONE);
        // A second course page, 7002, starts its own first lesson, 7211.
        MyVideoView other = open(7002).findViewById(R.id.mVideoView);
        waitFor(() -> url(other).endsWith("media/7211.mp4"));
    }

    @Test
    public void closesACourseWhoseDetailNeverCame() {
        signIn();
        CommonCourseBean course = new CommonCourseBean();
        course.setId(7001);
        // Port 1 on loopback gets no answer, and the test passes if setup and the full teardown
        // through destroy throw nothing.
        System.setProperty("api.base", "http://127.0.0.1:1/"); // no reply comes
        ActivityController<CourseDetailActivity> screen = Robolectric.buildActivity(CourseDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("course", course).putExtra("position", 0)).setup();
        screen.pause().stop().destroy();
    }

    @Test
    public void favouritesTellingTheOpeningList() {
        EventBus.getDefault().register(this);
        CourseDetailActivity a = open(7001);
        View root = a.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("添加收藏"));
        a.findViewById(R.id.collectionBtn).performClick();
        // The event must report favorite true and position 0, taken from open's extra, and the
        // favourites collection must hold course 7001.
        waitFor(() -> texts(root).contains("已收藏") && event != null && event.favorite && event.position == 0);
        assertTrue(stored("favorites").contains("\"postsId\":7001"));
        a.findViewById(R.id.collectionBtn).performClick();
        // A second tap undoes all three: the label, the event flag and the stored favourite.
        waitFor(() -> texts(root).contains("添加收藏") && !event.favorite && !stored("favorites").contains("\"postsId\":7001"));
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void sharesToWeChat() {
        open(7001).findViewById(R.id.actionBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wx).performClick();
        // The first "ShareSDK" log line must carry the app-download address that is shared.
        assertTrue(ShadowLog.getLogsForTag("ShareSDK").get(0).msg.contains("school.example/appDownload"));
    }

    @Test
    public void commentsRepliesLikesRefusingEmptyText() {
        CourseDetailActivity a = open(7001);
        RecyclerView list = onPage(a, 2, R.id.courseCommentRecyclerView);
        waitFor(() -> list.getAdapter() != null && texts(list).contains("动作很舒展，受益匪浅"));
        a.findViewById(R.id.courseCommentInfo).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        // A blank " " is refused with a toast, and "[]" confirms that nothing reached the
        // appraises collection.
        send(box, " ");
        waitFor(() -> toast().contains("请输入文字"));
        assertEquals("[]", stored("appraises"));
        send(box, "讲得真好");
        waitFor(() -> stored("appraises").contains("讲得真好") && toast().contains("等待审核"));
        // The same dialog box is reused for a reply to row 0. It is stored with parentId "501", as
        // a string, the id of that comment.
        row(list, 0).findViewById(R.id.commentComment).performClick();
        send(box, "同意");
        waitFor(() -> stored("appraises").contains("\"parentId\":\"501\""));
        // The first like raises row 0's count to 4 and stores comment 501, and the second tap
        // empties commentLikes.
        row(list, 0).findViewById(R.id.commentGood).performClick();
        waitFor(() -> ((TextView) row(list, 0).findViewById(R.id.commentGoodNumber)).getText().toString().equals("4"));
        assertTrue(stored("commentLikes").contains("501"));
        row(list, 0).findViewById(R.id.commentGood).performClick();
        waitFor(() -> stored("commentLikes").equals("[]"));
    }

    @Test
    public void repliesLoadAgainAfterAnEarlierSheetRanOut() {
        CourseDetailActivity a = open(7001);
        RecyclerView list = onPage(a, 2, R.id.courseCommentRecyclerView);
        waitFor(() -> list.getAdapter() != null && texts(list).contains("动作很舒展，受益匪浅"));
        row(list, 0).findViewById(R.id.allCommentCount).performClick();
        SmartRefreshLayout[] sheet = new SmartRefreshLayout[1];
        // The replies sheet's layout is kept in a private field once the sheet is built. A
        // one-element array holds it, because the lambda can only assign through an effectively
        // final variable.
        waitFor(() -> (sheet[0] = ReflectionHelpers.getField(a, "smartRefreshLayout")) != null);
        // Load-more is invoked directly, and afterwards the footer's no-more-data flag is set.
        // Opening the replies again must clear that flag.
        ReflectionHelpers.<OnLoadMoreListener>getField(sheet[0], "mLoadMoreListener").onLoadMore(sheet[0]);
        assertTrue(ReflectionHelpers.<Boolean>getField(sheet[0], "mFooterNoMoreData"));
        row(list, 0).findViewById(R.id.allCommentCount).performClick();
        waitFor(() -> !ReflectionHelpers.<Boolean>getField(sheet[0], "mFooterNoMoreData"));
    }

    @Test
    public void aFailedUploadClosesItsProgressAndSaysSo() throws Exception {
        CourseDetailActivity a = open(7002);
        RecyclerView list = onPage(a, 3, R.id.courseFollowPracticeRecyclerView);
        waitFor(() -> list.getAdapter() != null && texts(list).contains("今天的起势练习"));
        a.findViewById(R.id.courseFollowPracticeInfo).performClick();
        // tv_img opens the picker. api.base is switched to the dead port before the pick, so the
        // upload started by the pick fails, and its progress dialog must close with the "上传失败！"
        // toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_img).performClick();
        System.setProperty("api.base", "http://127.0.0.1:1/"); // nothing takes the upload
        pick(a, "practice.jpg");
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        assertEquals("上传失败！", toast());
    }

    @Test
    public void followPracticeWithImageLikesPreviews() throws Exception {
        CourseDetailActivity a = open(7002);
        RecyclerView list = onPage(a, 3, R.id.courseFollowPracticeRecyclerView);
        waitFor(() -> list.getAdapter() != null && texts(list).contains("今天的起势练习"));
        // Each practice post has a nested file list: file 0 is an image that opens a preview with
        // its url, and file 1 a video that opens VideoPlayActivity.
        View files = row(list, 0).findViewById(R.id.fpRecyclerView);
        row(files, 0).performClick();
        assertTrue(next().getStringExtra("url").endsWith("files/practice.jpg"));
        row(files, 1).performClick();
        assertEquals(VideoPlayActivity.class.getName(), next().getComponent().getClassName());
        row(list, 0).findViewById(R.id.commentGood).performClick();
        // The like is stored under practice post id 801.
        waitFor(() -> stored("followLearnLikes").contains("801"));
        a.findViewById(R.id.courseFollowPracticeInfo).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        box.findViewById(R.id.tv_img).performClick();
        pick(a, "practice.jpg");
        // The picked image must show in the dialog's own file list before the text is sent. The
        // stored post then has fileType "image" and an uploaded file address.
        waitFor(() -> ((RecyclerView) box.findViewById(R.id.tvRecyclerView)).getAdapter().getItemCount() == 1);
        send(box, "我的起势练习");
        waitFor(() -> stored("followLearnPosts").matches(".*我的起势练习.*\"fileType\":\"image\".*resource.school.example/elderlyuniversity/app/android/.*"));
    }

    @Test
    public void opensQuizHomeworkAndMaterials() {
        CourseDetailActivity a = open(7001);
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("太极拳入门"));
        a.findViewById(R.id.courseTestBtn).performClick();
        View quiz = qaList(next());
        // courseTestBtn starts the quiz list, which must show "第一章测验" with its score of 80.
        waitFor(() -> texts(quiz).contains("第一章测验") && texts(quiz).contains("80"));
        a.findViewById(R.id.homeworkBtn).performClick();
        View homework = qaList(next());
        waitFor(() -> texts(homework).contains("第一章作业"));
        a.findViewById(R.id.downloadBtn).performClick();
        View files = start(CouseMterialListActivity.class, next()).findViewById(R.id.mRecyclerView);
        waitFor(() -> texts(files).contains("太极拳入门讲义.pdf"));
        // The first tap downloads the material and turns the label into "立即查看", and a second tap
        // opens it with isOpenFile true.
        row(files, 0).findViewById(R.id.downloadBtn).performClick();
        waitFor(() -> texts(files).contains("立即查看"));
        row(files, 0).findViewById(R.id.downloadBtn).performClick();
        assertTrue(next().getBooleanExtra("isOpenFile", false));
    }

    @Test
    public void opensRecommendedCourse() {
        CourseDetailActivity a = open(7001);
        RecyclerView[] list = new RecyclerView[1];
        // The recommended list exists only after the detail has loaded, so the view is looked up
        // again on each poll until it holds 2 items.
        waitFor(() -> (list[0] = a.findViewById(R.id.courseRecycleCle)) != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 2);
        RecyclerView recommended = list[0];
        row(recommended, 1).performClick();
        assertEquals(7003, ((CommonCourseBean) next().getSerializableExtra("course")).getId());
        // Row 1 opens course 7003 and also finishes the current page.
        assertTrue(a.isFinishing());
    }

    @Test
    public void quizSendsChoicesShowsScoreAndPastAnswers() {
        RecyclerView rows = qaList("随堂测验");
        waitFor(() -> texts(rows).contains("第一章测验"));
        row(rows, 0).findViewById(R.id.toStartCY).performClick();
        List<View> pages = ReflectionHelpers.getField(start(CouseListDependencyDetailsActivity.class, next()), "viewList");
        waitFor(() -> pages.size() == 2);
        // Option row 0 is chosen on question page one and row 1 on page two, and tuDownPage on the
        // last page submits.
        row(pages.get(0).findViewById(R.id.cyselectList), 0).findViewById(R.id.chooseTxt).performClick();
        row(pages.get(1).findViewById(R.id.cyselectList), 1).findViewById(R.id.chooseTxt).performClick();
        pages.get(1).findViewById(R.id.tuDownPage).performClick();
        Intent result = next();
        // With the option keys stripped, the pairs' first numbers read 1,0 then 0,1, matching the
        // rows tapped on the two pages.
        assertTrue(stored("answers").replaceAll("\"option\\w+\":", "").contains("[{1,1},{0,2},{0,3},{1,4}]"));
        // The intent started on submit opens the result screen: 50 out of 100.
        QuizResultActivity shown = start(QuizResultActivity.class, result);
        assertTrue(texts(shown.getWindow().getDecorView()).contains("50分, 总共100分"));
        shown.findViewById(R.id.toQuizDetailsBtn).performClick();
        List<View> checked = ReflectionHelpers.getField(start(CouseListDependencyDetailsActivity.class, next()), "viewList");
        waitFor(() -> checked.size() == 2);
        // The review pages show 50 points per correct answer and "正确答案：A".
        assertTrue(texts(checked.get(0)).matches(".*回答正确得50分.*正确答案：A.*"));
    }

    @Test
    public void homeworkIsNotSentBeforeItsFileHasUploaded() throws Exception {
        signIn();
        // The upload screen is opened directly with homeWorkId 9101L, and submit is tapped right
        // after the pick, before the file upload can finish.
        UpLoadHomeWorkActivity upload = start(UpLoadHomeWorkActivity.class, new Intent(RuntimeEnvironment.getApplication(), UpLoadHomeWorkActivity.class).putExtra("homeWorkId", 9101L));
        upload.findViewById(R.id.addHomework).performClick();
        pick(upload, "起势.mp4");
        upload.findViewById(R.id.submitHomeWork).performClick();
        // The looper is idled so the refusal toast is posted before it is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("文件尚未上传完成", toast());
    }

    @Test
    public void homeworkDownloadsFileAndSubmitsAnswer() throws Exception {
        RecyclerView rows = qaList("随堂作业");
        waitFor(() -> texts(rows).contains("第一章作业"));
        row(rows, 0).findViewById(R.id.homeWorkDetail).performClick();
        HomeWorlDetailsActivity details = start(HomeWorlDetailsActivity.class, next());
        View files = details.findViewById(R.id.mRecyclerView);
        waitFor(() -> texts(files).contains("作业要求.pdf"));
        row(files, 0).findViewById(R.id.downloadBtn).performClick();
        waitFor(() -> texts(files).contains("立即查看"));
        details.findViewById(R.id.isUploadFile).performClick();
        UpLoadHomeWorkActivity upload = start(UpLoadHomeWorkActivity.class, next());
        ((TextView) upload.findViewById(R.id.editAnswer)).setText("已完成起势练习");
        upload.findViewById(R.id.addHomework).performClick();
        pick(upload, "起势.mp4");
        // A file key on the first picked file marks its upload as done, and only then is submit
        // pressed.
        waitFor(() -> upload.getList().get(0).getFileKey() != null);
        upload.findViewById(R.id.submitHomeWork).performClick();
        // The stored answer has postsId "9101" as a string, the typed text and the uploaded file's
        // address.
        waitFor(() -> stored("homeworkAnswers").matches(".*\"postsId\":\"9101\".*已完成起势练习.*elderlyuniversity/app/android/.*"));
    }
}
