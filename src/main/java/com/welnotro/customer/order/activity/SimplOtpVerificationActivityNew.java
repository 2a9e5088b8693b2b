/*
 * Verifies a registering user's mobile number by OTP, using the RegistrationUser from the
 * "registration_user_obj" extra. Sending a code posts that user to SIMPL_OTP_URI and keeps the
 * returned WalletOtpVerification. Submitting, by button or from an SMS caught by the receiver
 * started in onResume and released in onPause, posts the code with that verification id to
 * OTP_VERIFICATION_URI. Resending posts to RESEND_OTP_URI and keeps the earlier id. Skip, a
 * successful verification, a failed send and an unreadable verification error all go to
 * AutoLoginActivity with the same RegistrationUser, which these calls fill with payload, OTP and
 * verification id.
 */
package com.welnotro.customer.order.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.welnotro.customer.common.R;
import com.welnotro.customer.model.RegistrationUser;
import com.welnotro.customer.model.WalletOtpVerification;
import com.welnotro.customer.network.ApiEndpoints;
import com.welnotro.customer.network.ApiErrorHandler;
import com.welnotro.customer.network.ApiRequest;
import com.welnotro.customer.network.ApiRequest2;
import com.welnotro.customer.prelogin.activity.AutoLoginActivity;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppConfig;
import com.welnotro.customer.util.Constants;
import com.welnotro.customer.util.SmsHashHelper;
import com.welnotro.customer.util.SmsRetrieverReceiver;
import com.welnotro.customer.util.Util;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

public class SimplOtpVerificationActivityNew extends ParentActivity  {
    private TextView mobileText;
    EditText otpInput;
    Button submitButton, sendCodeButton;
    ProgressBar progressBar;
    RegistrationUser registrationUser;
    /**
     * Null until a send-code request succeeds; it decides whether the submit button verifies or
     * requests a code, and whether an OTP read from SMS is submitted at once.
     */
    WalletOtpVerification walletOtpVerification;
    private LinearLayout simplHelpLayout;
    TextView otpTitle;
    private Button resendButton;
    Button skipButton;
    /**
     * Replaced by a new receiver on every resume and unregistered on every pause.
     */
    private SmsRetrieverReceiver smsReceiver;
    String pendingValue;
    private LinearLayout simplOtpLayout;
    private RelativeLayout simplLinkedLayout;
    LinearLayout otpBoxLayout;

    @Override
    public void onBackPressed() {
        // Back only closes the screen, without going on to AutoLoginActivity as skip does.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simpl_otp_verification_new);

        registrationUser = (RegistrationUser) getIntent().getSerializableExtra("registration_user_obj");

        bindViews();

        // Appends the number to the text already in the layout; a missing "registration_user_obj"
        // extra leaves registrationUser null and this line throws.
        mobileText.setText(mobileText.getText().toString()+" "+registrationUser.getMobileNum());

        setClickListeners();


    }

    @Override
    protected void onPause() {
        super.onPause();
        // The exception is swallowed so a failed unregister cannot break onPause; the static
        // clearListener call is the counterpart of setListener in startSmsRetrieval.
        try
        {
            unregisterReceiver (smsReceiver) ;
        } catch ( Exception e ) {}
        SmsRetrieverReceiver.clearListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Retrieval restarts on every resume with a fresh receiver, matching the release in
        // onPause.
        startSmsRetrieval();
    }


    private void setClickListeners() {

        otpTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable, the order being
                // left, top, right, bottom.
                final int DRAWABLE_RIGHT = 2;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A release counts as a tap on the icon when its raw X lies within the
                    // drawable's width of the view's right edge; with getRight 1000 and a 48-pixel
                    // icon, any X from 952 up swaps the OTP layout for the help layout and
                    // consumes the event.
                    if (event.getRawX() >= (otpTitle.getRight() - otpTitle.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        simplHelpLayout.setVisibility(View.VISIBLE);
                        simplOtpLayout.setVisibility(View.GONE);
                        return true;
                    }
                }
                return false;
            }

        });

        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOtp();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Constants.logging) {
                    Log.e("verificationId",(walletOtpVerification == null ? null : walletOtpVerification.getVerificationId())+"");
                }
                // At least 6 characters after trimming are required; longer codes pass the check.
                if(otpInput.getText().toString().trim().length() < 6) {
                    Toast.makeText(SimplOtpVerificationActivityNew.this, "Please enter atleast 6 characters", Toast.LENGTH_SHORT).show();
                } else {
                    // A missing or empty verification id means no usable OTP request exists yet, so a new
                    // code is requested instead of verifying.
                    if(walletOtpVerification == null || walletOtpVerification.getVerificationId().isEmpty()) {
                        sendSimplPayload();
                    }else{
                        submitOtp();
                    }
                }
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToAutoLogin();
            }
        });

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The send-code button reveals the OTP box and hides itself, so a code can be
                // requested from it only once per screen.
                otpBoxLayout.setVisibility(View.VISIBLE);
                sendCodeButton.setVisibility(View.GONE);
                sendSimplPayload();
            }
        });


    }

    final void startSmsRetrieval() {
        smsReceiver = new SmsRetrieverReceiver();
        // An OTP read from SMS is filled in and, once a send-code response has come, submitted
        // immediately, with no length check.
        smsReceiver.setListener(new SmsRetrieverReceiver.SmsListener() {
            @Override
            public void onOtpReceived(String otp) {
                otpInput.setText(otp);
                if (walletOtpVerification != null)
                    submitOtp();
            }
        });

        // Play services' SMS Retriever waits up to five minutes for one SMS carrying the app's
        // hash; success and failure are only logged.
        SmsRetrieverClient client = SmsRetriever.getClient(this);

        Task<Void> task = client.startSmsRetriever();

        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                if (Constants.logging) Log.e("smsRetriever", "Started");

            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                if (Constants.logging) Log.e("smsRetriever", "Ended");
            }
        });
        IntentFilter intentFilter = new IntentFilter();
        registerReceiver(smsReceiver,intentFilter);
    }

    private void bindViews() {
        mobileText = findViewById(R.id.tv_otp_verification);
        otpInput = findViewById(R.id.et_otp_verification);
        submitButton = findViewById(R.id.btn_submit_simpl);
        progressBar = findViewById(R.id.pb_otp_verification);
        simplHelpLayout = findViewById(R.id.ll_simpl_help_text);
        otpTitle = findViewById(R.id.tv_otp_title);
        resendButton = findViewById(R.id.btn_resend_simpl);
        resendButton.setVisibility(View.VISIBLE);
        skipButton = findViewById(R.id.btn_skip);
        simplOtpLayout = findViewById(R.id.ll_simpl_otp);
        simplLinkedLayout = findViewById(R.id.rl_simpl_linked);
        sendCodeButton = findViewById(R.id.sendCode);
        otpBoxLayout = findViewById(R.id.otpBox);
    }

    final void sendSimplPayload() {
        // A "payload" string saved in the "sh_pref" preferences is attached to the user only when
        // present and when AppConfig does not stop it; otherwise the user keeps whatever payload
        // it already had.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("sh_pref", MODE_PRIVATE);
        String payload = pref.getString("payload", null);
        if (payload != null  && !AppConfig.getInstance(this).isStop_simple_payload()) {
            registrationUser.setSimplPayload(payload);
        }
        String url;
        progressBar.setVisibility(View.VISIBLE);
        SmsHashHelper smsHashHelper = new SmsHashHelper(this);
        // The first app hash, URL-encoded as UTF-8, is sent as app_otp_hash so the SMS can carry
        // what the SMS Retriever matches; with no hash, or if encoding throws, the bare URI is
        // used.
        ArrayList<String> hash = smsHashHelper.getHashes();
        if(hash.size()!=0) {
            try {
                String encodedHash = URLEncoder.encode(hash.get(0),"UTF-8");
                url = ApiEndpoints.SIMPL_OTP_URI + "?app_otp_hash=" +encodedHash;
            }catch(Exception e){
                url = ApiEndpoints.SIMPL_OTP_URI;
            }
        }else{
            url = ApiEndpoints.SIMPL_OTP_URI;
        }

        ApiRequest resendRequest = new ApiRequest2<WalletOtpVerification>(SimplOtpVerificationActivityNew.this,
                url,
                new ApiRequest2.SuccessListener<WalletOtpVerification>() {
                    @Override
                    public void onResponse(WalletOtpVerification walletOtpVerification) {
                        progressBar.setVisibility(View.GONE);
                        otpInput.setText("");
                        // The response replaces any earlier verification, and submitOtp reads its
                        // id from here.
                        SimplOtpVerificationActivityNew.this.walletOtpVerification = walletOtpVerification;
                    }
                }, new ApiRequest2.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar.setVisibility(View.GONE);
                if (Constants.logging) Util.showToast(SimplOtpVerificationActivityNew.this, "Otp send Error!");
                // Any failure to send the code leaves this screen for AutoLoginActivity.
                goToAutoLogin();
            }
        }, WalletOtpVerification.class);

        resendRequest.postRequest(registrationUser, new HashMap<String, String>());
    }

    /**
     * walletOtpVerification must be non-null here since its id is read; the submit button also
     * requires a non-empty id, while the SMS path only checks for a non-null object.
     */
    final void submitOtp() {
        // OTP and id go onto registrationUser, which is both the posted body and the object later
        // passed to AutoLoginActivity.
        registrationUser.setOtp(otpInput.getText().toString().trim());
        registrationUser.setVerificationId(walletOtpVerification.getVerificationId());
        ApiRequest submitRequest = new ApiRequest2<>(SimplOtpVerificationActivityNew.this,
                ApiEndpoints.OTP_VERIFICATION_URI,
                new ApiRequest2.SuccessListener<Object>() {
                    @Override
                    public void onResponse(Object obj) {
                        progressBar.setVisibility(View.GONE);
                        goToAutoLogin();
                    }
                }, new ApiRequest2.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar.setVisibility(View.GONE);
                String message;
                // Analytics are sent first. Error text starting with '<' ends handling silently
                // and the user stays on the screen; JSON text toasts its developerMessage, so
                // {"developerMessage":"Invalid OTP"} shows Invalid OTP and also leaves the user
                // here to retry. A null message, non-JSON text or a missing key throws and leads
                // to AutoLoginActivity.
                try {
                    new ApiErrorHandler(SimplOtpVerificationActivityNew.this).sendErrorAnalytics(error);
                    message = error.getMessage();
                    if (message.trim().charAt(0) == '<') return;
                    JSONObject obj = new JSONObject(message);
                    message = obj.getString("developerMessage");
                    Toast.makeText(SimplOtpVerificationActivityNew.this, message, Toast.LENGTH_SHORT).show();
                } catch (Exception e){
                    if (Constants.logging) Util.showToast(SimplOtpVerificationActivityNew.this, "Unable to Verify Otp");
                    goToAutoLogin();
                }
            }
        }, Object.class);
        // The progress bar is shown only once the request is built, and either listener hides it.
        progressBar.setVisibility(View.VISIBLE);
        submitRequest.postRequest(registrationUser, new HashMap<String, String>());
    }

    /**
     * Uses the same hash handling as sendSimplPayload but neither reattaches the payload nor
     * replaces walletOtpVerification, so submitting still uses the id from the first send.
     */
    final void resendOtp() {
        String url;
        progressBar.setVisibility(View.VISIBLE);
        SmsHashHelper smsHashHelper = new SmsHashHelper(this);
        ArrayList<String> hash = smsHashHelper.getHashes();
        if(hash.size()!=0) {
            try {
                String encodedHash = URLEncoder.encode(hash.get(0),"UTF-8");
                url = ApiEndpoints.RESEND_OTP_URI + "?app_otp_hash=" +encodedHash;
            }catch(Exception e){
                url = ApiEndpoints.RESEND_OTP_URI;
            }
        }else{
            url = ApiEndpoints.RESEND_OTP_URI;
        }

        ApiRequest resendRequest = new ApiRequest2<Object>(SimplOtpVerificationActivityNew.this,
                url,
                new ApiRequest2.SuccessListener<Object>() {
                    @Override
                    public void onResponse(Object obj) {
                        progressBar.setVisibility(View.GONE);
                        otpInput.setText("");
                        if (Constants.logging) Util.showToast(SimplOtpVerificationActivityNew.this, "Code Resent");
                    }
                }, new ApiRequest2.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Unlike a failed send, a failed resend keeps the user on this screen.
                progressBar.setVisibility(View.GONE);
                if (Constants.logging) Util.showToast(SimplOtpVerificationActivityNew.this, "OTP Wasn't resent");
            }
        }, Object.class);

        otpInput.setText("");
        progressBar.setVisibility(View.VISIBLE);
        resendRequest.postRequest(registrationUser, new HashMap<String, String>());
    }

    final void goToAutoLogin() {
        Intent intent = new Intent(SimplOtpVerificationActivityNew.this, AutoLoginActivity.class);
        // The same RegistrationUser, with any OTP, verification id and payload set here, is passed
        // on; finish removes this screen so back does not return to it.
        intent.putExtra("registration_user_obj", registrationUser);
        startActivity(intent);
        finish();
    }

}
