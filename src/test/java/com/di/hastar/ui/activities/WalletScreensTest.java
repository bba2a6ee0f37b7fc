/*
 * Checks the screens that read the wallet. The shown balance must be wallet_balance plus
 * join_money, an order either opens the success screen or toasts the refusal, a timed-out payment
 * is sent again unchanged, and a failed chat send toasts the reply's failure text. Each wallet or
 * answer call sets the reply that screens built afterwards receive. Each settle count is the
 * running total of requests in that test.
 */
package com.di.hastar.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;

import java.util.Locale;

import com.android.volley.TimeoutError;
import com.di.hastar.R;
import com.di.hastar.WithServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class WalletScreensTest extends WithServer {
    /**
     * Both amounts go into the reply as JSON strings, so a text such as null reaches the screens'
     * parsing as it is.
     */
    private void wallet(String balance, String joinMoney) throws Exception {
        answer("wallet", "{\"member\":{\"wallet_balance\":\"" + balance + "\",\"join_money\":\"" + joinMoney + "\"}}");
    }

    @Test
    public void balanceIsWalletPlusJoinMoney() throws Exception {
        wallet("10", "5");
        JoiningMatch match = Robolectric.buildActivity(JoiningMatch.class).setup().get();
        settle(1);
        CharSequence text = match.balanceText.getText();
        // 10 plus 5 must end in 15 with no decimals, after the label, and the text holds exactly
        // one image span.
        assertTrue(text + "", text.toString().startsWith("Your current balance:") && text.toString().endsWith(" 15"));
        assertEquals(1, ((Spanned) text).getSpans(0, text.length(), ImageSpan.class).length);

        wallet("10.50", "2.25");
        LotteryActivity lottery = Robolectric.buildActivity(LotteryActivity.class).setup().get();
        settle(2);
        // The lottery screen shows the bare sum: 10.50 plus 2.25 gives 12.75.
        assertEquals("12.75", lottery.balanceText.getText().toString());

        wallet("null", "3");
        ProductOrderActivity order = Robolectric.buildActivity(ProductOrderActivity.class).setup().get();
        settle(3);
        // A wallet_balance of null counts as zero, so only the 3 of join_money shows.
        assertTrue(order.balanceText.getText().toString().endsWith(" 3"));

        wallet("40", "2.25");
        match = Robolectric.buildActivity(JoiningMatch.class).setup().get();
        lottery = Robolectric.buildActivity(LotteryActivity.class).setup().get();
        order = Robolectric.buildActivity(ProductOrderActivity.class).setup().get();
        settle(6);
        assertTrue(match.balanceText.getText().toString().endsWith(" 42.25"));
        assertEquals("42.25", lottery.balanceText.getText().toString());
        assertTrue(order.balanceText.getText().toString().endsWith(" 42.25"));

        // Under the German locale, 120.50 plus 30.25 must show as 150,75, so the sum follows the
        // default locale. This case comes last so the checks above run under the locale the run
        // began with.
        Locale.setDefault(Locale.GERMANY);
        wallet("120.50", "30.25");
        match = Robolectric.buildActivity(JoiningMatch.class).setup().get();
        lottery = Robolectric.buildActivity(LotteryActivity.class).setup().get();
        order = Robolectric.buildActivity(ProductOrderActivity.class).setup().get();
        settle(9);
        assertTrue(match.balanceText.getText().toString().endsWith(" 150,75"));
        assertEquals("150,75", lottery.balanceText.getText().toString());
        assertTrue(order.balanceText.getText().toString().endsWith(" 150,75"));
    }

    @Test
    public void orderOpensSuccessOrShowsRefusal() throws Exception {
        wallet("20", "0");
        answer("product_order", "{\"status\":\"true\"}");
        Intent product = new Intent().putExtra("product_id", "7").putExtra("product_name", "Game pad");
        ProductOrderActivity order = Robolectric.buildActivity(ProductOrderActivity.class, product).setup().get();
        settle(1);
        // settle(1) waited for the wallet fetch, and this click adds the order request.
        order.findViewById(R.id.orderbuy).performClick();
        settle(2);
        // Index 1 is that order; its body must carry the product_id extra from the intent.
        assertTrue(server.requests.get(1).contains("\"product_id\":\"7\""));
        assertEquals(SuccessOrderActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());

        // The next click gets a refusal; status is the string false, not a JSON boolean.
        answer("product_order", "{\"status\":\"false\",\"message\":\"Not enough coins\"}");
        order.findViewById(R.id.orderbuy).performClick();
        settle(3);
        assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes the intent it returns, so the success launch checked
        // above no longer counts. Null therefore means the refused order started nothing.
        assertEquals(null, shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void timedOutPaymentIsSentAgain() throws Exception {
        answer("add_money", "{\"message\":\"Money added\"}");
        answer("offline_payment", "{\"message\":\"Payment under review\"}");
        AddMoneyActivity add = Robolectric.buildActivity(AddMoneyActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.add_amount_edit)).setText("50");
        add.findViewById(R.id.add_amount_btn).performClick();
        settle(1);
        assertEquals("Money added", ShadowToast.getTextOfLatestToast());
        // deliverError passes the timeout to the request's error listener, and the screen must
        // then send the same request again. Requests 0 and 1 must be equal strings, amount
        // included.
        add.request.deliverError(new TimeoutError());
        settle(2);

        OfflinePaymentActivity offline = Robolectric.buildActivity(OfflinePaymentActivity.class).setup().get();
        ((EditText) offline.findViewById(R.id.add_amount_edit)).setText("50");
        ((EditText) offline.findViewById(R.id.transactionEt)).setText("TX42");
        offline.findViewById(R.id.add_amount_btn).performClick();
        settle(3);
        // The same applies to the offline payment: requests 2 and 3 are its first send and its
        // resend, and both carry TX42.
        offline.request.deliverError(new TimeoutError());
        settle(4);
        assertEquals("Payment under review", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests.get(1).startsWith("POST /add_money ") && server.requests.get(1).contains("\"amount\":\"50\""));
        assertEquals(server.requests.get(0), server.requests.get(1));
        assertTrue(server.requests.get(3).contains("\"transaction_id\":\"TX42\""));
        assertEquals(server.requests.get(2), server.requests.get(3));
    }

    @Test
    public void chatSendErrorShowsFailure() throws Exception {
        // The reply is registered under 404 rather than a path. The test expects the screen to
        // toast the failure field of the body that comes back for the send.
        answer("404", "{\"failure\":\"Chat is closed\"}");
        LudoChatActivity chat = Robolectric.buildActivity(LudoChatActivity.class).setup().get();
        ((EditText) chat.findViewById(R.id.msgEt)).setText("gg");
        chat.findViewById(R.id.sendll).performClick();
        settle(1);
        assertEquals("Chat is closed", ShadowToast.getTextOfLatestToast());
    }
}
