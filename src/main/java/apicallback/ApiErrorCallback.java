package apicallback;

/**
 * Failure of a device-info call: the HTTP status (408 timeout, 0 no connection, 6 anything else),
 * a message and the parsed error body when there is one.
 */
public interface ApiErrorCallback {
    void onError(int httpStatus, String errorMessage, ApiError errorBody);
}
