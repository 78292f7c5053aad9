/*
 * Binds practice items into list rows, showing each item's name and, when a recording exists, its
 * recorded length. For each row, convert picks the recording source: the uploaded answer URL when
 * it is non-empty, otherwise a local mp3 found by course id and item name. A MediaPlayer is
 * created and prepared only to read the duration, then released, so the field holds a player only
 * during that read. The resulting milliseconds go through convertMillisecondsToFriendlyTime to
 * build the label.
 */
package cn.garreza.com.second_artist.adapter;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import cn.garreza.com.R;
import cn.garreza.com.second_artist.entity.ArtistPracticeResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class ArtistPracticeAdapter extends BaseQuickAdapter<ArtistPracticeResponse.DataItem, BaseViewHolder> {

    /**
     * Set once by the constructor; it names the subfolder that local recordings are looked up in,
     * so each course gets its own folder.
     */
    private int courseId =0;

    /**
     * MediaPlayer 是 Android 中用于音频播放的核心类。
     *
     * 使用步骤：
     *
     * 创建实例：
     *
     * 创建一个 MediaPlayer 对象，并使用 create() 或 setDataSource() 方法来设置播放的音频源。
     *
     * 准备播放器：
     *
     * 调用 prepare() 或 prepareAsync() 方法来准备播放器。prepareAsync() 方法会在后台线程中准备播放器，适合于较耗时的操作。
     *
     * 播放音频：
     *
     * 调用 start() 方法来开始播放音频。
     *
     * 控制播放：
     *
     * 你可以使用 pause() 方法暂停播放，使用 stop() 方法停止播放，并使用 seekTo() 方法来跳转到指定位置。
     *
     * 释放资源：
     *
     * 在播放完毕后，调用 release() 方法来释放 MediaPlayer 所占用的资源，以防内存泄漏。
     */
    private MediaPlayer mediaPlayer;

    // 本地录音存放目录，文件路径形式：音乐目录/课程id/音频名.mp3
    private File downloadsDir;

    /**
     * @param layoutResId 每一项的布局资源 id
     * @param data        数据列表
     * @param courseId  课程id
     */
    public ArtistPracticeAdapter(int layoutResId, List<ArtistPracticeResponse.DataItem> data,int courseId) {
        super(layoutResId, data);
        this.courseId = courseId;
        // Registers six child views so that taps on the title, play, re-record, recorded-play,
        // delete and download controls reach the adapter's child click listener.
        addChildClickViewIds( R.id.layout_title,
                R.id.artist_practice_play,
                R.id.artist_practice_rerecording,
                R.id.artist_practice_record_play,
                R.id.artist_practice_record_delete,
                R.id.artist_practice_record_download);
    }


    @Override
    protected void convert(BaseViewHolder helper, ArtistPracticeResponse.DataItem item) {
        helper.setText(R.id.artist_practice_name , item.getDependencyPosts().getName());

        LinearLayout layout = helper.getView(R.id.artist_practice_record_layout);

        // TextUtils.isEmpty treats null and "" alike, so either means nothing was uploaded and the
        // row falls back to the local file.
        if(TextUtils.isEmpty(item.getDependencyPosts().getHomeworkAnswerUrl())){
            // 没有上传的录音时读取本地录音文件，文件存在就显示时长

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android 10 (Q) on, the app-specific music folder is used, which needs no
                // storage permission; older versions use the shared public music folder.
                downloadsDir = getContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
            } else {
                downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
            }

            // mkdirs also creates any missing parent folders; its result is ignored, and a folder
            // that still does not exist simply makes the file check below fail.
            if (!downloadsDir.exists()) {
                downloadsDir.mkdirs();
            }


            // 创建文件路径
            File file = new File(downloadsDir,  courseId + "/" + item.getDependencyPosts().getName() + ".mp3");
            // Example: courseId 12 and name Lesson1 give <music>/12/Lesson1.mp3; the record layout
            // is shown only if that file exists.
            if(file.exists()){
                try {
                    layout.setVisibility(View.VISIBLE);
                    // The field is normally null here, because every duration read below releases
                    // and clears it.
                    if(mediaPlayer == null){
                        mediaPlayer = new MediaPlayer();
                    }
                    String fileName = file.getAbsolutePath();
                    mediaPlayer.setDataSource(fileName);
                    // prepare() runs synchronously on the UI thread while the row binds, and
                    // getDuration is only valid after it.
                    mediaPlayer.prepare();
                    // The int duration in milliseconds becomes a Long by way of its string form.
                    Long l = Long.parseLong(mediaPlayer.getDuration()+"");
                    mediaPlayer.stop();
                    // Releasing right after reading the duration keeps at most one native player
                    // alive per bind, since convert runs for every row that scrolls into view.
                    mediaPlayer.release();
                    mediaPlayer= null;
                    helper.setText(R.id.artist_practice_show_time , "已录：(" + convertMillisecondsToFriendlyTime(l) + ")");
                } catch (IOException e) {
                    // After a read failure the layout stays visible, but this bind sets no time
                    // text, so the row keeps whatever text the recycled view already held.
                    e.printStackTrace();
                    mediaPlayer.release();
                    mediaPlayer= null;
                }
            }else{
                // Hiding is needed because rows are recycled and could otherwise still show a
                // previous item's recording.
                layout.setVisibility(View.GONE);
            }
        }else{

            // 使用后台返回的录音地址读取时长

            Uri recordUri = Uri.parse(item.getDependencyPosts().getHomeworkAnswerUrl());
            layout.setVisibility(View.VISIBLE);
            // MediaPlayer.create prepares the player itself and returns null if that fails, so no
            // prepare() call is needed; for a network URL this blocks until the stream can report
            // its duration.
            mediaPlayer = MediaPlayer.create(getContext(), recordUri);
            if(mediaPlayer == null){
                // The uploaded answer stays listed, so it can still be played or deleted.
                return;
            }
            Long l = Long.parseLong(mediaPlayer.getDuration()+"");
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer= null;
            helper.setText(R.id.artist_practice_show_time , "已录：(" + convertMillisecondsToFriendlyTime(l) + ")");
        }

    }


    /**
     * 毫秒转为 mm:ss 形式，不足1秒时返回毫秒，达到60分钟时返回 null
     * @param milliseconds
     * @return
     */
    public static String convertMillisecondsToFriendlyTime(long milliseconds) {
        // Below one second the raw count is returned with an ms suffix, e.g. 500 gives 500ms.
        if(milliseconds < 1000){
            return milliseconds+"ms";
        }
        String friendlyTime = null;
        long seconds = milliseconds/1000;
        //不足一分钟
        if(seconds<60){
            if(seconds<10){
                friendlyTime = "00:0"+seconds;
            }else{
                friendlyTime = "00:"+seconds;
            }
        }
        //不足一小时
        long minutes = seconds/60;
        // This branch also covers the under-a-minute case and rebuilds the same text: 45000 ms
        // gives 45 s, minutes 0, second 45 and 00:45; 605000 ms gives 10 minutes and 5 seconds, so
        // 10:05.
        if(minutes<60){
            long second = seconds%60;
            if(minutes<10){
                if(second<10){
                    friendlyTime = "0"+minutes+":0"+second ;
                }else{
                    friendlyTime = "0"+minutes+":"+second;
                }
            }else{
                if(second<10){
                    friendlyTime = minutes+":0"+second;
                }else{
                    friendlyTime = minutes+":"+second;
                }
            }
        }
        // Integer division truncates, so 61999 ms shows as 01:01.
        return friendlyTime;
    }



}
