/*
 * Robolectric tests of the account screens against the file-backed GameServer. Each test puts JSON
 * answers in place and builds the activity with start(), which waits until the server has received
 * a given total of requests. It then checks the recorded request lines, the views, the toasts and
 * the started intents. The counts passed to start() and settle() are running totals, because
 * server.requests keeps every request of the test. The update test adds the JarSignatures shadow
 * so the JDK checks an APK's signature against the certificate set on the app's package info.
 */
package com.di.hastar.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningDetails;
import android.content.pm.parsing.result.ParseInput;
import android.content.pm.parsing.result.ParseResult;
import android.os.Environment;
import android.text.method.LinkMovementMethod;
import android.util.apk.ApkSignatureVerifier;
import android.widget.RadioButton;

import com.di.hastar.WithServer;
import com.di.hastar.models.CurrentUser;
import com.di.hastar.utils.UserLocalStore;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends WithServer {
    /**
     * requests is the total the server must have received by now, not the number this activity
     * adds.
     */
    private <T extends Activity> T start(Class<T> type, int requests) throws Exception {
        T activity = Robolectric.buildActivity(type).setup().get();
        settle(requests);
        return activity;
    }

    @Test
    public void blockedMemberIsLoggedOutActiveOneStays() throws Exception {
        // A stored user makes FirstActivity post member_status with that user name.
        UserLocalStore store = new UserLocalStore(RuntimeEnvironment.getApplication());
        store.storeUserData(new CurrentUser("asha", "pw"));
        // Status "1" is expected to keep the user here with no new activity; the "0" below logs
        // out, shows a toast and moves on to MainActivity while finishing.
        answer("member_status", "{\"member\":{\"member_status\":\"1\"}}");
        FirstActivity active = start(FirstActivity.class, 1);
        assertEquals("POST /member_status {\"user_name\":\"asha\"}", server.requests.get(0));
        assertFalse(active.isFinishing());
        assertNull(shadowOf(active).getNextStartedActivity());
        answer("member_status", "{\"member\":{\"member_status\":\"0\"}}");
        FirstActivity blocked = start(FirstActivity.class, 2);
        // Logout is expected to leave a user with an empty name, not no user.
        assertEquals("", store.getLoggedInUser().getUsername());
        assertEquals("Your account is blocked by the admin", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(blocked).getNextStartedActivity().getComponent().getClassName());
        assertTrue(blocked.isFinishing());
    }

    /**
     * Builds the my_profile answer from the arguments, where "null" and an empty image stand for
     * missing values; it waits for one request more than already counted, so one test can call it
     * several times.
     */
    private MyProfileActivity profile(String first, String last, String dob, String gender, String image) throws Exception {
        new UserLocalStore(RuntimeEnvironment.getApplication()).storeUserData(new CurrentUser("asha", "pw"));
        answer("my_profile", "{\"my_profile\":{\"first_name\":\"" + first + "\",\"last_name\":\"" + last + "\",\"user_name\":\"asha\","
                + "\"email_id\":\"asha@example.com\",\"mobile_no\":\"9000000001\",\"dob\":\"" + dob + "\",\"gender\":\"" + gender
                + "\",\"country_code\":\"+91\",\"profile_image\":\"" + image + "\"}}");
        return start(MyProfileActivity.class, server.requests.size() + 1);
    }

    private static String shown(MyProfileActivity p) {
        // Joins the shown fields with '|', with country code and number run together, the male and
        // female radios as two booleans and whether the image view has a drawable.
        return p.firstName.getText() + "|" + p.lastName.getText() + "|" + p.userName.getText() + "|" + p.email.getText() + "|"
                + p.countryCodeText.getText() + p.mobileNumber.getText() + "|" + p.dateOfBirth.getText() + "|"
                + p.maleRadio.isChecked() + p.femaleRadio.isChecked() + "|" + (p.profileImage.getDrawable() != null);
    }

    @Test
    public void profileShowsFieldsNullAsEmptyAndGender() throws Exception {
        // Registered so that image loading through Picasso has a context in this test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Gender "0" checks male, "1" female and "2" neither; "null" texts show as empty and
        // "null" or empty images leave no drawable, while an http url, even one that cannot be
        // reached, is expected to give a drawable.
        assertEquals("Asha||asha|asha@example.com|+919000000001|2001-02-03|truefalse|true",
                shown(profile("Asha", "null", "2001-02-03", "0", "http://127.0.0.1:1/asha.png")));
        assertEquals("|Rao|asha|asha@example.com|+919000000001||falsetrue|false", shown(profile("null", "Rao", "null", "1", "null")));
        MyProfileActivity none = profile("Asha", "Rao", "null", "2", "");
        assertEquals("Asha|Rao|asha|asha@example.com|+919000000001||falsefalse|false", shown(none));
        assertFalse(none.loadingDialog.isShowing());
    }

    @Test
    public void newMobileIsSavedOnlyWithTheSentCode() throws Exception {
        MyProfileActivity p = profile("Asha", "Rao", "null", "1", "null");
        p.mobileNumber.setText("9000000002");
        // Verifying the changed number opens the OTP dialog and is expected to log the sent code
        // under PhoneAuthProvider, as the last six characters of the message.
        p.findViewById(com.di.hastar.R.id.verifytv).performClick();
        assertTrue(p.otpDialog.isShowing());
        String log = ShadowLog.getLogsForTag("PhoneAuthProvider").get(0).msg;
        String code = log.substring(log.length() - 6);
        assertEquals("Code for +919000000002: " + code, log);

        // Picks a six-digit value that differs from the sent code.
        p.otpEdit.setText(code.equals("123456") ? "654321" : "123456");
        p.otpDialog.findViewById(com.di.hastar.R.id.mobileotptv).performClick();
        // The count is already 1, from my_profile, so this only idles; a wrong code never reaches
        // update_mobile, which is why that request shows up later as number 1.
        settle(1);
        // A "Failed" toast and then "Wrong OTP" are expected, the field is cleared and the dialog
        // stays open for another try.
        assertTrue(ShadowToast.showedToast("Failed"));
        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast());
        assertEquals("", p.otpEdit.getText().toString());
        assertTrue(p.otpDialog.isShowing());
        assertFalse(p.loadingDialog.isShowing());

        answer("update_mobile", "{\"status\":\"true\",\"message\":\"Mobile number updated\"}");
        p.otpEdit.setText(code);
        p.otpDialog.findViewById(com.di.hastar.R.id.mobileotptv).performClick();
        // The right code is expected to send update_mobile with the new number and the profile's
        // country code, then close the dialog and toast the server's message.
        settle(2);
        assertFalse(p.otpDialog.isShowing());
        assertEquals("POST /update_mobile {\"user_name\":\"asha\",\"mobile_no\":\"9000000002\",\"country_code\":\"+91\"}",
                server.requests.get(1));
        assertEquals("Mobile number updated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void languagesAreRadioButtonsWithTheCurrentOneChecked() throws Exception {
        // Only supported_language entries become radio buttons, in the answer's order and with
        // capitalised names; the rtl entry adds none, and English is expected to be checked.
        answer("language", "{\"supported_language\":{\"hi\":\"hindi\",\"en\":\"english\"},\"rtl_supported_language\":{\"ar\":\"arabic\"}}");
        ChooseLanguageActivity languages = start(ChooseLanguageActivity.class, 1);
        RadioButton hindi = (RadioButton) languages.languageGroup.getChildAt(0);
        RadioButton english = (RadioButton) languages.languageGroup.getChildAt(1);
        assertEquals(2, languages.languageGroup.getChildCount());
        assertEquals("Hindi false English true", hindi.getText() + " " + hindi.isChecked() + " " + english.getText() + " " + english.isChecked());
        assertFalse(languages.progressDialog.isShowing());
    }

    /** Robolectric's StrictJarFile lacks its native zip code, so here the JDK checks the APK's jar signature. */
    @Implements(ApkSignatureVerifier.class)
    public static class JarSignatures {
        @Implementation
        protected static ParseResult<SigningDetails> verify(ParseInput input, String apk, int minScheme) throws Exception {
            try (JarFile jar = new JarFile(apk)) {
                JarEntry manifest = jar.getJarEntry("AndroidManifest.xml");
                // JarEntry.getCertificates returns signers only after the entry has been read to
                // the end, so the bytes are read and dropped.
                jar.getInputStream(manifest).readAllBytes();
                // Reports the first certificate as the APK's only signature, with signature scheme
                // version 1.
                return input.success(new SigningDetails(new Signature[] {new Signature(manifest.getCertificates()[0].getEncoded())}, 1));
            }
        }
    }

    /*
     * src/test/data: app.cer, the app's certificate, and an APK of com.di.hastar 2.0 (aapt, no code) signed
     * with jarsigner by that key (app-signed.apk) or by another (other-signed.apk).
     */
    @Test
    @Config(shadows = JarSignatures.class)
    public void updateInstallsOnlyTheVersionsApkSignedLikeTheApp() throws Exception {
        // Gives the installed package the app certificate, which a downloaded APK's signer must
        // match.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.di.hastar").signatures =
                new Signature[] {new Signature(Files.readAllBytes(Paths.get("src/test/data/app.cer")))};
        // The description is HTML; the view is expected to show only the link text and make the
        // link clickable.
        answer("version", "{\"version\":\"2.0\",\"url\":\"http://127.0.0.1/Hastar-2.0.apk\","
                + "\"description\":\"Faster <a href=\\\"http://127.0.0.1/notes\\\">notes</a>\"}");
        AppUpdateActivity update = start(AppUpdateActivity.class, 1);
        assertEquals("Faster notes", update.descriptionText.getText().toString());
        assertEquals("http://127.0.0.1/notes", update.descriptionText.getUrls()[0].getURL());
        assertTrue(update.descriptionText.getMovementMethod() instanceof LinkMovementMethod);
        // No APK is in Downloads yet, so the first start is expected to toast that.
        assertEquals("The new version's APK is not in Downloads", ShadowToast.getTextOfLatestToast());

        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Hastar-2.0.apk");
        apk.getParentFile().mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(apk.getParentFile().getParentFile().toPath()); // Download in it, as on devices
        Files.copy(Paths.get("src/test/data/other-signed.apk"), apk.toPath());
        start(AppUpdateActivity.class, 2);
        // An APK signed by another key is expected to raise the toast count to two.
        assertEquals(2, ShadowToast.shownToastCount());

        Files.copy(Paths.get("src/test/data/app-signed.apk"), apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        start(AppUpdateActivity.class, 3);
        // With the app-signed copy no further toast appears, and an install intent is started for
        // the file through the app's provider, with the package-archive type.
        assertEquals(2, ShadowToast.shownToastCount());
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("content://com.di.hastar.provider/external_files/Download/Hastar-2.0.apk", install.getData().toString());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
