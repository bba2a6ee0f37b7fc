package com.di.hastar.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.RadioGroup;

import org.json.JSONArray;

public class ChooseLanguageActivity extends Activity {
    public ProgressDialog progressDialog;
    public JSONArray languages = new JSONArray();
    public String currentLanguage;
    public RadioGroup languageGroup;
}
