/*
 * Shared string constants naming configuration keys, so callers spell each key the same way; the
 * values are key names, not the settings themselves.
 */
package com.example.deviceinfo.util;

public interface ConfigKeys {
    String MASTER_KEY = "master_key";
    String LOCATION_ID = "location_id";
    String COMPANY_ID = "company_id";
    String X_ORIGIN = "x_origin";
    String X_VERSION = "x_version";
    String BASE_URL = "base_url";
    String BUILD_TYPE = "build_type";
    String FROM_ENTRY_EXIT = "from_entry_exit";
    String ENFORCE_CAPACITY = "enforce_capacity";
    String VM_VENDOR_ID = "vm_vendor_id";
    String FOR_VENDING_MACHINE = "for_vending_machine";
    String PUBLIC_KEY_NAME = "public_key";
    String PRIVATE_KEY_NAME = "private_key";
}
