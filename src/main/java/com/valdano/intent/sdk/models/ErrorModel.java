package com.valdano.intent.sdk.models;

/** An error answer: code and message. */
public class ErrorModel extends JsonModel {
}
