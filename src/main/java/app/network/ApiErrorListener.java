/*
 * Callback for failed API calls that receives a code, a message and an optional parsed error body.
 * It also names common HTTP status codes plus two small types for network and timeout failures.
 */
package app.network;

import javax.annotation.Nullable;

public interface ApiErrorListener {
    int HTTP_BAD_REQUEST = 400;
    int HTTP_UNAUTHORIZED = 401;
    int HTTP_NOT_FOUND = 404;
    int HTTP_CONFLICT = 409;
    int HTTP_EXPECTATION_FAILED = 417;
    int HTTP_INTERNAL_ERROR = 500;
    int ERROR_TYPE_NETWORK = 7;
    int ERROR_TYPE_TIMEOUT = 6;
    int HTTP_NOT_ACCEPTABLE = 406;
    int HTTP_REQUEST_TIMEOUT = 408;
    int NO_ERROR = 0;

    void onError(int code, String message, @Nullable ApiErrorResponse errorResponse);

}
