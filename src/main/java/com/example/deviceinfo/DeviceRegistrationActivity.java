/*
 * Registers the device with a server through a two-step email OTP exchange and returns the outcome
 * to the calling activity. onCreate reads configuration extras, gets or creates a Base64 public
 * key, adapts the form to entry/exit or vending-machine mode, then requests phone-state permission
 * and starts a hardware check. Submit runs validateForm, then registerDevice, whose success stores
 * the server's record id and swaps the email form for the OTP form. submitOtp sends that id with
 * the code, and on success finishWithResult returns the registration and gate settings.
 */
package com.example.deviceinfo;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.example.deviceinfo.fragment.GeneralDialogFragment;
import com.example.deviceinfo.ksnetwork.ksnetworklib.ApiClient;
import com.example.deviceinfo.ksnetwork.ksnetworklib.KSApiService;
import com.example.deviceinfo.model.DeviceRegistrationRequest;
import com.example.deviceinfo.model.IdentifiedName;
import com.example.deviceinfo.model.OtpValidationRequest;
import com.example.deviceinfo.util.DeviceIdentifiers;
import com.example.deviceinfo.util.HardwareAvailibilty;
import com.example.deviceinfo.util.KeyStoreHelper;

import helpers.IntentHelper;
import helpers.SecurePrefs;
import apicallback.ApiError;
import apicallback.ApiErrorCallback;
import apicallback.ApiSuccessCallback;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.List;

public class DeviceRegistrationActivity extends AppCompatActivity {
    ProgressDialog progressDialog;

    /**
     * Request codes that let onActivityResult and onRequestPermissionsResult tell the settings
     * screen, the hardware check and the permission prompt apart.
     */
    private static final int REQUEST_APP_SETTINGS = 9998;
    private static final int REQUEST_HARDWARE_CHECK = 1000;
    private static final int REQUEST_PHONE_STATE_PERMISSION = 9999;

    private EditText ipAddressInput;
    private EditText usernameInput;
    private EditText passwordInput;

    private RelativeLayout entryExitLayout;
    private RelativeLayout gateModuleLayout;
    RelativeLayout otpLayout;
    LinearLayout emailLayout;

    EditText emailInput;
    EditText otpInput;

    Button submitButton;
    Button submitOtpButton;

    TextView peripheralLabel;
    EditText peripheralInput;

    TextView resendOtpView;
    TextView cashModuleView;

    private CheckBox gateModuleCheckBox;

    private RadioGroup gateRadioGroup;
    private RadioButton entryRadio;
    private RadioButton exitRadio;

    LinearLayout vmGateLayout;
    private Spinner vmGateSpinner;

    /**
     * Stays -1 unless the caller passes vm_vendor_id; it is only put into requests in
     * vending-machine mode, but is always returned in the result intent.
     */
    long vendorId = -1L;
    private boolean forVendingMachine = false;
    private IdentifiedName selectedVmGate = null;

    String publicKey;
    String email;
    long companyId;
    long locationId;
    /**
     * -1 until the hardware check reports a printer, then 1; registerDevice maps 1 to a cash
     * module flag of 1 and anything else to 0.
     */
    long cashModuleId = -1L;
    /**
     * Filled from the REGISTER_DEVICE response and sent with the OTP; it is still -1 if the OTP is
     * submitted before a registration succeeded.
     */
    long registrationId = -1L;
    /**
     * Default to empty strings, so finishWithResult puts non-null values even when no gate module
     * was configured.
     */
    private String gateUsername = "", gatePassword = "", ipAddress = "";
    private boolean fromEntryExit;
    private boolean gateModulePresent;
    private int enforceCapacity = 0;
    private ProgressBar progressBar;
    String peripheralRef;
    String baseUrl = "";
    /**
     * 1 for entry, 2 for exit, -1 when neither radio is checked; set only by onRadioButtonClicked.
     */
    private int selectedGate = -1;

    /**
     * These identifier fields are filled by loadDeviceIds once phone-state permission is granted;
     * until then they are null and registerDevice sends them as they are.
     */
    String deviceIdPrimary;
    String deviceIdSecondary;
    String reservedFieldR;
    String reservedFieldS;
    String reservedFieldT;

    /**
     * If permission is missing, the request's answer arrives in onRequestPermissionsResult, which
     * loads the IDs or asks again; if already granted, the IDs load at once.
     */
    private void ensurePhonePermission() {
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{"android.permission.READ_PHONE_STATE"},
                    REQUEST_PHONE_STATE_PERMISSION);
        } else {
            loadDeviceIds();
        }
    }

    /**
     * Checks run in order and the first failure shows a toast and stops: gate module fields only
     * while that layout is visible, the VM gate only in vending-machine mode, then email and
     * peripheral. Only a form passing all of them reaches registerDevice.
     */
    private void validateForm() {
        if (gateModuleLayout.getVisibility() == View.VISIBLE) {
            if (gateRadioGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(getApplicationContext(), "Select the gate type please!", Toast.LENGTH_LONG).show();
                return;
            } else {
                if (ipAddressInput.getText() == null || ipAddressInput.getText().toString().trim().length() == 0) {
                    Toast.makeText(getApplicationContext(), "Enter valid ip address", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    ipAddress = ipAddressInput.getText().toString().trim();
                }

                // Credentials are copied only when at least one field has text, e.g. username
                // "user1" with an empty password gives gateUsername "user1" and gatePassword "".
                if (!TextUtils.isEmpty(usernameInput.getText().toString()) || !TextUtils.isEmpty(passwordInput.getText().toString())) {
                    gateUsername = usernameInput.getText().toString().trim();
                    gatePassword = passwordInput.getText().toString().trim();
                }
            }
        }

        if (forVendingMachine) {
            if (selectedVmGate == null) {
                Toast.makeText(getApplicationContext(), "Please select a gate type", Toast.LENGTH_LONG).show();
                return;
            }
        }


        // The email is stored before the peripheral check, so the resend link can reuse it even
        // when that check fails; the stored value is not trimmed, although emptiness is judged on
        // the trimmed text.
        if (emailInput.getText() != null && emailInput.getText().toString().trim().length() > 0) {
            email = emailInput.getText().toString();
            // The peripheral value is required only while its input is visible, which onCreate
            // turns off in the entry/exit flow.
            if (peripheralInput.getVisibility() != View.GONE && (peripheralInput.getText() == null || peripheralInput.getText().toString().trim().isEmpty())) {
                Toast.makeText(getApplicationContext(), getString(R.string.enter_valid_peripheral_device), Toast.LENGTH_LONG).show();
            } else {
                registerDevice(email);
            }
        } else {
            Toast.makeText(getApplicationContext(), "Enter valid email", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The progress bar stays visible until onActivityResult receives REQUEST_HARDWARE_CHECK.
     */
    private void launchHardwareCheck() {
        progressBar.setVisibility(View.VISIBLE);
        startActivityForResult(new Intent(this, HardwareAvailibilty.class), REQUEST_HARDWARE_CHECK);
    }

    private void registerDevice(String email) {
        // Kept in a field so submitOtp later sends the same peripheral reference that was
        // registered.
        if (peripheralInput.getText() != null)
            peripheralRef = peripheralInput.getText().toString();
        DeviceRegistrationRequest registrationRequest = new DeviceRegistrationRequest();
        registrationRequest.setEmail(email);
        registrationRequest.setPublicKey(publicKey);
        registrationRequest.setCompanyId(companyId);
        registrationRequest.setLocationId(locationId);
        registrationRequest.setImeiNo(deviceIdPrimary);
        registrationRequest.setDeviceId(deviceIdSecondary);
        registrationRequest.setSerialNo(reservedFieldR);

        if (forVendingMachine) {
            registrationRequest.setVendingMachineModule(1);
            registrationRequest.setVendorId(vendorId);
        }

        if (peripheralRef != null && !peripheralRef.isEmpty()) {
            registrationRequest.setPeripheralDeviceRef(peripheralRef);
        }

        // Only a value of 1, set when the hardware check found a printer, marks the cash module;
        // the initial -1 gives 0.
        if (cashModuleId == 1) {
            registrationRequest.setCashModule(1);
        } else {
            registrationRequest.setCashModule(0);
        }
        showProgress("Getting OTP");
        // Both callbacks dismiss the progress dialog first. On success, a non-null response swaps
        // the email form for the OTP form; a null response leaves the form unchanged. On error,
        // the server's message is shown.
        ApiClient.execute(KSApiService.apis.REGISTER_DEVICE, null, registrationRequest, 1, this,
                new ApiSuccessCallback<DeviceRegistrationRequest>() {
                    @Override
                    public void onSuccess(DeviceRegistrationRequest response) {
                        dismissProgress();
                        if (response != null) {
                            emailLayout.setVisibility(View.GONE);
                            otpLayout.setVisibility(View.VISIBLE);
                            Toast.makeText(getApplicationContext(), "OTP Successfully sent to your email address", Toast.LENGTH_SHORT).show();
                            // This record id is what submitOtp sends as the registered device id.
                            registrationId = response.getRecordId();
                        }
                    }
                }, new ApiErrorCallback() {
                    @Override
                    public void onError(int operation, String message, ApiError error) {
                        dismissProgress();
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Reuses the "master_key" pair held by KeyStoreHelper and creates it on first use. A
     * ProviderException switches to regenerateKeys. Any other listed exception leaves the result
     * null, which onCreate answers with showSupportError.
     */
    private String getOrCreatePublicKey() {
        String encodedPublicKey = null;
        KeyStoreHelper helper = new KeyStoreHelper(this);
        try {
            if (!helper.hasKeyPair("master_key")) {
                helper.generateKeyPair("master_key", true);
            }
            final KeyPair gen = helper.getKeyPair("master_key");
            // Base64.DEFAULT wraps lines and ends with a newline, so the encoded key carries line
            // breaks into the request.
            encodedPublicKey = Base64.encodeToString(gen.getPublic().getEncoded(), Base64.DEFAULT);
        } catch (ProviderException e) {
            // Keystore provider failed: regenerate the key pair and keep it in preferences
            encodedPublicKey = regenerateKeys();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }
        return encodedPublicKey;
    }

    /**
     * Generates a new "master_key" pair with the false flag and stores both Base64 halves in
     * SecurePrefs. It returns the public half, or null if generation throws.
     */
    private String regenerateKeys() {
        KeyStoreHelper helper = new KeyStoreHelper(this);
        String encodedPublicKey, encodedPrivateKey;
        // Both preference entries are cleared first, so a failed generation leaves no earlier pair
        // stored.
        SecurePrefs.putString("public_key", null);
        SecurePrefs.putString("private_key", null);
        try {
            final KeyPair gen = helper.generateKeyPair("master_key", false);
            encodedPublicKey = Base64.encodeToString(gen.getPublic().getEncoded(), Base64.DEFAULT);
            encodedPrivateKey = Base64.encodeToString(gen.getPrivate().getEncoded(), Base64.DEFAULT);
            SecurePrefs.putString("public_key", encodedPublicKey);
            SecurePrefs.putString("private_key", encodedPrivateKey);
            return encodedPublicKey;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reached only after READ_PHONE_STATE is granted, either directly from ensurePhonePermission
     * or from the permission callback.
     */
    private void loadDeviceIds() {
        deviceIdPrimary = DeviceIdentifiers.getImei(this);
        deviceIdSecondary = DeviceIdentifiers.getAndroidId(this);
        reservedFieldR = DeviceIdentifiers.getSerial(this);
    }

    /**
     * The guard makes this callable when no dialog was ever shown or it is already closed.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Views are bound and extras read before the key and listeners are set up. The mode-dependent
     * visibility must be set before validateForm runs, because validateForm reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_register);


        submitButton = findViewById(R.id.bt_submit);
        submitOtpButton = findViewById(R.id.bt_submit_otp);
        emailInput = findViewById(R.id.et_email);
        otpInput = findViewById(R.id.et_otp);
        emailLayout = findViewById(R.id.rl_email);
        otpLayout = findViewById(R.id.rl_otp);
        peripheralInput = findViewById(R.id.et_peripheral);
        resendOtpView = findViewById(R.id.tv_resend_otp);
        cashModuleView = findViewById(R.id.tv_cash_module);
        progressBar = findViewById(R.id.progress_bar);
        peripheralLabel = findViewById(R.id.tv_peripheral);

        gateRadioGroup = findViewById(R.id.rg_gate);
        entryRadio = findViewById(R.id.rg_entry);
        exitRadio = findViewById(R.id.rg_exit);
        entryExitLayout = findViewById(R.id.rl_entry_exit);
        gateModuleLayout = findViewById(R.id.rl_gate_module);

        ipAddressInput = findViewById(R.id.et_ip_address);
        usernameInput = findViewById(R.id.et_username);
        passwordInput = findViewById(R.id.et_password);
        gateModuleCheckBox = findViewById(R.id.cb_gate_module);

        vmGateLayout = findViewById(R.id.ll_vm_gate);
        vmGateSpinner = findViewById(R.id.sp_vm_gate);
        Intent intent = getIntent();
        // Missing extras give -1 ids; enforceCapacity then defaults to -1, which matches neither 7
        // nor 3, so nothing is hidden by it.
        companyId = intent.getLongExtra("company_id", -1);
        locationId = intent.getLongExtra("location_id", -1);

        baseUrl = intent.getStringExtra("base_url");
        fromEntryExit = intent.getBooleanExtra("from_entry_exit", false);
        enforceCapacity = intent.getIntExtra("enforce_capacity", -1);
        forVendingMachine = intent.getBooleanExtra("for_vending_machine", false);
        vendorId = getIntent().getLongExtra("vm_vendor_id", -1);
        IntentHelper.initFromIntent(intent, getApplicationContext());
        publicKey = getOrCreatePublicKey();
        // A null key shows a dialog that cannot be cancelled and whose confirm closes the
        // activity; setup below still runs meanwhile.
        if (publicKey == null) {
            showSupportError();
        }
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateForm();
            }
        });
        submitOtpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepts text that is not blank and is 4 to 6 characters long: "123" fails with
                // 3, "1234" passes, "1234567" fails with 7. The length limits are measured on the
                // untrimmed text.
                if (otpInput.getText() == null || otpInput.getText().toString().trim().length() <= 0 || otpInput.getText().toString().length() <= 3 || otpInput.getText().toString().length() >= 7) {
                    Toast.makeText(getApplicationContext(), "Enter valid otp", Toast.LENGTH_LONG).show();
                } else {
                    submitOtp(otpInput.getText().toString());
                }
            }
        });

        resendOtpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resending skips validateForm and reuses the email and other fields stored by the
                // last successful email check.
                if (email != null) {
                    registerDevice(email);
                } else {
                    Toast.makeText(getApplicationContext(), "Enter valid email", Toast.LENGTH_LONG).show();

                }
            }
        });

        // The entry/exit flow hides the peripheral input, so validateForm skips the peripheral
        // requirement.
        if (fromEntryExit) {
            peripheralInput.setVisibility(View.GONE);
            peripheralLabel.setVisibility(View.GONE);
            entryExitLayout.setVisibility(View.VISIBLE);
            // Value 7 hides the entry/exit controls and the gate module checkbox, so the gate
            // layout cannot be opened. Value 3 hides only the exit radio, leaving entry as the
            // sole gate choice.
            if (enforceCapacity == 7) {
                entryExitLayout.setVisibility(View.GONE);
                gateModuleCheckBox.setVisibility(View.GONE);
            } else if (enforceCapacity == 3) {
                exitRadio.setVisibility(View.GONE);
            }
            gateModuleCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The checkbox drives gate layout visibility, which is what validateForm tests
                    // before demanding a gate type and IP address.
                    gateModulePresent = isChecked;
                    if (isChecked)
                        gateModuleLayout.setVisibility(View.VISIBLE);
                    else
                        gateModuleLayout.setVisibility(View.GONE);
                }
            });
        } else {
            peripheralInput.setVisibility(View.VISIBLE);
            peripheralLabel.setVisibility(View.VISIBLE);
        }

        if (forVendingMachine) {
            vmGateLayout.setVisibility(View.VISIBLE);
            // Position 0 is a prompt with id -1; choosing it resets selectedVmGate to null, so
            // validateForm rejects the form.
            final List<IdentifiedName> vmGateTypes = new ArrayList<>();
            vmGateTypes.add(new IdentifiedName("Please select a VM gate type", -1L));
            vmGateTypes.add(new IdentifiedName("Normal", 25L));
            vmGateTypes.add(new IdentifiedName("Sliding (3.7s)", 37L));
            vmGateTypes.add(new IdentifiedName("Sliding (3.9s)", 39L));
            final ArrayAdapter<IdentifiedName> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, vmGateTypes);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            vmGateSpinner.setAdapter(arrayAdapter);
            vmGateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position > 0) {
                        // The chosen entry's identifier is later returned as vm_gate_time.
                        selectedVmGate = vmGateTypes.get(position);
                    } else {
                        selectedVmGate = null;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        // The hardware check starts right away without waiting for the permission answer, so both
        // can be pending at once.
        ensurePhonePermission();
        launchHardwareCheck();
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap; only confirm acts, by finishing
     * the activity, while cancel does nothing.
     */
    private void showSupportError() {
        DialogFragment dialogFragment = GeneralDialogFragment.newInstance("Something went wrong(0)", "Please Contact Acme Tech Support Team. ",
                new GeneralDialogFragment.DialogActionListener() {
                    @Override
                    public void onCancel(GeneralDialogFragment dialog) {
                    }

                    @Override
                    public void onConfirm(GeneralDialogFragment dialog) {
                        finish();
                    }
                });
        dialogFragment.setCancelable(false);
        dialogFragment.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Each call creates a new dialog and overwrites the field, so dismissProgress can only close
     * the latest one.
     */
    private void showProgress(String message) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message + "...");
        progressDialog.show();
    }

    /**
     * Carries the given ids plus the current form and module state back to the caller.
     * vm_gate_time is added only when a VM gate was chosen. OTP success calls this with RESULT_OK;
     * back calls it with RESULT_CANCELED.
     */
    private void finishWithResult(long id, String peripheralRef, String uniqueDeviceRef, int result) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("hb_device_id", id);
        resultIntent.putExtra("peripheral_device_ref", peripheralRef);
        resultIntent.putExtra("unique_device_ref", uniqueDeviceRef);
        resultIntent.putExtra("cash_module", cashModuleId);
        resultIntent.putExtra("company_id", companyId);
        resultIntent.putExtra("location_id", locationId);
        resultIntent.putExtra("vendor_id", vendorId);
        resultIntent.putExtra("selected_gate", selectedGate);
        resultIntent.putExtra("ip_address", ipAddress);
        resultIntent.putExtra("gate_username", gateUsername);
        resultIntent.putExtra("gate_password", gatePassword);
        resultIntent.putExtra("is_gate_module_present", gateModulePresent);
        if (selectedVmGate != null) {
            resultIntent.putExtra("vm_gate_time", selectedVmGate.getIdentifier());
        }
        setResult(result, resultIntent);
        finish();
    }


    /**
     * Any view other than the entry radio is treated as the exit radio; unchecking either one
     * resets the gate to -1.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        if (view.getId() == R.id.rg_entry) {
            if (checked) {
                selectedGate = 1;
            } else {
                selectedGate = -1;
            }
        } else {
            if (checked) {
                selectedGate = 2;
            } else {
                selectedGate = -1;
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from app settings re-runs the permission check, so a newly granted permission
        // loads the IDs and a refusal prompts again.
        if (requestCode == REQUEST_APP_SETTINGS) {
            ensurePhonePermission();
            return;
        }
        if (requestCode == REQUEST_HARDWARE_CHECK) {
            progressBar.setVisibility(View.GONE);
            // Missing result data counts as -1, so no cash module is enabled and the cash module
            // view is hidden.
            int printerExists = data != null ? data.getIntExtra("printer_result", -1) : -1;
            if (printerExists == 1) {
                cashModuleView.setVisibility(View.VISIBLE);
                cashModuleId = 1;
            } else {
                cashModuleView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PHONE_STATE_PERMISSION: {
                // An empty result array, as when the prompt is interrupted, leaves everything
                // unchanged.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        // While a rationale may still be shown, the prompt repeats. Otherwise a
                        // dialog that cannot be cancelled offers only a button that opens app
                        // settings.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_PHONE_STATE")) {
                            ensurePhonePermission();
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setMessage("You have to give Telephone permission to continue")
                                    .setPositiveButton("Setting", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            openAppSettings();
                                        }
                                    });
                            Dialog dialog = builder.create();
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    } else {
                        loadDeviceIds();
                    }
                }
            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Opens this package's system details page; returning from it lands in onActivityResult under
     * REQUEST_APP_SETTINGS.
     */
    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + getApplicationContext().getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivityForResult(intent, REQUEST_APP_SETTINGS);
    }

    /**
     * Sends the stored email, ids and record id, plus vendor and peripheral when present. The OTP
     * is parsed to an int, so leading zeros drop, e.g. "0123" is sent as 123.
     */
    private void submitOtp(String otp) {
        OtpValidationRequest request = new OtpValidationRequest();
        request.setEmail(email);
        request.setCompanyId(companyId);
        request.setLocationId(locationId);
        request.setRegisteredDeviceId(registrationId);

        if (forVendingMachine) {
            request.setVendorId(vendorId);
        }
        if (peripheralRef != null && peripheralRef.length() > 0) {
            request.setPeripheralDeviceRef(peripheralRef);
        }
        request.setOtp(Integer.parseInt(otp));
        showProgress("Submitting OTP");
        ApiClient.execute(KSApiService.apis.VALIDATE_OTP, null, request, 1, this,
                new ApiSuccessCallback<OtpValidationRequest>() {
                    @Override
                    public void onSuccess(OtpValidationRequest response) {
                        dismissProgress();
                        // A null peripheral or unique reference in the response becomes an empty
                        // string before the activity finishes with RESULT_OK.
                        if (response != null) {
                            long recordId = response.getRegisteredDeviceId();
                            String peripheralRef = "";
                            String uniqueReference = "";
                            if (response.getPeripheralDeviceRef() != null) {
                                peripheralRef = response.getPeripheralDeviceRef();
                            }
                            if (response.getUniqueDeviceRef() != null) {
                                uniqueReference = response.getUniqueDeviceRef();
                            }
                            finishWithResult(recordId, peripheralRef, uniqueReference, Activity.RESULT_OK);
                        }
                    }
                }, new ApiErrorCallback() {
                    @Override
                    public void onError(int operation, String message, ApiError error) {
                        dismissProgress();
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Cancelling returns id -1 and null references, but still includes the current company,
        // location and gate fields.
        finishWithResult(-1, null, null, Activity.RESULT_CANCELED);
        super.onBackPressed();
    }


}
