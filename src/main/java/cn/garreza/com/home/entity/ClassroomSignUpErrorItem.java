/*
 * Describes one failed cell of an uploaded sign-up sheet: its row, its column and what was wrong.
 * The row number is text, so sorting by it is lexical unless it is parsed: "10" sorts before "9".
 */
package cn.garreza.com.home.entity;

/** One bad cell of an uploaded sign-up form. */
public class ClassroomSignUpErrorItem {
    private String rowNum;
    private String colName;
    private String errorContent;

    public String getRowNum() {
        return rowNum;
    }

    public void setRowNum(String rowNum) {
        this.rowNum = rowNum;
    }

    public String getColName() {
        return colName;
    }

    public void setColName(String colName) {
        this.colName = colName;
    }

    public String getErrorContent() {
        return errorContent;
    }

    public void setErrorContent(String errorContent) {
        this.errorContent = errorContent;
    }
}
