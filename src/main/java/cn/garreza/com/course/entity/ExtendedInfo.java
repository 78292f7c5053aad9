/*
 * Pairs an Intro with a Details object. The constructor sets only details, so intro stays null
 * until setIntro is called or the public field is assigned.
 */
package cn.garreza.com.course.entity;

public class ExtendedInfo {
    public Intro intro;

    public Details details;

    public ExtendedInfo(Details details) {
        this.details=details;
    }

    public Intro getIntro() {
        return intro;
    }

    public void setIntro(Intro intro) {
        this.intro = intro;
    }

    public Details getDetails() {
        return details;
    }

    public void setDetails(Details details) {
        this.details = details;
    }
}
