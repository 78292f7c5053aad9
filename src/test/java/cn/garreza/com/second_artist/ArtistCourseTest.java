/*
 * Robolectric tests of the artist programme page, a course's details screen and its player. The
 * programme test walks from the list to details, likes and favourites the course, shares it and
 * starts studying, and reads the results from stored data. The player tests cover the progress
 * timer and lesson switching, then the practice tab: playing the track, recording, uploading and
 * deleting a take. They also check that re-recording asks for the microphone. One test destroys
 * the programme page right after create.
 */
package cn.garreza.com.second_artist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import cn.garreza.com.R;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.course.ScreenTest;
import cn.garreza.util.SharedPreferencesUtils;

import com.garreza.basis.user.UserConfig;
import com.garreza.basis.view.MyVideoView;

import java.util.TimerTask;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** The artist programme page, a course's details and its player. */
public class ArtistCourseTest extends ScreenTest {

    /**
     * Sets the user and starts the player with a course bean that carries only its id, at position
     * 0.
     */
    static SecondArtistPlayerActivity player(String user, long course) {
        UserConfig.setUserId(user);
        CommonCourseBean bean = new CommonCourseBean();
        bean.setId(course);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondArtistPlayerActivity.class).putExtra("course", bean).putExtra("position", 0);
        return Robolectric.buildActivity(SecondArtistPlayerActivity.class, intent).setup().get();
    }

    @Test
    public void programmeOpensACourseToLikeFavouriteShareAndStudyAfterEnrolling() {
        UserConfig.setUserId("13");
        SecondArtistLiveClassActivity programme = Robolectric.buildActivity(SecondArtistLiveClassActivity.class).setup().get();
        // The programme page is read once its title, course name, teacher and learner count have
        // loaded.
        waitText(programme.getWindow().getDecorView(), "艺术名家课：名家亲授书画戏曲", "名家讲京剧", "梅老师", "已230人学习");
        click(programme.findViewById(R.id.itemlayout));

        // The details screen is built from the intent that the row click started.
        SecondArtistDetailsActivity details = Robolectric.buildActivity(SecondArtistDetailsActivity.class, next()).setup().get();
        waitText(details.getWindow().getDecorView(), "学时：2小时 | 积分：4分 | 学分：2分", "共2节 | 58人已报名", "京剧唱腔入门，名家示范", "京剧表演艺术家");
        click(details.findViewById(R.id.likeBtn));
        click(details.findViewById(R.id.collectionBtn));
        // Like and favourite are sent without waiting in between, then both stores must mention
        // course 7701.
        waitFor(() -> stored("courseLikes").contains("7701") && stored("favorites").contains("7701"));
        click(details.findViewById(R.id.artistImg));
        // Tapping the artist image makes the video view visible.
        assertEquals(View.VISIBLE, details.findViewById(R.id.mVideoView).getVisibility());
        click(details.findViewById(R.id.shareBtn));
        click(dialog().findViewById(R.id.weibo));
        // Choosing Weibo in the share dialog writes "share" under "wxType" in SharedPreferences.
        assertEquals("share", SharedPreferencesUtils.getString(details, "wxType", ""));

        click(details.findViewById(R.id.studyBtn));
        // Studying starts the player for 7701, and the enrolment store must then hold user "13" as
        // a quoted string.
        assertEquals(7701L, ((CommonCourseBean) next().getSerializableExtra("course")).getId());
        assertTrue(stored("artistEnrolments").contains("\"13\""));
        click(details.findViewById(R.id.actionBack));
        assertTrue(details.isFinishing());
    }

    @Test
    public void playerResumesReportsPlaysTheTrackAndRecordsUploadsAndDeletesATake() throws Exception {
        // Every media source reports a duration of 3000 ms and no preparation delay, which gives
        // the recorded length "00:03" below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SecondArtistPlayerActivity player = player("11", 7701);
        View root = player.getWindow().getDecorView();
        waitText(root, "名家讲京剧", "第一课 唱腔", "第二课 身段");
        // The player's study record is ready once the "usings" store mentions 77112.
        waitFor(() -> stored("usings").contains("77112"));
        MyVideoView video = player.findViewById(R.id.mVideoView);
        video.onPrepared();
        TimerTask reporter = ReflectionHelpers.getField(player, "myTimerTask");
        // One run of the report task stands for one report interval; the checks below read its
        // count as 10.
        reporter.run();
        video.pauseVideo();
        assertFalse(reporter.cancel()); // pausing stopped it
        video.resumeVideo();
        Thread.sleep(1000);
        // After resuming, one second of waiting leaves time at the 10 from the single run, so
        // resuming adds nothing at once.
        assertEquals(10, (int) ReflectionHelpers.getField(player, "time")); // playing again adds nothing at once
        click(row(root, "第一课 唱腔"));
        waitFor(() -> video.jzDataSource.getCurrentUrl().endsWith("media/77111.mp4"));
        // Switching to another lesson plays its file and resets the private time counter to 0.
        assertEquals(0, (int) ReflectionHelpers.getField(player, "time")); // another lesson counts from 0

        click(find(root, "实践"));
        click(row(root, "京剧选段跟唱").findViewById(R.id.artist_practice_play));
        // The dialog is fetched after the play button, so it is the play dialog. Its confirm
        // starts playback, and its cancel closes it.
        View play = dialog();
        click(play.findViewById(R.id.dialog_artist_show_mp3_confirm));
        waitText(play, "京剧选段跟唱", "播放中...");
        click(play.findViewById(R.id.dialog_artist_show_mp3_cancel));
        click(row(root, "京剧选段跟唱").findViewById(R.id.artist_practice_rerecording));
        View record = dialog();
        // In the record dialog, confirm starts recording and cancel stops it. The take is then
        // uploaded and stored as an .mp3 named after the piece.
        click(record.findViewById(R.id.dialog_artist_show_mp3_confirm));
        waitText(record, "录制中...");
        click(record.findViewById(R.id.dialog_artist_show_mp3_cancel));
        waitFor(() -> stored("audios").contains("京剧选段跟唱.mp3"));
        // The stored take's length shows as 00:03, from the 3000 ms duration set above.
        waitText(root, "已录：(00:03)");

        click(row(root, "京剧选段跟唱").findViewById(R.id.artist_practice_record_delete));
        click(dialog().findViewById(R.id.btn_confirm));
        // Once the delete is confirmed, no stored audio may mention the piece.
        waitFor(() -> !stored("audios").contains("京剧选段跟唱"));
        click(player.findViewById(R.id.actionBack));
        assertTrue(player.isFinishing());
    }

    @Test
    public void programmeClosedBeforeItsReplyCame() {
        // Passes as long as destroying the page right after create, before its reply is handled,
        // throws nothing.
        Robolectric.buildActivity(SecondArtistLiveClassActivity.class).create().destroy();
    }

    /** Re-record asks for the microphone though storage is granted; quitting before recording uploads nothing. */
    @Test
    public void reRecordingNeedsTheMicrophoneAndQuittingBeforeItStartsUploadsNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        SecondArtistPlayerActivity player = player("11", 7701);
        View root = player.getWindow().getDecorView();
        waitText(root, "第一课 唱腔");
        click(find(root, "实践"));
        waitText(root, "京剧选段跟唱");
        click(row(root, "京剧选段跟唱").findViewById(R.id.artist_practice_rerecording));
        // With only storage granted, the re-record click must request RECORD_AUDIO first rather
        // than open the recording dialog.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(player).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // With the microphone now granted, the dialog opens. Cancelling it before confirm must
        // leave no stored take.
        click(row(root, "京剧选段跟唱").findViewById(R.id.artist_practice_rerecording));
        click(dialog().findViewById(R.id.dialog_artist_show_mp3_cancel));
        assertFalse(stored("audios").contains("京剧选段跟唱"));
    }
}
