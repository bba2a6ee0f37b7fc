/*
 * Shows a waiting dialog and fetches the language list with a GET to the server's language path,
 * handing the JSON answer to the a built with 13. On a network or parse error the dialog is
 * dismissed and the radio group stays as laid out.
 */
package com.di.hastar.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.browser.trusted.a;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.di.hastar.R;
import com.di.hastar.Server;

import java.util.Locale;

import org.json.JSONArray;

/** The languages the server supports, one radio button each (a.13), the device's language checked. */
public class ChooseLanguageActivity extends Activity {
    public ProgressDialog progressDialog;
    public JSONArray languages = new JSONArray();
    public String currentLanguage;
    public RadioGroup languageGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language);
        setTitle(R.string.choose_language);
        languageGroup = findViewById(R.id.langid);
        // Holds the device locale's language code, for example "en"; it is read once at creation
        // and not updated if the locale changes later.
        currentLanguage = Locale.getDefault().getLanguage();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.GET, Server.url + "language", null,
                new a(this, 13), error -> progressDialog.dismiss()));
    }
}
