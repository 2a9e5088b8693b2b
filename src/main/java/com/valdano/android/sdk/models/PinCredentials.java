package com.valdano.android.sdk.models;

/** Captured credentials of one request type. */
public class PinCredentials extends CredentialModel {
}
