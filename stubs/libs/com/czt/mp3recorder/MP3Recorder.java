// Stand-in for AndroidMP3Recorder (not served): a device with no microphone here; it writes the output file and records nothing.
package com.czt.mp3recorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MP3Recorder {
    private final File file;
    private FileOutputStream output;

    public MP3Recorder(File file) {
        this.file = file;
    }

    public void start() throws IOException {
        output = new FileOutputStream(file);
    }

    public void stop() {
        try {
            if (output != null) {
                output.close();
            }
        } catch (IOException ignored) {
        }
        output = null;
    }
}
