/*
 * Holds the error body of a failed API response: a wrapper with one ErrorData, which carries a
 * message, a user-facing message and a numeric code. No setters exist; user_message is
 * package-private, so code in this package can set it directly.
 */
package com.bradatra.api.base.request.model;

public class ApiErrorResponse {
    private ErrorData error;

    @Override
    public String toString() {
        return "ApiErrorResponse(error=" + this.getError() + ")";
    }

    public ErrorData getError() {
        return this.error;
    }

    /**
     * Reads the nested field directly, so it throws NullPointerException when error is null.
     */
    public String getUserMessage() {
        return error.user_message;
    }

    public static class ErrorData {
        private String message;
        String user_message;
        private int code;

        @Override
        public String toString() {
            return "ApiErrorResponse.ErrorData(message=" + this.getMessage() + ", user_message=" + this.getUser_message() + ", code=" + this.getCode() + ")";
        }

        public String getMessage() {
            return this.message;
        }

        public String getUser_message() {
            return this.user_message;
        }

        public int getCode() {
            return this.code;
        }
    }
}
