/*
 * Loads the member's profile with a POST to my_profile, and lets the member confirm a new mobile
 * number by phone code before it is sent to update_mobile. onCreate finds the fields, builds the
 * code dialog and a single request queue, then shows the shared loading dialog while the profile
 * loads; the answer goes to the a built with a ProfileHolder and 24. The verify control calls
 * sendCode, whose onCodeSent opens the code dialog. That dialog's button calls checkCode, which
 * signs in with the code and hands the completion to the a built with this and 0.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.trusted.a;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.di.hastar.R;
import com.di.hastar.Server;
import com.di.hastar.utils.UserLocalStore;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/** The member's profile (a.24 fills it) and a new mobile number, confirmed with a code sent to it (a.onComplete). */
public class MyProfileActivity extends Activity {
    public Resources resources;
    public Dialog loadingDialog;
    public Dialog otpDialog;
    public EditText otpEdit;
    public EditText firstName;
    public EditText lastName;
    public EditText userName;
    public EditText email;
    public EditText mobileNumber;
    public EditText dateOfBirth;
    public RadioButton maleRadio;
    public RadioButton femaleRadio;
    public TextView countryCodeText;
    public ImageView profileImage;
    /**
     * Nothing in this class sets it, and sendCode refuses to run while it is null.
     */
    public String countryCode;
    private RequestQueue queue;
    /**
     * Written by onCodeSent and read by checkCode, so each newly sent code replaces the previous
     * id.
     */
    private String verificationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        setTitle(R.string.my_profile);
        resources = getResources();
        firstName = findViewById(R.id.profile_firstname);
        lastName = findViewById(R.id.profile_lastname);
        userName = findViewById(R.id.profile_username);
        email = findViewById(R.id.profile_email);
        mobileNumber = findViewById(R.id.profile_mobilenumber);
        dateOfBirth = findViewById(R.id.profile_dateofbirth);
        maleRadio = findViewById(R.id.male);
        femaleRadio = findViewById(R.id.female);
        countryCodeText = findViewById(R.id.countrycodespinnermyprofile);
        profileImage = findViewById(R.id.imageview);
        // The listener is wired before the dialogs exist, but a tap can only come after onCreate
        // returns, and by then otpDialog is ready.
        findViewById(R.id.verifytv).setOnClickListener(v -> sendCode());

        otpDialog = new Dialog(this);
        otpDialog.setTitle(R.string.verification);
        otpDialog.setContentView(R.layout.mobile_otp_dialog);
        otpEdit = otpDialog.findViewById(R.id.otp_view);
        otpDialog.findViewById(R.id.mobileotptv).setOnClickListener(v -> checkCode());

        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(resources.getString(R.string.please_wait));
        // One instance serves every wait: checkCode shows it again, and updateMobile's answer and
        // failed dismiss it.
        loadingDialog = progress;
        loadingDialog.show();
        // Created before the first request and reused by updateMobile, which therefore depends on
        // onCreate having run.
        queue = Volley.newRequestQueue(this);
        queue.add(new JsonObjectRequest(Request.Method.POST, Server.url + "my_profile", new JSONObject(member()),
                new a(new ProfileHolder(this), 24), this::failed));
    }

    private Map<String, String> member() {
        return new UserLocalStore(this).getLoggedInUser().toMap();
    }

    /**
     * Shared error path for both POSTs: it closes the loading dialog and toasts the failed string.
     */
    private void failed(VolleyError error) {
        loadingDialog.dismiss();
        Toast.makeText(this, resources.getString(R.string.failed), Toast.LENGTH_SHORT).show();
    }

    private void sendCode() {
        String number = mobileNumber.getText().toString();
        if (TextUtils.isEmpty(number) || countryCode == null) {
            Toast.makeText(this, resources.getString(R.string.please_enter_mobile_number), Toast.LENGTH_SHORT).show();
            return;
        }
        // For example, code "+1" and number "5550100" give "+15550100". The 60-second timeout
        // applies to the code request, and passing the activity ties the callbacks to this screen.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(countryCode + number, 60, TimeUnit.SECONDS, this,
                new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onCodeSent(String id) {
                        // Stored before the dialog opens, so the code the member types is checked
                        // against the latest send.
                        verificationId = id;
                        otpEdit.setText("");
                        otpDialog.show();
                    }
                });
    }

    private void checkCode() {
        // Shown here; in this class only updateMobile's answer or failed closes it.
        loadingDialog.show();
        // verificationId comes from the last onCodeSent, and the typed text is passed unchanged as
        // the code.
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(verificationId, otpEdit.getText().toString()))
                .addOnCompleteListener(new a(this, 0));
    }

    public void updateMobile(String mobile, String countryCode) {
        // Starts from the member's name and adds the confirmed number and country code as separate
        // fields.
        Map<String, String> body = member();
        body.put("mobile_no", mobile);
        body.put("country_code", countryCode);
        queue.add(new JsonObjectRequest(Request.Method.POST, Server.url + "update_mobile", new JSONObject(body), answer -> {
            loadingDialog.dismiss();
            Toast.makeText(this, answer.optString("message"), Toast.LENGTH_SHORT).show();
        }, this::failed));
    }
}
