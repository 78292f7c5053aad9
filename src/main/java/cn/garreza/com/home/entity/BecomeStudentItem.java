/*
 * Holds a reply with an int code, a long student_code, a message and a questionnaire URL, exposed
 * through plain getters and setters that neither check nor derive any value.
 */
package cn.garreza.com.home.entity;

public class BecomeStudentItem {

    private int code;
    /**
     * Held as long, so values beyond the int range fit; it stays 0 until set.
     */
    private long student_code;
    private String msg;
    /**
     * Null until set; the setter stores any string without checking that it is a URL.
     */
    private String questionnaire;

    /**
     * 获取用户身份标识ID
     * @return
     */
    public long getStudent_code() {
        return student_code;
    }

    /**
     * 设置用户身份标识ID
     * @param student_code
     */
    public void setStudent_code(long student_code) {
        this.student_code = student_code;
    }

    /**
     * 获取消息
     * @return
     */
    public String getMsg() {
        return msg;
    }

    /**
     * 设置消息
     * @param msg
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * 获取问卷URL地址
     * @return
     */
    public String getQuestionnaire() {
        return questionnaire;
    }

    /**
     * 设置问卷URL地址
     * @param questionnaire
     */
    public void setQuestionnaire(String questionnaire) {
        this.questionnaire = questionnaire;
    }

    /**
     * 获取校验码
     * @return
     */
    public int getCode() {
        return code;
    }

    /**
     * 设置校验码
     * @param code
     */
    public void setCode(int code) {
        this.code = code;
    }
}
