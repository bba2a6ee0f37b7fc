/*
 * Robolectric tests that build the short-named classes k, a, h, d, m and n with a number and the
 * objects under test, run them directly, and then check what they leave behind: database rows,
 * field errors, dialog and loader visibility, persisted transaction state, toasts and recorded
 * analytics events. Most tests start from checkout(). It sets up a CashfreeNativeCheckoutActivity
 * and puts a CFDropCheckoutPayment for order_1 into its Z field. The Reveal shadow is registered
 * for the whole class and replaces the circular reveal, so qrReveal can read the centre, radius
 * and animator. CFPersistence, ImageCachingService and AnalyticsUtil are reached as singletons or
 * statics, so checkoutErrors sets the transaction id and clears the event list before it checks
 * them.
 */
package com.cashfree.pg;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.*;
import android.app.*;
import android.content.*;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.util.Base64;
import android.view.*;
import android.widget.TextView;
import androidx.browser.trusted.a;
import androidx.browser.trusted.k;
import com.cashfree.pg.cf_analytics.*;
import com.cashfree.pg.cf_analytics.database.*;
import com.cashfree.pg.core.api.*;
import com.cashfree.pg.core.api.base.*;
import com.cashfree.pg.core.api.network.request.*;
import com.cashfree.pg.core.api.persistence.*;
import com.cashfree.pg.core.api.state.*;
import com.cashfree.pg.core.api.ui.*;
import com.cashfree.pg.core.api.utils.*;
import com.cashfree.pg.core.api.view.*;
import com.cashfree.pg.core.hidden.payment.handler.*;
import com.cashfree.pg.core.hidden.payment.model.response.*;
import com.cashfree.pg.image_caching.*;
import com.cashfree.pg.ui.api.*;
import com.cashfree.pg.ui.hidden.checkout.*;
import com.cashfree.pg.ui.hidden.checkout.dialog.*;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.*;
import com.cashfree.pg.ui.hidden.seamless.*;
import com.cashfree.pg.ui.hidden.seamless.d;
import com.cashfree.pg.ui.hidden.seamless.adapter.*;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CashfreeTest.Reveal.class)
public class CashfreeTest {
    /**
     * Base64 icon that BitmapFactory must be able to decode once invalid image data is disallowed;
     * upiTiles sets it against "AAAA", whose app is expected to leave nothing in the image cache.
     */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    /** Records the reveal (drawn natively). */
    @Implements(ViewAnimationUtils.class)
    public static class Reveal {
        /**
         * Centre and end radius of the last call, as "x,y radius", read by qrReveal; it is static,
         * so each call overwrites the one before.
         */
        static String args;
        /**
         * Animator handed to the caller, kept so a test can read the duration the caller set on
         * it.
         */
        static Animator made;

        /**
         * Returns a plain ValueAnimator over the same radii, so the caller can still configure and
         * start it under Robolectric.
         */
        @Implementation
        protected static Animator createCircularReveal(View view, int x, int y, float from, float to) {
            args = x + "," + y + " " + to;
            return made = ValueAnimator.ofFloat(from, to);
        }
    }

    /**
     * Runs the full create, start and resume setup, then sets Z to a payment for order_1;
     * qrVerified later expects that id in the result intent.
     */
    static CashfreeNativeCheckoutActivity checkout() {
        var act = Robolectric.buildActivity(CashfreeNativeCheckoutActivity.class).setup().get();
        act.Z = new CFDropCheckoutPayment(new CFSession("order_1"));
        return act;
    }

    @Test
    public void analyticsStore() {
        b db = new b(RuntimeEnvironment.getApplication());
        // Runs codes 2 and 3 for four tokens: t1 twice, t2 and an empty one.
        for (String token : new String[]{"t1", "t1", "t2", ""}) {
            new k(2, db, new PaymentEvent(token, "PROD", "2", "r", "app", "q", "{}", 5)).run();
            new k(3, db, new CFDbEvent(token, "opened", "wifi", "512", "{}", 6)).run();
        }
        // Writes a row by hand through db.a so the delete below is also checked against
        // USER_EXCEPTION.
        db.a.getWritableDatabase().execSQL("INSERT INTO USER_EXCEPTION (_id) VALUES ('t1')");
        // UNION ALL keeps duplicates, so the concatenation counts every row of the three tables;
        // the expected six ids include the hand-made row, so the eight runs must leave five rows
        // and none with an empty id.
        String ids = "SELECT group_concat(_id) FROM (SELECT _id FROM PAYMENT_EVENT UNION ALL SELECT _id FROM USER_EVENT"
                + " UNION ALL SELECT _id FROM USER_EXCEPTION)";
        assertEquals("t1,t2,t1,t1,t2,t1", DatabaseUtils.stringForQuery(db.a.getReadableDatabase(), ids, null));
        // Deleting with a PaymentEvent that carries only token t1 is expected to remove t1 rows
        // from all three tables and leave the two t2 rows.
        new a(db, 0).deleteEventData(new PaymentEvent("t1", null, null, null, null, null, null, 0));
        assertEquals("t2,t2", DatabaseUtils.stringForQuery(db.a.getReadableDatabase(), ids, null));
    }

    @Test
    public void analyticsSubscriber() {
        var service = new CFAnalyticsService();
        List<CFDbEvent> first = new ArrayList<>(), second = new ArrayList<>();
        // first is subscribed while service.f.c is empty and must stay empty even after an event
        // is added; second, subscribed afterwards, receives that event.
        new k(4, service, (CFEventsSubscriber) first::add).run();
        service.f.c.add(new CFDbEvent("t", "opened", null, null, null, 0));
        new k(4, service, (CFEventsSubscriber) second::add).run();
        assertEquals(List.of(), first);
        assertEquals("opened", second.get(0).getName());
    }

    @Test
    public void staticHelpers() {
        // Makes BitmapFactory return nothing for bytes it cannot decode, so the drawable checks
        // depend on real image data.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        var act = checkout();
        var web = new BaseCFWebView(act);
        new k(5, web, "pay()").run();
        assertEquals("pay()", shadowOf(web).getLastEvaluatedJavascript());
        shadowOf(act.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")),
                ShadowResolveInfo.newResolveInfo("UPI", "com.upi"));
        List<CFUPIApp> apps = new ArrayList<>();
        new k(6, act, (CFUPIUtil.UPIAppsCallback) apps::addAll).run();
        assertEquals("com.upi UPI", apps.get(0).getAppId() + " " + apps.get(0).getDisplayName());
        var image = new CFNetworkImageView(act);
        // Flag 2 is Base64.NO_WRAP; the icon string reported for the resolved app must decode to
        // bytes that give the image view a drawable.
        new k(7, image, Base64.decode(apps.get(0).getBase64Icon(), 2)).run();
        assertNotNull(image.getDrawable());
        var reply = new PaymentResponse();
        // One-element array so the lambda can store the response it is handed.
        Object[] got = {null};
        new k(8, new CFUpiIntentPaymentHandler(r -> got[0] = r), reply).run();
        assertSame(reply, got[0]);
    }

    @Test
    public void qrDialogShown() {
        var act = checkout();
        // Shows the loader and an earlier dialog in f0 first, so the assertion can check that both
        // are hidden once f0 holds the QR dialog.
        act.loader.show();
        Dialog old = act.f0 = new Dialog(act);
        old.show();
        new k(9, new h(act), "upi:qr").run();
        assertTrue(act.f0.isShowing() && !act.loader.isShowing() && !old.isShowing());
        // The QR dialog's k view, read as a TextView, is expected to show the raw string passed
        // in.
        assertEquals("upi:qr", ((TextView) ((QRDialog) act.f0).k).getText() + "");
        // With the activity finishing, a second run is expected to leave f0 not showing.
        act.finish();
        new k(9, new h(act), "upi://pay").run();
        assertFalse(act.f0.isShowing());
    }

    /**
     * Runs code 10 with h over the activity and an error response that carries only the given
     * code.
     */
    static void fail(CashfreeNativeCheckoutActivity act, String code) {
        new k(10, new h(act), new CFErrorResponse(code)).run();
    }

    @Test
    public void checkoutErrors() {
        var act = checkout();
        var store = CFPersistence.getInstance();
        store.setTxnID("txn_1");
        // Clears the shared event list so that get(0) below is the first event of this test.
        AnalyticsUtil.getEvents().clear();
        fail(act, "upi_id_invalid");
        assertNotNull(act.S.upiId.getError());
        // The UPI id error keeps the stored transaction id, while the card holder error after it
        // is expected to clear it.
        assertEquals("txn_1", store.getTxnID());
        fail(act, "card_holder_name_invalid");
        assertNotNull(act.W.cardHolder.getError());
        // Only the field named by the code gets an error; the card number stays clear until its
        // own code arrives.
        assertNull(act.W.cardNumber.getError());
        assertNull(store.getTxnID());
        fail(act, "card_number_invalid");
        assertNotNull(act.W.cardNumber.getError());
        fail(act, "phone_ineligible");
        assertNotNull(act.V.phone.getError());
        fail(act, "action_cancelled");
        // action_cancelled is expected to leave the checkout open.
        assertFalse(act.isFinishing());
        fail(act, "bank_down");
        // bank_down matches no field and is expected to be shown as a toast whose text is the
        // code.
        assertEquals("bank_down", ShadowToast.getTextOfLatestToast());
        // The first recorded event carries the error_code of the first failure, upi_id_invalid.
        assertEquals("cfevent_payment_processing_error={error_code=upi_id_invalid}", AnalyticsUtil.getEvents().get(0).toString());
    }

    @Test
    public void qrVerified() {
        var act = checkout();
        new k(9, new h(act), "upi://pay").run();
        // Code 9 first puts the QR dialog into f0; code 11 with m over it is then expected to
        // persist SUCCESS, put order_id on the result intent and close the dialog.
        new k(11, new m((QRDialog) act.f0, act.Z), act.Z).run();
        assertEquals(TxnState.SUCCESS, CFPersistence.getInstance().getStatus());
        assertEquals("order_1", shadowOf(act).getResultIntent().getStringExtra("order_id"));
        assertFalse(act.f0.isShowing());
    }

    @Test
    public void qrReveal() {
        var act = checkout();
        var qr = new QRDialog(act, "upi://pay", act.Z, act);
        qr.show();
        // Runs the posted work so k is visible before it is laid out.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, qr.k.getVisibility());
        // Lays k out as 300 by 200 at left 20 and top 10, so the expected centre 170,110 is
        // 20+300/2 and 10+200/2, and the end radius 300.0 is the larger side.
        qr.k.layout(20, 10, 320, 210);
        new k(12, new n(qr), act.Z).run();
        assertEquals("170,110 300.0", Reveal.args);
        // The shadow returns a ValueAnimator, so this reads the duration the caller set on it.
        assertEquals(500, Reveal.made.getDuration());
        qr.dismiss();
        // Once the dialog is dismissed and k is invisible, another run is expected to leave k
        // invisible.
        qr.k.setVisibility(View.INVISIBLE);
        new k(12, new n(qr), act.Z).run();
        assertEquals(View.INVISIBLE, qr.k.getVisibility());
    }

    @Test
    public void upiTiles() {
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        UPIView upi = checkout().S;
        var apps = new ArrayList<CFUPIApp>();
        // Nine apps; the second has an icon string that does not decode to an image.
        for (int i = 0; i < 9; i++) {
            apps.add(new CFUPIApp("app" + i, "App", i == 1 ? "AAAA" : PNG));
        }
        new k(13, upi, apps).run();
        ShadowLooper.idleMainLooper();
        // Only six of the nine apps are expected to get a child in g, and the sixth must have been
        // laid out with a positive width.
        assertEquals(6, upi.g.getChildCount());
        assertTrue(upi.g.getChildAt(5).getWidth() > 0);
        var cache = ImageCachingService.getInstance();
        // Cache keys are "upi:/" plus the app id; the app whose icon failed to decode is expected
        // to have no entry.
        assertNotNull(cache.getImage("upi:/app0"));
        assertNull(cache.getImage("upi:/app1"));
        // Clicking c is expected to open a bottom sheet that lists all nine apps, not just the six
        // tiles.
        upi.c.performClick();
        assertEquals(9, ((UPIAppsBottomSheetDialog) ShadowDialog.getLatestDialog()).list.getCount());
        // With exactly six apps, c is expected to be gone.
        new k(13, upi, new ArrayList<>(apps.subList(0, 6))).run();
        assertEquals(View.GONE, upi.c.getVisibility());
    }

    @Test
    public void seamlessPayAndError() {
        var act = Robolectric.buildActivity(CFDropSeamlessActivity.class).setup().get();
        var payment = new CFPayment();
        // With a payment, code 14 is expected to show the loader and hand the same object to the
        // core gateway singleton.
        new k(14, act, payment).run();
        assertTrue(act.loader.isShowing());
        assertSame(payment, CFCorePaymentGatewayService.getInstance().getPayment());
        // A null payment is also run; any exception it threw would fail the test.
        new k(14, act, null).run();
        // The error through d is expected to hide the loader and show its code as a toast.
        new k(15, new d(act), new CFErrorResponse("payment_failed")).run();
        assertFalse(act.loader.isShowing());
        assertEquals("payment_failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void seamlessAdapterToggle() {
        // Six identical apps; onAction(true) is expected to show all six and onAction(false) to
        // cut the count to four.
        var adapter = new UPISeamlessAdapter(Collections.nCopies(6, new CFUPIApp("id", "App", "")));
        new a(adapter, 0).onAction(true);
        assertEquals(6, adapter.getCount());
        new a(adapter, 0).onAction(false);
        assertEquals(4, adapter.getCount());
    }

    @Test
    public void bottomSheetSelections() {
        var act = checkout();
        var upi = new UPIAppsBottomSheetDialog(act, List.of(new CFUPIApp("com.upi", "UPI", "")));
        // Clicking position 0 is expected to tag e with a UPIPayment for that app's id.
        upi.list.performItemClick(null, 0, 0);
        assertEquals("com.upi", ((UPIView.UPIPayment) upi.e.getTag()).appId);
        var nb = new NBAppsBottomSheetDialog(act);
        // Each sheet is expected to tag its f or e view with the chosen item, and the last
        // assertion requires all three views to be enabled after a choice.
        new a(nb, 0).onSelect(2, "HDFC", "Bank");
        assertEquals("HDFC", ((NetBankingView.NBPayObject) nb.f.getTag()).code);
        var quick = new QuickCheckoutBottomSheetDialog(act);
        var saved = new PaymentInitiationData();
        new a(quick, 0).onSelect(saved);
        assertSame(saved, quick.f.getTag());
        assertTrue(upi.e.isEnabled() && nb.f.isEnabled() && quick.f.isEnabled());
    }

    @Test
    public void networkCheck() {
        // The lambda reports no connection, and the result is expected to pass that through as
        // false.
        assertFalse(new a((INetworkDetails) () -> false, 0).isNetworkConnected());
    }

    @Test
    public void integrityResult() {
        List<Object> got = new ArrayList<>();
        // The listener appends the token and then the error, so each callback adds exactly two
        // entries.
        BasePaymentHandler.InitiatePaymentListener listener = (token, error) -> Collections.addAll(got, token, error);
        new a(listener, 0).onSuccess(new IntegrityTokenResponse() {
            public com.google.android.gms.tasks.Task<Integer> showDialog(Activity act, int code) { return null; }
            public String token() { return "tok"; }
        });
        Exception failure = new Exception();
        new a(new GooglePlayIntegrityHandler(listener), 0).onFailure(failure);
        // Success adds "tok" with a null error, and failure adds a null token with the same
        // exception object.
        assertEquals(Arrays.asList("tok", null, null, failure), got);
    }
}
