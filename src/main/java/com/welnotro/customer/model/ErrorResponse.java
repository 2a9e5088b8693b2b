package com.welnotro.customer.model;

import app.network.ApiErrorResponse;

/**
 * Error body the server sends with a failed Volley request: the api's error body (message,
 * error_code, cart_error_ui...).
 */
public class ErrorResponse extends ApiErrorResponse {
}
