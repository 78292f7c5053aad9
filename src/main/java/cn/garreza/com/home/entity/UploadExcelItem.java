/*
 * Maps the JSON reply to an Excel upload into nested objects bound by Gson: a status string plus
 * an optional exception, whose details hold a list of per-row form errors, each listing its
 * failing columns with their error text. A caller walks it from the outside in: getException, then
 * getDetails, then getFormErrorDetails, then each row's getColList. Any level stays null when its
 * JSON key is absent, so each step needs a null check before the next.
 */
package cn.garreza.com.home.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 上传excel返回实体
 */
public class UploadExcelItem {

    /**
     * Copied as-is from the "status" key; the code defines no set of accepted values to compare it
     * against.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("exception")
    private ExceptionItem exception;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ExceptionItem getException() {
        return exception;
    }

    public void setException(ExceptionItem exception) {
        this.exception = exception;
    }

    public static class ExceptionItem {

        @SerializedName("message")
        private String message;
        @SerializedName("details")
        private DetailsItem details;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public DetailsItem getDetails() {
            return details;
        }

        public void setDetails(DetailsItem details) {
            this.details = details;
        }

        /**
         * formErrorDetails is null, not an empty list, when the key is absent, so iterate only
         * after a null check.
         */
        public static class DetailsItem {
            @SerializedName("formErrorDetails")
            private List<FormErrorDetailsItem> formErrorDetails;

            public List<FormErrorDetailsItem> getFormErrorDetails() {
                return formErrorDetails;
            }

            public void setFormErrorDetails(List<FormErrorDetailsItem> formErrorDetails) {
                this.formErrorDetails = formErrorDetails;
            }

            /**
             * One entry per failing row; rowNum arrives as a string, so sorting or comparing rows
             * by number needs parsing first.
             */
            public static class FormErrorDetailsItem {

                @SerializedName("rowNum")
                private String rowNum;
                @SerializedName("colList")
                private List<ColListItem> colList;

                public String getRowNum() {
                    return rowNum;
                }

                public void setRowNum(String rowNum) {
                    this.rowNum = rowNum;
                }

                public List<ColListItem> getColList() {
                    return colList;
                }

                public void setColList(List<ColListItem> colList) {
                    this.colList = colList;
                }

                /**
                 * One failing column within a row: colName names the column and errorContent holds
                 * the error text for it.
                 */
                public static class ColListItem {

                    @SerializedName("colName")
                    private String colName;
                    @SerializedName("errorContent")
                    private String errorContent;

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
            }
        }
    }
}
