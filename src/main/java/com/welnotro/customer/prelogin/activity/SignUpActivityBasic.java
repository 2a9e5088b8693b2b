/*
 * Runs the sign-up screen. It collects name, email, phone, password, a confirmation, an optional
 * gender and acceptance of the terms, then posts them as a registration request. onCreate must run
 * first: it binds the views, loads the config and reads the intent extras that every later method
 * relies on. Each text, gender and terms change calls validateForm(false), which only enables or
 * disables the sign-up button. A click calls validateForm(true), which also shows field messages,
 * before submitRegistration sends the request. A successful response leads to email activation, a
 * wallet OTP screen or a plain OTP screen, depending on the config.
 */
package com.welnotro.customer.prelogin.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.config.Config;
import com.welnotro.customer.config.action.LogoutTask;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.model.RegistrationUser;
import com.welnotro.customer.model.RegistrationUserResposne;
import com.welnotro.customer.navmenu.fragment.LocationDialog;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.network.ErrorListener;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.network.SuccessListener;
import com.welnotro.customer.order.activity.SimplOtpVerificationActivityNew;
import com.welnotro.customer.util.AnalyticsEvents;
import com.welnotro.customer.util.FocusPasswordValidator;
import com.welnotro.customer.util.TextPasswordValidator;
import com.welnotro.customer.util.PasswordFocusListener;
import com.welnotro.customer.util.PasswordValidatorUtilKt;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.PrefsUtils;
import com.welnotro.customer.util.view.PasswordValidationView;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSCheckBox;
import com.welnotro.customer.util.view.ds.DSCustomSpinner;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSSpinnerAdapter;
import com.welnotro.customer.util.view.ds.DSSpinnerView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;
import com.welnotro.customer.util.view.ds.ErrorFragment;
import com.welnotro.customer.util.view.ds.SpinnerItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.regex.Pattern;

public class SignUpActivityBasic extends ParentActivity {

    DSTextView descriptionText;
    DSCardView disclaimerCard;
    DSButton signUpButton;
    DSCheckBox termsCheckBox;
    DSTextView termsText;
    ConstraintLayout termsLayout;
    DSToolBar toolbar;
    private DSCustomSpinner genderSpinner;
    DSEditTextView nameField;
    DSEditTextView emailField;
    DSEditTextView phoneField;
    DSEditTextView passwordField;
    DSEditTextView confirmPasswordField;
    RelativeLayout genderLayout;
    private DSSpinnerView genderSpinnerView;
    DSCardView errorCard;
    ScrollView scrollView;
    /**
     * Read from the "locationId" intent extra with a default of 0, and copied into every
     * registration request.
     */
    long locationId;
    PasswordValidationView passwordValidationView;
    private LocationDialog locationDialog;
    DSTextView createPasswordText;
    /**
     * Read from the "qr_code" intent extra and may be null. submitRegistration sends it only when
     * the app is not the unified build.
     */
    String qrCode;
    /**
     * Stays empty until a gender is picked or restored. validateForm treats an empty value as
     * missing when the config asks for gender.
     */
    String gender = "";
    /**
     * Holds the localized male, female and other labels in that order. Spinner positions index
     * into this list, so the order must match the adapter built in setupGenderSpinner.
     */
    ArrayList<String> genderOptions;


    /**
     * Used only by the email focus listener. validateForm builds its own pattern from the same
     * config rule each time it runs.
     */
    Pattern emailPattern;
    /**
     * Recomputed each time the email field loses focus. It is true when no company domains are
     * configured or the text contains one of them.
     */
    boolean companyEmailValid = false;
    /**
     * Assigned in onCreate. Any method that reads it before onCreate has run would fail.
     */
    Config config;

    /**
     * The checkbox content description is copied from the terms text after bindTermsText has set
     * it up, so screen readers announce the terms together with the box.
     */
    private void setupTermsAccessibility() {
        AppUtils.bindTermsText(true, termsText, termsLayout, this);

        termsCheckBox.setContentDescription(termsText.getText());
    }

    /**
     * The caller passes the user returned by the server. This screen is not finished here, so
     * going back from the OTP screen returns to the filled form.
     */
    private void openOtpVerification(RegistrationUser registrationUser) {

        Intent intent = new Intent(this, OtpVerificationActivity.class);
        intent.putExtra("user_reg_cont", true);
        intent.putExtra("registration_user_obj", registrationUser);
        intent.putExtra("name", 402);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay);
    }

    /**
     * Used only when the config names a registration wallet with both a code and a name. The
     * wallet object travels with the user so the OTP screen can link it.
     */
    private void openSimplOtpVerification(RegistrationUser registrationUser, Config.RegistrationWallet registrationWallet) {
        Intent intent = new Intent(this, SimplOtpVerificationActivityNew.class);
        intent.putExtra("registration_wallet", registrationWallet);
        intent.putExtra("registration_user_obj", registrationUser);
        intent.putExtra("user_reg_cont", true);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay);
    }

    private void hideProgress() {
        signUpButton.hideLoader();
    }

    /**
     * Every check runs even after one fails, so a final check shows all field messages together.
     * When isFinalAction is false nothing is written to the fields; only the button state changes.
     * The return value is what the click handler uses to decide whether to submit.
     */
    private boolean validateForm(boolean isFinalAction) {
        boolean isValid = true;

        if (nameField.getText().trim().isEmpty()) {
            if (isFinalAction) nameField.setHelperText(getString(R.string.name_cannot_be_empty));
            isValid = false;
        }
        ArrayList<String> emailVerifications = AppUtils.getConfig().getEmail_verification();
        boolean companyEmailCheckPassed = false;
        for (String verificationString : emailVerifications) {
            if (emailField.getText().contains(verificationString)) {
                companyEmailCheckPassed = true;
            }
        }
        if (emailVerifications.size()<=0) companyEmailCheckPassed = true;
        // If the configured email pattern does not compile, the exception is caught and logged and
        // isValid is left as it was. The email field then does not block the form.
        try {
            // An empty config pattern falls back to Android's built-in email pattern. Otherwise
            // the config regex is applied case-insensitively, and matches() requires the whole
            // text to fit it.
            Pattern emailPatternString = Patterns.EMAIL_ADDRESS;
            if (!AppUtils.getConfig().getEmail_pattern().equals("")) {
                emailPatternString = Pattern.compile(AppUtils.getConfig().getEmail_pattern(), Pattern.CASE_INSENSITIVE);
            }
            if (!emailPatternString.matcher(emailField.getText()).matches() || !companyEmailCheckPassed) {
                // During a final check this message is set only for an empty field. For a typed
                // but invalid address the button simply stays disabled, and the message comes from
                // the focus-loss listener.
                if (emailField.getText().equalsIgnoreCase("") ) {
                    if(isFinalAction) emailField.setHelperText(getString(R.string.please_enter_valid_email));
                }
                isValid = false;
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

        if (phoneField.getText().isEmpty()) {
            if (isFinalAction) phoneField.setHelperText(getString(R.string.enter_valid_phone_number));
            isValid = false;
        } else {

            // The length is counted after trimming and must be exactly 10. A 9-character entry
            // fails, and a 10-character entry passes this check.
            if (phoneField.getText().trim().length() != 10) {
                if (isFinalAction) phoneField.setHelperText(getString(R.string.enter_valid_phone_number));
                isValid = false;
            }

        }


        // The validator returns a map from each policy rule to whether it passed. The form is
        // blocked only when a policy regex is configured and at least one rule fails.
        LinkedHashMap<String, Boolean> validationResult = PasswordValidatorUtilKt.validatePassword(passwordField.getText(), config.getPasswordPolicyRegex());
        boolean isAllValid = PasswordValidatorUtilKt.allRulesPassed(validationResult);
        if (config.getPasswordPolicyRegex() != null && !isAllValid) {
            if (isFinalAction) passwordValidationView.updateValidation(validationResult);
            isValid = false;
        }

        // The comparison uses the untrimmed text, although submitRegistration trims both values.
        // The empty check can only be reached when both fields are equal, so it catches both being
        // blank.
        if (!confirmPasswordField.getText().equals(passwordField.getText())) {
            if (isFinalAction)
                confirmPasswordField.setHelperText(getString(R.string.your_new_password_did_not_match));
            isValid = false;
        } else {
            if (confirmPasswordField.getText().isEmpty()) {
                if (isFinalAction)
                    confirmPasswordField.setHelperText(getString(R.string.no_password_given));
                isValid = false;
            }
        }

        if (config.getAsk_gender_info()) {
            if (gender.isEmpty()) {
                if (isFinalAction)
                    genderSpinnerView.setError(getString(R.string.please_provide_gender));
                isValid = false;
            }
        }

        // An unchecked terms box shows no message; it only keeps the button disabled.
        if (AppUtils.shouldShowSignupTerms()) {
            boolean isTermsChecked = termsCheckBox.isChecked();
            if (!isTermsChecked) {
                isValid = false;
            }
        }


        // The button always ends up mirroring the result, so a live check can re-enable it as soon
        // as the last problem is fixed.
        if (!isValid) {
            signUpButton.setDisabled(true);
        } else {
            signUpButton.setDisabled(false);
        }
        return isValid;
    }

    private void onToolbarBackClicked() {
        goBack();
    }

    /**
     * TextPasswordValidator calls this on each password edit with the per-rule results. The
     * checklist is refreshed first, then the whole form is re-checked so the button follows.
     */
    private void onPasswordPolicyChanged(LinkedHashMap linkedHashMap, String password) {
        passwordValidationView.updateValidation(linkedHashMap);
        validateForm(false);
    }

    /**
     * The visible spinner view only marks itself focused. The real spinner is invisible and opens
     * the dropdown.
     */
    private void onGenderClicked(View view) {
        genderSpinnerView.setFocusedState(true);
        genderSpinner.performClick();
    }

    /**
     * Builds the request from trimmed field values. The phone number doubles as the user name.
     * Because it reads the fields afresh, the retry path in the error card resends whatever the
     * form currently holds.
     */
    private void submitRegistration() {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setName(nameField.getText().trim());
        registrationUser.setEmail(emailField.getText().trim());
        registrationUser.setMobileNum(phoneField.getText().trim());
        registrationUser.setUserName(phoneField.getText().trim());
        registrationUser.setPassword(passwordField.getText().trim());
        registrationUser.setConfirmPassword(confirmPasswordField.getText().trim());
        registrationUser.setCompanyId(config.getCompany_id());
        registrationUser.setLocationId(locationId);

        registrationUser.setShow_simpl(true);

        // In the unified build the company code and referral QR come from stored preferences, each
        // with an empty default. Otherwise the QR code from the intent is sent.
        if(AppUtils.isUnifiedApp()) {
            registrationUser.setCompany_code(PrefsUtils.getPref("unified_company_code",""));
            String referralQrCode = PrefsUtils.getPref("referral_qr_code","");
            if(referralQrCode != null)
                registrationUser.setReferralQrCode(referralQrCode);
        } else {
            registrationUser.setQrCode(qrCode);
        }

        if (config.getAsk_gender_info()) registrationUser.setGender(gender);

        // The loader starts before sending, and both the success and error callbacks hide it, so
        // it never stays on after a response.
        showProgress();

        // Posts the user to the registration endpoint with an empty header map and parses the
        // reply as RegistrationUserResposne.
        new SimpleRequest<>(this, ApiUrls.REGISTRATION, new SuccessListener<RegistrationUserResposne>() {
            @Override
            public void onResponse(RegistrationUserResposne response) {
                hideProgress();
                // The password the user typed and the id returned by the server are copied onto
                // the response user, so the next screen receives both.
                response.getRegistrationUser().setPassword(registrationUser.getPassword());
                response.getRegistrationUser().setRegId(response.getRegistrationUser().getId());
                // When email activation is on, the user is stored as JSON under "registered_user"
                // with the password removed. onCreate reads that entry next time to redirect and
                // prefill. finish() takes this screen off the back stack.
                if (config.isSignup_email_activation()) {
                    JsonObject savedRegUser = new Gson().toJsonTree(response.getRegistrationUser()).getAsJsonObject();
                    savedRegUser.remove("password");
                    PrefsUtils.putPref("registered_user", savedRegUser.toString());
                    Intent intent = new Intent(SignUpActivityBasic.this, EmailActivationRequired.class);
                    intent.putExtra("reg_user", response.getRegistrationUser());
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay);
                    finish();
                } else if (config.getRegistration_wallet() != null && config.getRegistration_wallet().getWallet_code() != null && !config.getRegistration_wallet().getWallet_code().equalsIgnoreCase("") && config.getRegistration_wallet().getWallet_name() != null && !config.getRegistration_wallet().getWallet_name().equalsIgnoreCase("")) {
                    openSimplOtpVerification(response.getRegistrationUser(), config.getRegistration_wallet());
                } else {
                    openOtpVerification(response.getRegistrationUser());
                }
            }
        }, new ErrorListener() {
            @Override
            public void onError(int statusCode, String errorMessage, ErrorResponse errorResponse) {
                hideProgress();

                // For 408, the HTTP request timeout, and for the codes 0, 6 and 7, the form is
                // hidden and an error fragment fills the error card. Its primary button restores
                // the form and resubmits; its secondary button only restores the form.
                if (statusCode == 0 || statusCode == 408 || statusCode == 6 || statusCode == 7) {
                    errorCard.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                    ErrorFragment dsFragmentErrorDialog = ErrorFragment.Companion.newInstance(errorMessage, null, new ErrorFragment.ActionListener() {
                        @Override
                        public void onPrimaryClick() {
                            errorCard.setVisibility(View.GONE);
                            scrollView.setVisibility(View.VISIBLE);
                            submitRegistration();
                        }

                        @Override
                        public void onSecondaryClick() {
                            errorCard.setVisibility(View.GONE);
                            scrollView.setVisibility(View.VISIBLE);
                        }
                    }, ErrorFragment.ButtonType.ONE, null, statusCode, null, null);
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.add(R.id.error, dsFragmentErrorDialog, "tag").commit();
                } else if (errorMessage != null && !errorMessage.equals("")) {
                    AppUtils.showToastMessage(errorMessage, false, Toast.LENGTH_SHORT);
                }
            }
        }, RegistrationUserResposne.class).send(registrationUser, new HashMap<>());
    }


    /**
     * Used for a saved registration that is still waiting for email activation. The email field is
     * not filled. This runs before the text watchers and the terms listener are attached, so it
     * triggers no validation or analytics, and the button stays disabled until a later edit.
     */
    private void prefillFields(RegistrationUser registrationUser) {
        nameField.setText(registrationUser.getName());
        phoneField.setText(registrationUser.getMobileNum());

        passwordField.setText(registrationUser.getPassword());
        confirmPasswordField.setText(registrationUser.getPassword());
        nameField.getTextInputLayout().setEndIconMode(TextInputLayout.END_ICON_NONE);
        nameField.getTextInputLayout().setEndIconDrawable(null);
        nameField.hideClearIcon();
        phoneField.getTextInputLayout().setEndIconMode(TextInputLayout.END_ICON_NONE);
        phoneField.getTextInputLayout().setEndIconDrawable(null);

        termsCheckBox.setChecked(true);
    }

    private void showProgress() {
        signUpButton.showLoader();
    }


    /**
     * An analytics failure is logged and never stops the back navigation.
     */
    @Override
    public void onBackPressed() {
        try {
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.signupBackPressed(), null, getApplicationContext());
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated views pick it up.
        setTheme(R.style.HBDSTheme);
        setContentView(R.layout.activity_sign_up_basic_new);
        getWindow().setStatusBarColor(getResources().getColor(R.color.ds_primary));
        View decor = this.getWindow().getDecorView();
        // On API 23 and above the light-status-bar flag is cleared, so the status bar icons draw
        // light over the primary colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        AppUtils.setupTouchToHideKeyboard(findViewById(R.id.signupActivityParent), this);

        errorCard = findViewById(R.id.error);
        termsText= findViewById(R.id.tv_terms);
        genderLayout = findViewById(R.id.rl_gender);


        scrollView = findViewById(R.id.sv_interactive);
        genderSpinnerView = findViewById(R.id.gender_spinner_view);
        genderSpinner = findViewById(R.id.gender_spinner);

        nameField = findViewById(R.id.dset_user_name);
        emailField = findViewById(R.id.dset_email);
        phoneField = findViewById(R.id.dset_phone);
        passwordField = findViewById(R.id.dset_password);
        confirmPasswordField = findViewById(R.id.dset_confirm_password);
        termsCheckBox = findViewById(R.id.cb_terms);
        signUpButton = findViewById(R.id.bt_sign_up);
        disclaimerCard = findViewById(R.id.cv_disclaimer);
        descriptionText = findViewById(R.id.desc);
        termsLayout = findViewById(R.id.rl_terms_and_condition);

        toolbar = findViewById(R.id.ds_toolbar);


        toolbar.setToolbarColor(R.color.tranparent);
        passwordField.setTransformationMethod(new PasswordTransformationMethod());
        confirmPasswordField.setTransformationMethod(new PasswordTransformationMethod());


        // A missing extra gives 0.
        locationId = getIntent().getLongExtra("locationId", 0);
        qrCode = getIntent().getStringExtra("qr_code");
        passwordValidationView = findViewById(R.id.password_validation_view);
        createPasswordText = findViewById(R.id.dstv_create_password);
        config = AppUtils.getConfig();
        // This builds an anonymous ArrayList subclass in place. The insertion order male, female,
        // other sets the spinner positions.
        genderOptions = new ArrayList<String>() {{
            add(getString(R.string.male));
            add(getString(R.string.female));
            add(getString(R.string.other));
        }};

        // The button starts disabled and only a passing validateForm can enable it.
        signUpButton.setDisabled(true);

        //TO INCORPORATE EMAIL ACTIVATION CASE
        RegistrationUser savedRegUser = new Gson().fromJson(PrefsUtils.getPref("registered_user", null), RegistrationUser.class);
        // A saved user with emailActivated equal to 0 sends the user straight to the activation
        // screen, unless the intent says it came from a location change. The form is prefilled
        // either way, so coming back shows the earlier data.
        if (config.isSignup_email_activation()
                && (savedRegUser != null && savedRegUser.getEmailActivated() == 0)) {
            if (!getIntent().getBooleanExtra("from_location_change", false)) {
                Intent intent = new Intent(SignUpActivityBasic.this, EmailActivationRequired.class);
                intent.putExtra("reg_user", savedRegUser);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay);
            }
            prefillFields(savedRegUser);
        }


        // The gender row and its spinner are set up only when the config asks for gender, which
        // matches the gender check in validateForm.
        if (config.getAsk_gender_info()) {
            genderLayout.setVisibility(View.VISIBLE);
            setupGenderSpinner(savedRegUser);
        }

        // The disclaimer card stays hidden unless the config provides one.
        disclaimerCard.setVisibility(View.GONE);
        if (AppUtils.getConfig().getSignupDisclaimer() != null) {
            disclaimerCard.setVisibility(View.VISIBLE);
            String title = AppUtils.getConfig().getSignupDisclaimer().getDisclaimerTitle();
            String description = AppUtils.getConfig().getSignupDisclaimer().getDisclaimerDesc();


            // Only the title part is bolded. For the title "Note" and the description "Read", the
            // text becomes "Note - Read" with the first 4 characters bold.
            SpannableString boldDescription = new SpannableString(title + " - " + description);
            StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
            boldDescription.setSpan(boldStyle, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            descriptionText.setText(boldDescription);
        }

        setupTermsAccessibility();

        // The back arrow goes through goBack to onBackPressed, so the back analytics event fires
        // for it too.
        toolbar.setLeftImageConfigurations(R.drawable.ic_back, () -> onToolbarBackClicked());
        toolbar.setupToolbar();

        toolbar.setRightImageConfigurations(null, null, View.GONE);


        // The hint switches to a company email label whenever any company domain strings are
        // configured.
        ArrayList<String> emailVerifications = AppUtils.getConfig().getEmail_verification();

        if (emailVerifications.size() > 0) {
            emailField.setHint(getString(R.string.company_email_id));

        } else {
            emailField.setHint(getString(R.string.email_id));
        }

        emailPattern = Patterns.EMAIL_ADDRESS;
        if (!AppUtils.getConfig().getEmail_pattern().equals("")) {
            emailPattern = Pattern.compile(AppUtils.getConfig().getEmail_pattern(), Pattern.CASE_INSENSITIVE);
        }

        //============================== TEXT TRACKING FOR MAX LIMITS AND FORM VALIDATION ==============================
        emailField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text longer than 300 characters is cut to its first 299. setText runs this
                // watcher again with the shorter text, and that pass does the validation. A
                // 301-character paste ends up as 299 characters.
                if (s.length() > 300) {
                    emailField.setText(s.subSequence(0, 299));

                }
                validateForm(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        nameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The same cap applies with a limit of 50, so a 51-character name is cut to 49.
                if (s.length() > 50) {
                    nameField.setText(s.subSequence(0, 49));

                }
                validateForm(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        phoneField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The phone field has no length cap here; length is enforced only by validation.
                validateForm(false);


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // TextPasswordValidator receives the configured policy regex and reports rule results
        // through onPasswordPolicyChanged.
        passwordField.addTextChangedListener(new TextPasswordValidator(passwordField.getEditText(), config.getPasswordPolicyRegex(), (map, password) -> onPasswordPolicyChanged(map, password)));

        confirmPasswordField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateForm(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


         // The tap is tracked first. A final validation then shows every message, and the request
         // is sent only if all checks pass.
         signUpButton.setClickListener(new DSButton.DSButtonClickListener() {
            @Override
            public void onClick() {

                try {
                    AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.signupButtonClicked(), null, getApplicationContext());
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
                if (validateForm(true)) {
                    submitRegistration();
                }
            }
        });

        // On focus, the clear icon is shown, the helper text is cleared and the event is tracked.
        // On blur, the icon is removed and a blank or whitespace-only name gets the empty-name
        // message.
        nameField.setOnFocusChangeListenerForEditText(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    nameField.getTextInputLayout().setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);
                    nameField.getTextInputLayout().setEndIconDrawable(R.drawable.ic_cancel);
                    nameField.setOnFocusChangeListenerForEditText(this);
                    nameField.setHelperText("");
                    try {
                        AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.nameFieldFocus(), null, getApplicationContext());
                    } catch (Exception e) {
                        AppUtils.logException(e);
                    }
                } else {
                    nameField.getTextInputLayout().setEndIconMode(TextInputLayout.END_ICON_NONE);
                    nameField.getTextInputLayout().setEndIconDrawable(null);
                    if (nameField.getText().trim().isEmpty()) {
                        nameField.setHelperText(getString(R.string.name_cannot_be_empty));
                    }
                }

            }
        });
        emailField.setOnFocusChangeListenerForEditText(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    emailField.getTextInputLayout().setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);
                    emailField.getTextInputLayout().setEndIconDrawable(R.drawable.ic_cancel);
                    emailField.setOnFocusChangeListenerForEditText(this);
                    emailField.setHelperText("");
                    try {
                        AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.emailFieldFocus(), null, getApplicationContext());
                    } catch (Exception e) {
                        AppUtils.logException(e);
                    }
                } else {
                    emailField.getTextInputLayout().setEndIconMode(TextInputLayout.END_ICON_NONE);
                    emailField.getTextInputLayout().setEndIconDrawable(null);

                    // Uses the same rule as validateForm: pass when no domains are configured,
                    // otherwise require one of them as a substring. One message covers both a
                    // pattern mismatch and a missing domain.
                    companyEmailValid = emailVerifications.size() <= 0;
                    for (String verificationString : emailVerifications) {
                        if (emailField.getText().contains(verificationString)) companyEmailValid = true;
                    }
                    if (!emailPattern.matcher(emailField.getText()).matches() || !companyEmailValid) {
                        emailField.setHelperText(getString(R.string.please_enter_valid_email));
                    }
                }
            }
        });

        phoneField.setOnFocusChangeListenerForEditText(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    phoneField.getTextInputLayout().setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);
                    phoneField.getTextInputLayout().setEndIconDrawable(R.drawable.ic_cancel);
                    phoneField.setOnFocusChangeListenerForEditText(this);
                    phoneField.setHelperText("");
                    try {
                        AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.phoneFieldFocus(), null, getApplicationContext());
                    } catch (Exception e) {
                        AppUtils.logException(e);
                    }
                } else {
                    phoneField.getTextInputLayout().setEndIconMode(TextInputLayout.END_ICON_NONE);
                    phoneField.getTextInputLayout().setEndIconDrawable(null);
                    // The length is checked without trimming here, while validateForm trims. The
                    // message appears unless the text is exactly 10 characters long.
                    if (phoneField.getText().isEmpty() || phoneField.getText().length() != 10) {
                        phoneField.setHelperText(getString(R.string.enter_valid_phone_number));
                    }
                }
            }
        });

        // FocusPasswordValidator passes the rule results together with the focus state. On focus,
        // the view scrolls so the password heading is visible. On blur, the checklist is hidden
        // only when every rule passed, so failing rules stay in view.
        passwordField.setOnFocusChangeListenerForEditText(new FocusPasswordValidator(passwordField.getEditText(), config.getPasswordPolicyRegex(), new PasswordFocusListener() {
            @Override
            public void onPasswordFocusChanged(@NonNull LinkedHashMap<String, Boolean> validationResult, boolean hasFocus) {
                passwordValidationView.updateValidation(validationResult);
                if (hasFocus) {
                    AppUtils.scrollToView(createPasswordText, 500, scrollView);
                    try {
                        AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.passwordFocus(), null, getApplicationContext());
                    } catch (Exception e) {
                        AppUtils.logException(e);
                    }
                } else {
                    if (PasswordValidatorUtilKt.allRulesPassed(validationResult)) {
                        passwordValidationView.setValidationVisible(false);
                    }
                }
            }
        }));
        // On blur, a mismatch is reported before emptiness, matching the order used in
        // validateForm.
        confirmPasswordField.setOnFocusChangeListenerForEditText(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    confirmPasswordField.setHelperText("");
                    try {
                        AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.confirmPasswordFocus(), null, getApplicationContext());
                    } catch (Exception e) {
                        AppUtils.logException(e);
                    }
                } else if (!confirmPasswordField.getText().equals(passwordField.getText())) {
                    confirmPasswordField.setHelperText(getString(R.string.your_new_password_did_not_match));
                } else if (confirmPasswordField.getText().isEmpty()) {
                    confirmPasswordField.setHelperText(getString(R.string.no_password_given));
                }
            }
        });

        // The box starts unchecked unless prefillFields checked it. In that case the button was
        // already disabled earlier in onCreate.
        if (!termsCheckBox.isChecked()) {
            signUpButton.setDisabled(true);
        }
        // Each toggle is tracked against the application context and then re-checked live.
        // Unchecking immediately disables the button when the config shows terms.
        termsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                try {
                    if (isChecked) {
                        AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.termsChecked(), null, MainApplication.appContext);
                    } else {
                        AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.termsUnchecked(), null, MainApplication.appContext);
                    }
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
                validateForm(false);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Public entry point that routes through onBackPressed so the analytics tracking is kept.
     */
    public void goBack() {
        onBackPressed();
    }

    /**
     * The custom spinner view shows the title, hint and error, while the invisible real spinner
     * supplies the dropdown. The "other" entry is shown as the non-binary label, but gender stores
     * the genderOptions string.
     */
    void setupGenderSpinner(RegistrationUser savedRegUser) {
        genderSpinnerView.setClickListener(view -> onGenderClicked(view));
        genderSpinnerView.setVisibility(View.VISIBLE);
        genderSpinner.setVisibility(View.INVISIBLE);
        ArrayList<SpinnerItem> statusArrayList = new ArrayList<>();
        for(String option : genderOptions){
            if(option.equalsIgnoreCase(getString(R.string.other))){
                option = getString(R.string.non_binary);
            }
            statusArrayList.add(new SpinnerItem(option));
        }

        ArrayAdapter<SpinnerItem> adapter = new DSSpinnerAdapter(this, R.layout.checkbox_spinner_item, statusArrayList, DSSpinnerAdapter.ActionButton.NONE, null);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        genderSpinner.setAdapter(adapter);
        genderSpinner.setDropDownHorizontalOffset(AppUtils.getThemeDimensionPx(R.dimen.ds_18dp));
        genderSpinner.setDropDownVerticalOffset(AppUtils.getThemeDimensionPx(R.dimen.ds_14dp));
        genderSpinner.setDropDownWidth(AppUtils.getDeviceWidth() - AppUtils.getThemeDimensionPx(R.dimen.ds_74dp));
        genderSpinnerView.setHintText(getString(R.string.gender));
        genderSpinnerView.setHintTitle(getString(R.string.gender));
        // A saved gender is restored only when it exactly equals one of the option strings. This
        // happens before the selection listener is attached below.
        if (savedRegUser != null && savedRegUser.getGender() != null) {
            for (int i = 0; i < genderOptions.size(); i++) {
                if (Objects.equals(genderOptions.get(i), savedRegUser.getGender())) {
                    genderSpinnerView.setError("");
                    genderSpinner.setSelection(i);
                    gender = genderOptions.get(i);
                    genderSpinnerView.setTitle(gender.equalsIgnoreCase(getString(R.string.other)) ? getString(R.string.non_binary) : gender);
                    genderSpinnerView.setHintVisible(false);
                    break;
                }
            }
        }
        // The position indexes genderOptions directly, which works because the adapter items were
        // built from that list in the same order. LogoutTask.updateTime is called on each pick.
        genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.genderSelected(), null, getApplicationContext());
                LogoutTask.updateTime();
                genderSpinnerView.setError("");
                gender = genderOptions.get(i);
                validateForm(false);
                genderSpinnerView.setTitle(gender.equalsIgnoreCase(getString(R.string.other))? getString(R.string.non_binary): gender);
                genderSpinnerView.setHintVisible(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // When the dropdown opens with nothing chosen yet, the missing-gender error appears right
        // away. Focus moves to the spinner view on both open and close.
        genderSpinner.setSpinnerEventsListener(new DSCustomSpinner.SpinnerEventsListener() {
            @Override
            public void onSpinnerOpened(Spinner spinner) {
                genderSpinnerView.requestFocus();
                genderSpinnerView.setFocusedState(false);
                if (gender.isEmpty()) {
                    genderSpinnerView.setError(getString(R.string.please_provide_gender));
                }
            }

            @Override
            public void onSpinnerClosed(Spinner spinner) {
                genderSpinnerView.requestFocus();
            }
        });
    }

}
