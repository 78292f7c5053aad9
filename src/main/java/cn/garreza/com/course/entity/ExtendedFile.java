/*
 * Holds two MainFile references, a main file and a promotional video. Only the main file can be
 * set through the constructor or a setter.
 */
package cn.garreza.com.course.entity;

public class ExtendedFile {
    MainFile mainFile;
    MainFile promotionalVideo;

    public MainFile getPromotionalVideo() {
        return promotionalVideo;
    }

    public MainFile getMainFile() {
        return mainFile;
    }

    public void setMainFile(MainFile mainFile) {
        this.mainFile = mainFile;
    }

    public ExtendedFile(MainFile mainFile) {
        this.mainFile = mainFile;
    }
}
