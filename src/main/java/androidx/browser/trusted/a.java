/*
 * Routes callbacks from many sources through one object: each instance pairs a target with an
 * integer code, and every listener method casts the target to the type that method or code
 * expects, then acts on it. Volley success and error callbacks branch on the code to update
 * screens such as announcements, app update, language choice, wallet balance, leaderboards,
 * profile and orders. Most of these dismiss a progress dialog and pass a named JSON array to the
 * screen's parser. The remaining methods ignore the code and forward to a single target: a
 * service-connection future resolver, analytics row deletion, network checks, payment-choice
 * selections, a predicate adapter and Play Integrity task results. A target whose type does not
 * match the code causes a ClassCastException when the callback fires.
 */
package androidx.browser.trusted;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.FileProvider;
import androidx.core.util.Predicate;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.cashfree.pg.base.IAction;
import com.cashfree.pg.cf_analytics.database.PaymentEvent;
import com.cashfree.pg.core.api.network.request.INetworkDetails;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.hidden.payment.handler.BasePaymentHandler;
import com.cashfree.pg.core.hidden.payment.handler.GooglePlayIntegrityHandler;
import com.cashfree.pg.network.INetworkChecks;
import com.cashfree.pg.ui.hidden.checkout.dialog.NBAppsBottomSheetDialog;
import com.cashfree.pg.ui.hidden.checkout.dialog.QuickCheckoutBottomSheetDialog;
import com.cashfree.pg.ui.hidden.checkout.dialog.UPIAppsBottomSheetDialog;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.NetBankingView;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.UPIView;
import com.cashfree.pg.ui.hidden.seamless.adapter.UPISeamlessAdapter;
import com.di.hastar.R;
import com.di.hastar.ui.activities.AddMoneyActivity;
import com.di.hastar.ui.activities.AddMoneyHolder;
import com.di.hastar.ui.activities.AnnouncementActivity;
import com.di.hastar.ui.activities.AppUpdateActivity;
import com.di.hastar.ui.activities.ChooseLanguageActivity;
import com.di.hastar.ui.activities.FirstActivity;
import com.di.hastar.ui.activities.HowtoActivity;
import com.di.hastar.ui.activities.JoiningMatch;
import com.di.hastar.ui.activities.LeaderboardActivity;
import com.di.hastar.ui.activities.LotteryActivity;
import com.di.hastar.ui.activities.LudoChatActivity;
import com.di.hastar.ui.activities.LudoLeaderBoardActivity;
import com.di.hastar.ui.activities.LudoNotificationActivity;
import com.di.hastar.ui.activities.MainActivity;
import com.di.hastar.ui.activities.MyOrderActivity;
import com.di.hastar.ui.activities.MyProfileActivity;
import com.di.hastar.ui.activities.MyStatisticsActivity;
import com.di.hastar.ui.activities.OfflinePaymentActivity;
import com.di.hastar.ui.activities.ProductActivity;
import com.di.hastar.ui.activities.ProductOrderActivity;
import com.di.hastar.ui.activities.ProductOrderHolder;
import com.di.hastar.ui.activities.ProfileHolder;
import com.di.hastar.ui.activities.SuccessOrderActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* Shared callback object; actionCode selects which listener body runs for the given target. */
public final class a implements CallbackToFutureAdapter.Resolver, Predicate, INetworkChecks, OnSuccessListener, OnFailureListener, NBAppsBottomSheetDialog.NBAdapter.NBAppSelectListener, QuickCheckoutBottomSheetDialog.QuickCheckoutAdapter.QuickCheckoutItemListener, UPIAppsBottomSheetDialog.UPIAdapter.UPIAppSelectListener, IAction, Response.ErrorListener, Response.Listener, OnCompleteListener {
    /**
     * Picks the branch in onResponse and onErrorResponse only; the other callbacks never read it.
     * Response codes used are 11 to 18, 20 to 22, 24, 25, 27 and 28, and every other value falls
     * to the product-order default. Error codes are 10 and 19, and every other value is treated as
     * the offline-payment screen.
     */
    public final int actionCode;
    /**
     * Receiver of the callback; its runtime type must match what the called method casts it to,
     * and this final field keeps it referenced for as long as the listener is.
     */
    public final Object target;

    /**
     * Stores both values without checks; a null target only fails later, when a callback casts and
     * dereferences it.
     */
    public a(Object target, int actionCode) {
        this.actionCode = actionCode;
        this.target = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws Exception {
        // Resolves the future from the holder's current state. State 0 queues the completer, state
        // 1 completes it at once with the connected service, states 2 and 3 throw, and any other
        // state is rejected. A throw here makes CallbackToFutureAdapter fail the returned future
        // with that exception.
        ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
        int i = connectionHolder.mState;
        if (i == 0) {
            // Queued completers stay pending; nothing in this method completes them later.
            connectionHolder.mCompleters.add(completer);
        } else if (i == 1) {
            TrustedWebActivityServiceConnection trustedWebActivityServiceConnection = connectionHolder.mService;
            // State 1 with no service is treated as inconsistent rather than completing the future
            // with null.
            if (trustedWebActivityServiceConnection == null) {
                throw new IllegalStateException("ConnectionHolder state is incorrect.");
            }
            completer.set(trustedWebActivityServiceConnection);
        } else {
            if (i == 2) {
                throw new IllegalStateException("Service has been disconnected.");
            }
            if (i != 3) {
                throw new IllegalStateException("Connection state is invalid");
            }
            // State 3 rethrows the stored mCancellationException, so the future fails with that
            // same exception object.
            throw connectionHolder.mCancellationException;
        }
        // The returned string is only a debug label that CallbackToFutureAdapter attaches to the
        // future; it reports the state read when the completer was attached.
        return "ConnectionHolder, state = " + connectionHolder.mState;
    }

    /**
     * Deletes every row whose _id matches the event's token from three analytics tables, through
     * the database helper in the target's field a, then closes that connection. The three deletes
     * are separate statements with no transaction, so a failure partway leaves the earlier tables
     * already cleared. A token with no matching rows deletes nothing.
     */
    public void deleteEventData(PaymentEvent paymentEvent) {
        SQLiteDatabase writableDatabase = ((com.cashfree.pg.cf_analytics.b) this.target).a.getWritableDatabase();
        // One argument array is shared by all three deletes and binds the token to the ?
        // placeholder rather than splicing it into the SQL.
        String[] whereArgs = {paymentEvent.getToken()};
        writableDatabase.delete("PAYMENT_EVENT", "_id = ?", whereArgs);
        writableDatabase.delete("USER_EVENT", "_id = ?", whereArgs);
        writableDatabase.delete("USER_EXCEPTION", "_id = ?", whereArgs);
        writableDatabase.close();
    }

    @Override // com.cashfree.pg.network.INetworkChecks
    public final boolean isNetworkConnected() {
        // Delegates straight to the target's INetworkDetails; no caching or fallback is added
        // here.
        return ((INetworkDetails) this.target).isNetworkConnected();
    }

    @Override // com.cashfree.pg.base.IAction
    public final void onAction(Object obj) {
        UPISeamlessAdapter adapter = (UPISeamlessAdapter) this.target;
        // Each call inverts the adapter's boolean n, then calls b(), and only afterwards notifies,
        // so rows are rebound after both steps. Two calls in a row restore n.
        adapter.n = !adapter.n;
        adapter.b();
        adapter.notifyDataSetChanged();
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Handles the finished OTP task for the profile screen; the task's success and exception
        // type decide which messages appear.
        MyProfileActivity myProfileActivity = (MyProfileActivity) this.target;
        if (!task.isSuccessful()) {
            Toast.makeText(myProfileActivity.getApplicationContext(), myProfileActivity.resources.getString(R.string.failed), Toast.LENGTH_SHORT).show();
            // Only an invalid-credentials failure clears the OTP field and dismisses
            // loadingDialog. Any other failure shows just the generic toast and leaves
            // loadingDialog as it is.
            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                Toast.makeText(myProfileActivity.getApplicationContext(), myProfileActivity.resources.getString(R.string.wrong_otp), Toast.LENGTH_SHORT).show();
                myProfileActivity.otpEdit.setText("");
                myProfileActivity.loadingDialog.dismiss();
                return;
            }
            return;
        }
        // On success the OTP dialog closes before updateMobile runs. updateMobile gets the number
        // currently typed in mobileNumber and the countryCode that the profile load (code 24)
        // stored on the activity.
        myProfileActivity.otpDialog.dismiss();
        myProfileActivity.updateMobile(myProfileActivity.mobileNumber.getText().toString(), myProfileActivity.countryCode);
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        // owner is cast to a different type per code, so the code chosen at construction fixes
        // which screen is touched.
        Object owner = this.target;
        switch (this.actionCode) {
            case 10:
                AddMoneyHolder addMoneyHolder = (AddMoneyHolder) owner;
                Log.d("**VolleyError", "error" + volleyError);
                // Only a timeout triggers a retry, by re-adding the same request object with
                // caching off. Each further timeout re-queues it again with no count; other errors
                // are only logged.
                if (volleyError instanceof TimeoutError) {
                    AddMoneyActivity addMoneyActivity = addMoneyHolder.activity;
                    addMoneyActivity.request.setShouldCache(false);
                    addMoneyActivity.requestQueue.add(addMoneyActivity.request);
                }
                break;
            case 19:
                LudoChatActivity ludoChatActivity = (LudoChatActivity) owner;
                // Reads the error body, if any, as JSON and toasts its "failure" string. A missing
                // body, or a body without that key, shows nothing.
                NetworkResponse networkResponse = volleyError.networkResponse;
                if (networkResponse != null) {
                    byte[] data = networkResponse.data;
                    if (data != null) {
                        // Decoded with the platform default charset, which is UTF-8 on Android.
                        String body = new String(data);
                        try {
                            Toast.makeText(ludoChatActivity.getApplicationContext(), new JSONObject(body).getString("failure"), Toast.LENGTH_SHORT).show();
                        } catch (JSONException ignored) {
                        }
                    }
                }
                break;
            default:
                // Any code other than 10 or 19 lands here, so the target must be an
                // OfflinePaymentActivity.
                OfflinePaymentActivity offlinePaymentActivity = (OfflinePaymentActivity) owner;
                Log.d("**VolleyError", "error" + volleyError);
                // Same timeout retry as code 10, applied to this activity's own request and queue.
                if (volleyError instanceof TimeoutError) {
                    offlinePaymentActivity.request.setShouldCache(false);
                    offlinePaymentActivity.requestQueue.add(offlinePaymentActivity.request);
                }
                break;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Passes the handler and the exception to the handler's static b; nothing else runs here.
        GooglePlayIntegrityHandler.b((GooglePlayIntegrityHandler) this.target, exc);
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        // Every code casts obj to JSONObject, so these requests must deliver JSON objects. A
        // JSONException is printed, and the branch continues after its catch.
        Object owner = this.target;
        switch (this.actionCode) {
            case 11:
                AnnouncementActivity announcementActivity = (AnnouncementActivity) owner;
                try {
                    // The dialog is dismissed after the try/catch, so it closes even when
                    // "announcement" is missing.
                    announcementActivity.JSON_PARSE_DATA_AFTER_WEBCALLannounccement(((JSONObject) obj).getJSONArray("announcement"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                announcementActivity.progressDialog.dismiss();
                break;
            case 12:
                AppUpdateActivity appUpdateActivity = (AppUpdateActivity) owner;
                try {
                    JSONObject updateResponse = (JSONObject) obj;
                    // version and url are stored on the activity before the description is shown;
                    // a missing key stops the branch there and is only printed.
                    appUpdateActivity.version = updateResponse.getString("version");
                    appUpdateActivity.url = updateResponse.getString("url");
                    // Links in the HTML description become tappable only because both setClickable
                    // and LinkMovementMethod are applied.
                    appUpdateActivity.descriptionText.setText(Html.fromHtml(updateResponse.getString("description")));
                    appUpdateActivity.descriptionText.setClickable(true);
                    appUpdateActivity.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
                    // Builds the expected download name from the app_name resource and the server
                    // version; for example, app name "Game" and version "2.1" give "Game-2.1.apk".
                    String apkName = appUpdateActivity.resources.getString(R.string.app_name) + "-" + appUpdateActivity.version + ".apk";
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The test is strictly greater than M, so this branch runs on API 24 and up,
                    // and M itself takes the legacy branch.
                    if (sdkInt > Build.VERSION_CODES.M) {
                        String apkPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + apkName;
                        Log.d("Path", apkPath);
                        // The file must exist and hasInstalledAppSignature must accept it;
                        // otherwise the not-found toast appears.
                        if (new File(apkPath).exists() && hasInstalledAppSignature(appUpdateActivity.getApplicationContext(), apkPath)) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            Context applicationContext = appUpdateActivity.getApplicationContext();
                            File file = new File(apkPath);
                            // Inside this branch sdkInt is at least 24, so the FileProvider URI is
                            // always chosen here and Uri.fromFile is never reached.
                            Uri uri = sdkInt >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(applicationContext, "com.di.hastar.provider", file) : Uri.fromFile(file);
                            intent.setDataAndType(uri, "application/vnd.android.package-archive");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The read-permission grant lets the installer open the content URI
                            // issued by the FileProvider.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                // Started from the application context, which is why
                                // FLAG_ACTIVITY_NEW_TASK is added; this branch does not finish the
                                // activity.
                                appUpdateActivity.getApplicationContext().startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                                Log.e("TAG", "Error in opening the file!");
                            }
                        } else {
                            Toast.makeText(appUpdateActivity.getApplicationContext(), appUpdateActivity.resources.getString(R.string.app_not_found_in_download), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        String legacyApkPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + apkName;
                        // There is no existence check here. A missing or unparsable file makes
                        // getPackageArchiveInfo return null, so hasInstalledAppSignature returns
                        // false and the toast shows.
                        if (hasInstalledAppSignature(appUpdateActivity.getApplicationContext(), legacyApkPath)) {
                            Intent installIntent = new Intent("android.intent.action.VIEW");
                            installIntent.setDataAndType(Uri.fromFile(new File(legacyApkPath)), "application/vnd.android.package-archive");
                            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            appUpdateActivity.startActivity(installIntent);
                            // Unlike the newer branch, the legacy path finishes the activity after
                            // launching the installer.
                            appUpdateActivity.finish();
                        } else {
                            Toast.makeText(appUpdateActivity.getApplicationContext(), appUpdateActivity.resources.getString(R.string.app_not_found_in_download), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 13:
                ChooseLanguageActivity chooseLanguageActivity = (ChooseLanguageActivity) owner;
                try {
                    JSONObject languageResponse = (JSONObject) obj;
                    Log.d("language", String.valueOf(languageResponse));
                    // Each supported_language key becomes a one-entry JSONObject appended to the
                    // activity's languages array, plus a radio button whose id is its position
                    // starting at 0. If languages started empty, button id n matches languages
                    // entry n.
                    JSONObject supportedLanguages = languageResponse.getJSONObject("supported_language");
                    Iterator<String> languageKeys = supportedLanguages.keys();
                    int buttonId = 0;
                    while (languageKeys.hasNext()) {
                        String key = languageKeys.next();
                        JSONObject language = new JSONObject();
                        language.put(key, supportedLanguages.get(key));
                        chooseLanguageActivity.languages.put(language);
                        RadioButton radioButton = new RadioButton(chooseLanguageActivity);
                        Log.d(chooseLanguageActivity.currentLanguage, key);
                        // Only the button whose key equals currentLanguage starts checked; if none
                        // match, none is checked.
                        if (TextUtils.equals(chooseLanguageActivity.currentLanguage, key)) {
                            radioButton.setChecked(true);
                        }
                        radioButton.setId(buttonId);
                        String languageName = supportedLanguages.get(key).toString();
                        // Capitalizes only the first letter, so "english" shows as "English". An
                        // empty name makes substring(0, 1) throw StringIndexOutOfBoundsException,
                        // which the JSONException catch does not handle.
                        radioButton.setText(languageName.substring(0, 1).toUpperCase() + languageName.substring(1));
                        radioButton.setBackgroundDrawable(chooseLanguageActivity.getResources().getDrawable(R.drawable.border));
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Margins and padding are raw pixel values, not dp, so their visual size
                        // varies with screen density.
                        layoutParams.setMargins(0, 20, 0, 20);
                        radioButton.setLayoutParams(layoutParams);
                        radioButton.setPadding(50, 50, 50, 50);
                        chooseLanguageActivity.languageGroup.addView(radioButton);
                        buttonId++;
                    }
                    Log.d("lang", chooseLanguageActivity.languages.toString());
                    // rtl_supported_language is copied into single-entry objects the same way, and
                    // the resulting array is only logged.
                    JSONObject rtlLanguages = languageResponse.getJSONObject("rtl_supported_language");
                    Iterator<String> rtlKeys = rtlLanguages.keys();
                    JSONArray rtlArray = new JSONArray();
                    while (rtlKeys.hasNext()) {
                        String rtlKey = rtlKeys.next();
                        JSONObject rtlLanguage = new JSONObject();
                        rtlLanguage.put(rtlKey, rtlLanguages.get(rtlKey));
                        rtlArray.put(rtlLanguage);
                    }
                    Log.d("rtl", rtlArray.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Dismissed after the catch, so the dialog closes even if parsing stopped early.
                chooseLanguageActivity.progressDialog.dismiss();
                break;
            case 14:
                FirstActivity firstActivity = (FirstActivity) owner;
                try {
                    // The member field is itself a JSON string, so it is parsed a second time to
                    // reach member_status.
                    firstActivity.memberStatus = new JSONObject(((JSONObject) obj).getString("member")).getString("member_status");
                    // Logout happens only when the status is "0" and both the stored username and
                    // password are non-empty; a user with no saved credentials is left alone.
                    if (TextUtils.equals(firstActivity.memberStatus, "0") && !firstActivity.user.getUsername().equals("") && !firstActivity.user.getPassword().equals("")) {
                        firstActivity.userStore.clearUserData();
                        Toast.makeText(firstActivity.getApplicationContext(), firstActivity.resources.getString(R.string.your_account_is_blocked_by_admin), Toast.LENGTH_SHORT).show();
                        firstActivity.startActivity(new Intent(firstActivity.getApplicationContext(), MainActivity.class));
                        // finishAffinity closes this activity and those below it in the task,
                        // leaving MainActivity as the only screen.
                        firstActivity.finishAffinity();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 15:
                HowtoActivity howtoActivity = (HowtoActivity) owner;
                // Dismisses before parsing, as codes 17, 20, 21, 22, 25 and 27 also do, while 11
                // and 13 dismiss afterwards. Either way the dialog closes whether or not parsing
                // succeeds.
                howtoActivity.progressDialog.dismiss();
                try {
                    howtoActivity.JSON_PARSE_DATA_AFTER_WEBCALL(((JSONObject) obj).getJSONArray("youtube_links"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 16:
                // Codes 16, 18 and 28 compute the same displayed balance from wallet_balance and
                // join_money.
                JSONObject matchResponse = (JSONObject) obj;
                JoiningMatch joiningMatch = (JoiningMatch) owner;
                joiningMatch.progressDialog.dismiss();
                Log.d("respons", matchResponse.toString());
                try {
                    JSONObject matchMember = new JSONObject(matchResponse.getString("member"));
                    String matchWalletBalance = matchMember.getString("wallet_balance");
                    String matchJoinMoney = matchMember.getString("join_money");
                    // The server may send the literal text "null"; it is replaced by "0" before
                    // any parsing.
                    if (TextUtils.equals(matchWalletBalance, "null")) {
                        matchWalletBalance = "0";
                    }
                    if (TextUtils.equals(matchJoinMoney, "null")) {
                        matchJoinMoney = "0";
                    }
                    // Values that isDouble accepts are formatted to two decimals with Locale.US,
                    // so the dot separator survives Double.parseDouble. Other values go through
                    // Integer.parseInt, whose NumberFormatException is not caught by the
                    // JSONException handler.
                    String matchWallet = joiningMatch.isDouble(matchWalletBalance) ? String.format(Locale.US, "%.2f", Double.parseDouble(matchWalletBalance)) : String.valueOf(Integer.parseInt(matchWalletBalance));
                    String matchJoined = joiningMatch.isDouble(matchJoinMoney) ? String.format(Locale.US, "%.2f", Double.parseDouble(matchJoinMoney)) : String.valueOf(Integer.parseInt(matchJoinMoney));
                    String matchTotal;
                    // Chooses the total: a zero wallet shows the join money alone, a join money
                    // starting with "-" shows the wallet alone, and otherwise the two are added.
                    // For example, if isDouble accepts both, wallet "12.50" plus join money "3.25"
                    // gives "15.75".
                    if (Double.parseDouble(matchWallet) == 0) {
                        matchTotal = joiningMatch.isDouble(matchJoined) ? String.valueOf(Double.parseDouble(matchJoined)) : String.valueOf(Integer.parseInt(matchJoined));
                    } else if (matchJoined.startsWith("-")) {
                        matchTotal = joiningMatch.isDouble(matchWallet) ? String.valueOf(Double.parseDouble(matchWallet)) : String.valueOf(Integer.parseInt(matchWallet));
                    } else {
                        matchTotal = (joiningMatch.isDouble(matchWallet) || joiningMatch.isDouble(matchJoined)) ? String.valueOf(Double.parseDouble(matchWallet) + Double.parseDouble(matchJoined)) : String.valueOf(Integer.parseInt(matchWallet) + Integer.parseInt(matchJoined));
                    }
                    // This final format uses the default locale, unlike the earlier Locale.US
                    // calls, so the decimal separator follows the device setting.
                    String matchBalance = joiningMatch.isDouble(matchTotal) ? String.format("%.2f", Double.parseDouble(matchTotal)) : matchTotal;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // The coin image is an ImageSpan over a single space, aligned to the text
                    // baseline, placed between the localized label and the bold amount.
                    spannableStringBuilder.append(Html.fromHtml(joiningMatch.resources.getString(R.string.your_current_balance__))).append(" ", new ImageSpan(joiningMatch.getApplicationContext(), R.drawable.resize_coin1617, ImageSpan.ALIGN_BASELINE), 0).append(" ").append(Html.fromHtml("<b>" + matchBalance));
                    joiningMatch.balanceText.setText(spannableStringBuilder);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 17:
                LeaderboardActivity leaderboardActivity = (LeaderboardActivity) owner;
                leaderboardActivity.progressDialog.dismiss();
                try {
                    leaderboardActivity.JSON_PARSE_DATA_AFTER_WEBCALL(((JSONObject) obj).getJSONArray("leader_board"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 18:
                JSONObject lotteryResponse = (JSONObject) obj;
                LotteryActivity lotteryActivity = (LotteryActivity) owner;
                try {
                    JSONObject lotteryMember = new JSONObject(lotteryResponse.getString("member"));
                    String lotteryWalletBalance = lotteryMember.getString("wallet_balance");
                    String lotteryJoinMoney = lotteryMember.getString("join_money");
                    if (TextUtils.equals(lotteryWalletBalance, "null")) {
                        lotteryWalletBalance = "0";
                    }
                    if (TextUtils.equals(lotteryJoinMoney, "null")) {
                        lotteryJoinMoney = "0";
                    }
                    String lotteryWallet = lotteryActivity.isDouble(lotteryWalletBalance) ? String.format(Locale.US, "%.2f", Double.parseDouble(lotteryWalletBalance)) : String.valueOf(Integer.parseInt(lotteryWalletBalance));
                    String lotteryJoined = lotteryActivity.isDouble(lotteryJoinMoney) ? String.format(Locale.US, "%.2f", Double.parseDouble(lotteryJoinMoney)) : String.valueOf(Integer.parseInt(lotteryJoinMoney));
                    String lotteryTotal;
                    if (Double.parseDouble(lotteryWallet) == 0) {
                        lotteryTotal = lotteryActivity.isDouble(lotteryJoined) ? String.valueOf(Double.parseDouble(lotteryJoined)) : String.valueOf(Integer.parseInt(lotteryJoined));
                    } else if (lotteryJoined.startsWith("-")) {
                        lotteryTotal = lotteryActivity.isDouble(lotteryWallet) ? String.valueOf(Double.parseDouble(lotteryWallet)) : String.valueOf(Integer.parseInt(lotteryWallet));
                    } else {
                        lotteryTotal = (lotteryActivity.isDouble(lotteryWallet) || lotteryActivity.isDouble(lotteryJoined)) ? String.valueOf(Double.parseDouble(lotteryWallet) + Double.parseDouble(lotteryJoined)) : String.valueOf(Integer.parseInt(lotteryWallet) + Integer.parseInt(lotteryJoined));
                    }
                    String lotteryBalance = lotteryActivity.isDouble(lotteryTotal) ? String.format("%.2f", Double.parseDouble(lotteryTotal)) : lotteryTotal;
                    // Same balance rules as code 16, but the result is shown as plain text,
                    // without the label or coin image.
                    lotteryActivity.balanceText.setText(lotteryBalance);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 20:
                LudoLeaderBoardActivity ludoLeaderBoardActivity = (LudoLeaderBoardActivity) owner;
                ludoLeaderBoardActivity.progressDialog.dismiss();
                try {
                    ludoLeaderBoardActivity.JSON_PARSE_DATA_AFTER_WEBCALL(((JSONObject) obj).getJSONArray("list"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 21:
                LudoNotificationActivity ludoNotificationActivity = (LudoNotificationActivity) owner;
                ludoNotificationActivity.progressDialog.dismiss();
                try {
                    ludoNotificationActivity.JSON_PARSE_DATA_AFTER_WEBCALL(((JSONObject) obj).getJSONArray("notifications"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 22:
                MyOrderActivity myOrderActivity = (MyOrderActivity) owner;
                myOrderActivity.progressDialog.dismiss();
                try {
                    myOrderActivity.JSON_PARSE_DATA_AFTER_WEBCALL(((JSONObject) obj).getJSONArray("my_orders"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 24:
                ProfileHolder profileHolder = (ProfileHolder) owner;
                // This target is a holder wrapping the activity, so the activity is reached
                // through ProfileHolder.activity.
                MyProfileActivity myProfileActivity = profileHolder.activity;
                myProfileActivity.loadingDialog.dismiss();
                Log.d("profile", ((JSONObject) obj).toString());
                try {
                    JSONObject profile = new JSONObject(((JSONObject) obj).getString("my_profile"));
                    myProfileActivity.firstName.setText(profile.getString("first_name"));
                    myProfileActivity.lastName.setText(profile.getString("last_name"));
                    // Fields are first set from the raw strings, then blanked when the server sent
                    // the text "null", so "null" is never left visible.
                    if (TextUtils.equals(profile.getString("first_name"), "null")) {
                        myProfileActivity.firstName.setText("");
                    }
                    if (TextUtils.equals(profile.getString("last_name"), "null")) {
                        myProfileActivity.lastName.setText("");
                    }
                    myProfileActivity.userName.setText(profile.getString("user_name"));
                    myProfileActivity.email.setText(profile.getString("email_id"));
                    myProfileActivity.mobileNumber.setText(profile.getString("mobile_no"));
                    myProfileActivity.dateOfBirth.setText(profile.getString("dob"));
                    if (TextUtils.equals(profile.getString("dob"), "null")) {
                        myProfileActivity.dateOfBirth.setText("");
                    }
                    // matches treats its argument as a regular expression, but "0" and "1" match
                    // only those exact strings. Any other gender value clears both radio buttons.
                    if (profile.getString("gender").matches("0")) {
                        myProfileActivity.maleRadio.setChecked(true);
                        myProfileActivity.femaleRadio.setChecked(false);
                    } else if (profile.getString("gender").matches("1")) {
                        myProfileActivity.femaleRadio.setChecked(true);
                        myProfileActivity.maleRadio.setChecked(false);
                    } else {
                        myProfileActivity.maleRadio.setChecked(false);
                        myProfileActivity.femaleRadio.setChecked(false);
                    }
                    String countryCode = profile.getString("country_code");
                    // Stored on the activity so that a later successful OTP check in onComplete
                    // submits the mobile number with this code.
                    myProfileActivity.countryCode = countryCode;
                    myProfileActivity.countryCodeText.setText(countryCode);
                    // Picasso is asked to load only a non-empty, non-"null" URL; otherwise the
                    // current image is left unchanged.
                    if (!TextUtils.equals(profile.getString("profile_image"), "null") && !TextUtils.equals(profile.getString("profile_image"), "")) {
                        Picasso.get().load(profile.getString("profile_image")).placeholder(R.drawable.battlemanialogo).fit().into(myProfileActivity.profileImage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 25:
                onStatisticsLoaded(obj);
                break;
            case 27:
                onProductLoaded(obj);
                break;
            case 28:
                onMemberBalanceLoaded(obj);
                break;
            default:
                // Reached by codes 23, 26 and every other unlisted value, so the target must be a
                // ProductOrderHolder.
                ProductOrderHolder productOrderHolder = (ProductOrderHolder) owner;
                ProductOrderActivity productOrderActivity = productOrderHolder.activity;
                productOrderActivity.progressDialog.dismiss();
                try {
                    // Only the exact string "true" in status counts as success; any other value
                    // shows the server's message.
                    if (TextUtils.equals(((JSONObject) obj).getString("status"), "true")) {
                        productOrderActivity.startActivity(new Intent(productOrderActivity.getApplicationContext(), SuccessOrderActivity.class));
                    } else {
                        Toast.makeText(productOrderHolder.activity, ((JSONObject) obj).getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override // com.cashfree.pg.ui.hidden.checkout.dialog.QuickCheckoutBottomSheetDialog.QuickCheckoutAdapter.QuickCheckoutItemListener
    public final void onSelect(PaymentInitiationData paymentInitiationData) {
        QuickCheckoutBottomSheetDialog quickCheckoutDialog = (QuickCheckoutBottomSheetDialog) this.target;
        // The chosen option is kept only as the tag of view f, replacing any earlier selection,
        // and f is enabled once a choice exists.
        quickCheckoutDialog.f.setTag(paymentInitiationData);
        quickCheckoutDialog.f.setEnabled(true);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Adapts to the j$ Predicate held as target; the argument must be a ClipData.Item, or the
        // cast throws.
        return ((j$.util.function.Predicate) this.target).test((ClipData.Item) obj);
    }

    @Override // com.cashfree.pg.ui.hidden.checkout.dialog.UPIAppsBottomSheetDialog.UPIAdapter.UPIAppSelectListener
    public final void onSelect(String str, String str2, String str3) {
        UPIAppsBottomSheetDialog upiAppsDialog = (UPIAppsBottomSheetDialog) this.target;
        // Wraps the three strings with PaymentMode.UPI_INTENT in a UPIPayment stored as e's tag,
        // replacing any earlier one, and enables e.
        upiAppsDialog.e.setTag(new UPIView.UPIPayment(PaymentMode.UPI_INTENT, str, str2, str3));
        upiAppsDialog.e.setEnabled(true);
    }

    @Override // com.cashfree.pg.ui.hidden.checkout.dialog.NBAppsBottomSheetDialog.NBAdapter.NBAppSelectListener
    public final void onSelect(int i, String str, String str2) {
        NBAppsBottomSheetDialog nbAppsDialog = (NBAppsBottomSheetDialog) this.target;
        // Stores the bank selection as an NBPayObject in f's tag, replacing any earlier one, and
        // enables f.
        nbAppsDialog.f.setTag(new NetBankingView.NBPayObject(i, str, str2));
        nbAppsDialog.f.setEnabled(true);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Hands the listener and the integrity token response to the handler's static a.
        GooglePlayIntegrityHandler.a((BasePaymentHandler.InitiatePaymentListener) this.target, (IntegrityTokenResponse) obj);
    }

    /**
     * Code 28 applies the same balance rules as code 16, with the same label-plus-coin display, on
     * the product order screen; the progress dialog is closed first.
     */
    private final void onMemberBalanceLoaded(Object obj) {
        JSONObject response = (JSONObject) obj;
        ProductOrderActivity productOrderActivity = (ProductOrderActivity) this.target;
        productOrderActivity.progressDialog.dismiss();
        try {
            JSONObject member = new JSONObject(response.getString("member"));
            String walletBalance = member.getString("wallet_balance");
            String joinMoney = member.getString("join_money");
            if (TextUtils.equals(walletBalance, "null")) {
                walletBalance = "0";
            }
            if (TextUtils.equals(joinMoney, "null")) {
                joinMoney = "0";
            }
            String wallet = productOrderActivity.isDouble(walletBalance) ? String.format(Locale.US, "%.2f", Double.parseDouble(walletBalance)) : String.valueOf(Integer.parseInt(walletBalance));
            String joined = productOrderActivity.isDouble(joinMoney) ? String.format(Locale.US, "%.2f", Double.parseDouble(joinMoney)) : String.valueOf(Integer.parseInt(joinMoney));
            String total;
            if (Double.parseDouble(wallet) == 0) {
                total = productOrderActivity.isDouble(joined) ? String.valueOf(Double.parseDouble(joined)) : String.valueOf(Integer.parseInt(joined));
            } else if (joined.startsWith("-")) {
                total = productOrderActivity.isDouble(wallet) ? String.valueOf(Double.parseDouble(wallet)) : String.valueOf(Integer.parseInt(wallet));
            } else {
                total = (productOrderActivity.isDouble(wallet) || productOrderActivity.isDouble(joined)) ? String.valueOf(Double.parseDouble(wallet) + Double.parseDouble(joined)) : String.valueOf(Integer.parseInt(wallet) + Integer.parseInt(joined));
            }
            String balance = productOrderActivity.isDouble(total) ? String.format("%.2f", Double.parseDouble(total)) : total;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(Html.fromHtml(productOrderActivity.resources.getString(R.string.your_current_balance__))).append(" ", new ImageSpan(productOrderActivity.getApplicationContext(), R.drawable.resize_coin1617, ImageSpan.ALIGN_BASELINE), 0).append(" ").append(Html.fromHtml("<b>" + balance));
            productOrderActivity.balanceText.setText(spannableStringBuilder);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the archive parses, carries at least one signature, declares this
     * app's own package name, and has a signature array equal to the installed app's. A missing
     * installed package, or null installed signatures, also gives false.
     */
    private static boolean hasInstalledAppSignature(Context context, String apkPath) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0 || !context.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals needs equal length and pairwise equal Signature objects in the same
            // order, so an archive with an extra or reordered signature is rejected.
            return installedInfo.signatures != null && Arrays.equals(archiveInfo.signatures, installedInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Code 27 closes the progress dialog and passes the "product" array to the screen's parser; a
     * missing key is only printed.
     */
    private final void onProductLoaded(Object obj) {
        JSONObject response = (JSONObject) obj;
        ProductActivity productActivity = (ProductActivity) this.target;
        productActivity.progressDialog.dismiss();
        try {
            productActivity.JSON_PARSE_DATA_AFTER_WEBCALL(response.getJSONArray("product"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Code 25 follows the same pattern with the "my_statistics" array.
     */
    private final void onStatisticsLoaded(Object obj) {
        JSONObject response = (JSONObject) obj;
        MyStatisticsActivity myStatisticsActivity = (MyStatisticsActivity) this.target;
        myStatisticsActivity.progressDialog.dismiss();
        try {
            myStatisticsActivity.JSON_PARSE_DATA_AFTER_WEBCALL(response.getJSONArray("my_statistics"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
