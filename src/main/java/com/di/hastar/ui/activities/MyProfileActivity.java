package com.di.hastar.ui.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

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
    public String countryCode;

    public void updateMobile(String mobile, String countryCode) {
    }
}
