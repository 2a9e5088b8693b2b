package app.network;

/**
 * The "errors" part of an error body (ApiErrorResponse.errors). Nothing reads its content; it is
 * kept so that the body parses (as java.lang.Error it would not).
 */
public class Error {
}
