/*
 * Bundles many unrelated deferred actions into one Runnable: the constructor stores an integer
 * selector and two objects, and run() switches on the selector, casts both objects to the types
 * that branch expects and performs one action. Branches cover analytics rows written to SQLite,
 * payment checkout screen updates such as a QR dialog, error mapping and UPI app tiles, starting a
 * payment, Guava cache and event bus callbacks, thread renaming, and Firebase component, token and
 * download callbacks. The fields are final, so an instance always runs the same branch. Callers
 * must pair the selector with objects of matching types, because each branch casts without
 * checking.
 */
package androidx.browser.trusted;

import android.animation.Animator;
import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.base.util.CFTextUtil;
import com.cashfree.pg.cf_analytics.CFAnalyticsService;
import com.cashfree.pg.cf_analytics.CFEventsSubscriber;
import com.cashfree.pg.cf_analytics.database.CFDbEvent;
import com.cashfree.pg.cf_analytics.database.PaymentEvent;
import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.TxnState;
import com.cashfree.pg.core.api.ui.BaseCFWebView;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.payment.handler.CFUpiIntentPaymentHandler;
import com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse;
import com.cashfree.pg.image_caching.ImageCachingService;
import com.cashfree.pg.ui.R;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.checkout.dialog.QRDialog;
import com.cashfree.pg.ui.hidden.checkout.dialog.m;
import com.cashfree.pg.ui.hidden.checkout.dialog.n;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.CardView;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.PayLaterView;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.UPIView;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;
import com.cashfree.pg.ui.hidden.utils.ErrorCode;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.card.MaterialCardView;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import com.google.common.collect.ImmutableCollection;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.SubscriberExceptionContext;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.Q;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.InternalTokenResult;
import com.google.firebase.messaging.ImageDownload;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

/**
 * Runs one of several small deferred tasks; the task is selected by {@link #taskType}
 * and works on {@link #target} and {@link #payload}.
 */
public final class k implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 27 pick a listed case, and every other value,
     * negative ones included, runs the default image download branch.
     */
    public final int taskType;

    /**
     * First argument of the chosen action. Each branch casts it to a different type, so a runtime
     * type that does not match the selector makes run() throw ClassCastException.
     */
    public final Object target;
    /**
     * Second argument, cast per branch like target; for example selector 2 expects a PaymentEvent
     * here and selector 14 a CFPayment.
     */
    public final Object payload;

    /**
     * Stores the three values unchanged, with no type or range check, so a mismatch only surfaces
     * when run() casts them.
     */
    public k(int taskType, Object target, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Holds the holder's monitor across both the null check of field b and the add. While b is
     * null the provider itself is queued in list a; otherwise get() is called under the lock and
     * its value is added to b. A provider therefore ends up in only one of the two, never both.
     */
    private final void addDeferredProvider() {
        com.google.firebase.components.h componentDeferredHolder = (com.google.firebase.components.h) this.target;
        Provider provider = (Provider) this.payload;
        synchronized (componentDeferredHolder) {
            if (componentDeferredHolder.b == null) {
                componentDeferredHolder.a.add(provider);
            } else {
                componentDeferredHolder.b.add(provider.get());
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every branch ends in its own return, so no case falls through into the next one.
        switch (this.taskType) {
            case 0:
                ((TrustedWebActivityServiceConnectionPool) this.target).b.remove((Uri) this.payload);
                return;
            // Stamps or clears per-view tags, using the transition's fields p and q as tag keys.
            case 1:
                ViewTransition viewTransition = (ViewTransition) this.target;
                View[] viewArr = (View[]) this.payload;
                // A key of -1 skips the loop. Otherwise System.nanoTime() is read inside the loop,
                // so each view gets its own reading and later views carry slightly larger values.
                if (viewTransition.p != -1) {
                    for (View view : viewArr) {
                        view.setTag(viewTransition.p, System.nanoTime());
                    }
                }
                // Under key q every view's tag is set back to null; -1 again skips this step.
                if (viewTransition.q != -1) {
                    for (View view2 : viewArr) {
                        view2.setTag(viewTransition.q, null);
                    }
                    return;
                }
                return;
            // Stores a payment event as a row keyed by its token, at most once per token.
            case 2:
                com.cashfree.pg.cf_analytics.b analyticsDatabaseHelper = (com.cashfree.pg.cf_analytics.b) this.target;
                PaymentEvent paymentEvent = (PaymentEvent) this.payload;
                // An empty token would leave no usable _id, so the event is dropped without
                // opening the database.
                if (CFTextUtil.isEmpty(paymentEvent.getToken())) {
                    return;
                }
                SQLiteDatabase writableDatabase = analyticsDatabaseHelper.a.getWritableDatabase();
                Cursor query = writableDatabase.query("PAYMENT_EVENT", new String[]{"_id"}, "_id = ?", new String[]{paymentEvent.getToken()}, null, null, null);
                // Any matching row means this token was stored earlier. For example, if "t1" is
                // already in PAYMENT_EVENT the count is 1, the cursor is closed and nothing is
                // inserted.
                boolean alreadyStored = query.getCount() > 0;
                query.close();
                if (alreadyStored) {
                    return;
                }
                ContentValues contentValues = new ContentValues();
                contentValues.put("_id", paymentEvent.getToken());
                contentValues.put("environment", paymentEvent.getEnvironment());
                contentValues.put("sdk_version", paymentEvent.getSdkVersion());
                contentValues.put("release_version", paymentEvent.getRelease());
                contentValues.put("source", paymentEvent.getSource());
                contentValues.put("request_id", paymentEvent.getRequestId());
                contentValues.put("contexts", paymentEvent.getContexts());
                contentValues.put("timestamp", paymentEvent.getTimestamp());
                writableDatabase.insert("PAYMENT_EVENT", null, contentValues);
                return;
            // Unlike case 2, user events skip the lookup and go straight to insert.
            // SQLiteDatabase.insert reports a failed insert by returning -1 rather than throwing,
            // and that result is not read here.
            case 3:
                com.cashfree.pg.cf_analytics.b analyticsDatabaseHelper2 = (com.cashfree.pg.cf_analytics.b) this.target;
                CFDbEvent cFDbEvent = (CFDbEvent) this.payload;
                if (CFTextUtil.isEmpty(cFDbEvent.getToken())) {
                    return;
                }
                SQLiteDatabase writableDatabase2 = analyticsDatabaseHelper2.a.getWritableDatabase();
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("_id", cFDbEvent.getToken());
                contentValues2.put("name", cFDbEvent.getName());
                contentValues2.put("network_type", cFDbEvent.getNetworkType());
                contentValues2.put("free_ram", cFDbEvent.getMemoryAvailable());
                contentValues2.put("extra_params", cFDbEvent.getExtraParameters());
                contentValues2.put("timestamp", cFDbEvent.getTimestamp());
                writableDatabase2.insert("USER_EVENT", null, contentValues2);
                return;
            case 4:
                CFAnalyticsService cFAnalyticsService = (CFAnalyticsService) this.target;
                CFEventsSubscriber cFEventsSubscriber = (CFEventsSubscriber) this.payload;
                // The subscriber is reachable only through this WeakReference, so storing it does
                // not by itself keep the subscriber from being garbage collected. The reference is
                // placed in field b of the service's field f before a() is called on that object.
                WeakReference<CFEventsSubscriber> weakReference = new WeakReference<>(cFEventsSubscriber);
                com.cashfree.pg.cf_analytics.d eventDispatcher = cFAnalyticsService.f;
                eventDispatcher.b = weakReference;
                eventDispatcher.a();
                return;
            // Cases 5 to 8 only forward target and payload to static helpers, with the payload
            // cast to a String, a callback, a byte array or a PaymentResponse.
            case 5:
                BaseCFWebView.a((BaseCFWebView) this.target, (String) this.payload);
                return;
            case 6:
                CFUPIUtil.a((Context) this.target, (CFUPIUtil.UPIAppsCallback) this.payload);
                return;
            case 7:
                CFNetworkImageView.b((CFNetworkImageView) this.target, (byte[]) this.payload);
                return;
            case 8:
                CFUpiIntentPaymentHandler.a((CFUpiIntentPaymentHandler) this.target, (PaymentResponse) this.payload);
                return;
            // Shows a QR dialog for the string payload on the checkout activity held in the
            // target's field b.
            case 9:
                CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity = ((com.cashfree.pg.ui.hidden.checkout.h) this.target).b;
                cashfreeNativeCheckoutActivity.hideLoader();
                // A dialog still showing in f0 is dismissed first, so this path never leaves two
                // dialogs on screen.
                Dialog dialog = cashfreeNativeCheckoutActivity.f0;
                if (dialog != null && dialog.isShowing()) {
                    cashfreeNativeCheckoutActivity.f0.dismiss();
                }
                // The new dialog replaces f0 even when it is not shown below, so f0 always refers
                // to the latest dialog.
                cashfreeNativeCheckoutActivity.f0 = new QRDialog(cashfreeNativeCheckoutActivity, (String) this.payload, cashfreeNativeCheckoutActivity.Z, cashfreeNativeCheckoutActivity);
                // Showing a dialog for a finishing or destroyed activity can fail because its
                // window is going away, so show() is skipped in that state.
                if (cashfreeNativeCheckoutActivity.isFinishing() || cashfreeNativeCheckoutActivity.isDestroyed()) {
                    return;
                }
                cashfreeNativeCheckoutActivity.f0.show();
                return;
            case 10:
                CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity2 = ((com.cashfree.pg.ui.hidden.checkout.h) this.target).b;
                cashfreeNativeCheckoutActivity2.hideLoader();
                CFErrorResponse cFErrorResponse = (CFErrorResponse) this.payload;
                // The response's code string is turned into an ErrorCode. The five listed values
                // get field-specific handling, and any other value goes to the default branch.
                ErrorCode code = ErrorCode.getCode(cFErrorResponse.getCode());
                switch (code) {
                    // Marks the UPI id as invalid, logs a processing error, then logs a
                    // payment-ended event built here with status cancelled. Unlike the card and
                    // phone cases, this case leaves the stored transaction id in place.
                    case upi_id_invalid:
                        UPIView uPIView = cashfreeNativeCheckoutActivity2.S;
                        if (uPIView != null) {
                            uPIView.setUpiIdInvalid();
                        }
                        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_processing_error, new com.cashfree.pg.ui.hidden.checkout.f(cashfreeNativeCheckoutActivity2, cFErrorResponse, 7));
                        com.cashfree.pg.ui.hidden.checkout.f paymentEndedEvent = new com.cashfree.pg.ui.hidden.checkout.f();
                        paymentEndedEvent.put("payment_mode", "UPI");
                        paymentEndedEvent.put("channel", "UPI");
                        paymentEndedEvent.put("payment_attempt_status", "cancelled");
                        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_ended, paymentEndedEvent);
                        break;
                    // The card holder, card number and phone cases share one order. Each marks the
                    // field if its view exists, logs the processing error, logs payment ended and
                    // clears the stored transaction id. None of them passes the error to d, so the
                    // user stays on the screen.
                    case card_holder_name_invalid:
                        CardView cardView2 = cashfreeNativeCheckoutActivity2.W;
                        if (cardView2 != null) {
                            cardView2.setCardHolderInvalid();
                        }
                        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_processing_error, new com.cashfree.pg.ui.hidden.checkout.f(cFErrorResponse, 9));
                        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_ended, new com.cashfree.pg.ui.hidden.checkout.f(cashfreeNativeCheckoutActivity2, 10));
                        CFPersistence.getInstance().clearTxnID();
                        break;
                    case card_number_invalid:
                        CardView cardView = cashfreeNativeCheckoutActivity2.W;
                        if (cardView != null) {
                            cardView.setCardNumberError();
                        }
                        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_processing_error, new com.cashfree.pg.ui.hidden.checkout.f(cFErrorResponse, 11));
                        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_ended, new com.cashfree.pg.ui.hidden.checkout.f(cashfreeNativeCheckoutActivity2, 12));
                        CFPersistence.getInstance().clearTxnID();
                        break;
                    case phone_ineligible:
                        PayLaterView payLaterView = cashfreeNativeCheckoutActivity2.V;
                        if (payLaterView != null) {
                            payLaterView.showPhoneIllegible();
                        }
                        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_processing_error, new com.cashfree.pg.ui.hidden.checkout.f(cashfreeNativeCheckoutActivity2, cFErrorResponse, 13));
                        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_ended, new com.cashfree.pg.ui.hidden.checkout.f(cashfreeNativeCheckoutActivity2, 14));
                        CFPersistence.getInstance().clearTxnID();
                        break;
                    // Cancellation marks no field and skips the processing-error event; it only
                    // logs payment ended and clears the transaction id.
                    case action_cancelled:
                        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_ended, new com.cashfree.pg.ui.hidden.checkout.f(cashfreeNativeCheckoutActivity2, 0));
                        CFPersistence.getInstance().clearTxnID();
                        return;
                    // Only this branch hands the error response to d, after logging payment ended
                    // and clearing the transaction id.
                    default:
                        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_ended, new com.cashfree.pg.ui.hidden.checkout.f(cashfreeNativeCheckoutActivity2, 1));
                        CFPersistence.getInstance().clearTxnID();
                        cashfreeNativeCheckoutActivity2.d(cFErrorResponse);
                        return;
                }
                return;
            case 11:
                m qRDialogCallback = (m) this.target;
                // The status is set to SUCCESS before the callback receives the order id, so any
                // read of the stored status during that callback sees SUCCESS. The dialog is
                // dismissed last.
                CFPersistence.getInstance().setStatus(TxnState.SUCCESS);
                QRDialog qRDialog = qRDialogCallback.b;
                qRDialog.b.onPVVerified(((CFDropCheckoutPayment) this.payload).getCfSession().getOrderId());
                qRDialog.dismiss();
                return;
            case 12:
                n qRDialogRevealCallback = (n) this.target;
                QRDialog qRDialog2 = qRDialogRevealCallback.b;
                // The reveal runs only while the dialog is showing; otherwise nothing happens.
                if (qRDialog2.isShowing()) {
                    int left = qRDialog2.k.getLeft();
                    // The center is the midpoint of view k's bounds. For example, left 100, right
                    // 300, top 40 and bottom 160 give the point (200, 100).
                    int centerX = (qRDialog2.k.getRight() + left) / 2;
                    int top = qRDialog2.k.getTop();
                    int centerY = (qRDialog2.k.getBottom() + top) / 2;
                    // The end radius is the larger side. With the bounds above, width 200 and
                    // height 120 give 200, and the circle grows from 0 to that over 500 ms.
                    int max = Math.max(qRDialog2.k.getWidth(), qRDialog2.k.getHeight());
                    Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(qRDialog2.k, centerX, centerY, 0.0f, max);
                    createCircularReveal.setDuration(500L);
                    CFDropCheckoutPayment cFDropCheckoutPayment = (CFDropCheckoutPayment) this.payload;
                    // View k is made visible just before start(), so the reveal is what first
                    // draws it.
                    createCircularReveal.addListener(new m(qRDialog2, cFDropCheckoutPayment));
                    qRDialog2.k.setVisibility(View.VISIBLE);
                    createCircularReveal.start();
                    return;
                }
                return;
            case 13:
                UPIView uPIView2 = (UPIView) this.target;
                // List o is emptied here and then receives one card per tile added below.
                uPIView2.o.clear();
                ArrayList<CFUPIApp> arrayList = (ArrayList<CFUPIApp>) this.payload;
                // At most six apps become tiles. subList(0, min(size, 6)) also handles short
                // lists: 4 apps give 4 tiles, 9 apps give the first 6, and an empty list adds
                // none.
                for (CFUPIApp cFUPIApp : arrayList.subList(0, Math.min(arrayList.size(), 6))) {
                    ViewGroup viewGroup = (ViewGroup) uPIView2.j;
                    View inflate = uPIView2.a.inflate(R.layout.cf_item_upi_option, viewGroup, false);
                    MaterialCardView materialCardView = inflate.findViewById(R.id.cv_app);
                    // The app id is stored as the card's tag, and the click listener receives the
                    // view, the app and the card.
                    materialCardView.setTag(cFUPIApp.getAppId());
                    materialCardView.setOnClickListener(new com.cashfree.pg.ui.hidden.checkout.adapter.a(uPIView2, cFUPIApp, materialCardView, 1));
                    ImageView imageView = inflate.findViewById(R.id.iv_cf_upi_app);
                    // When the icon bytes decode to no bitmap, the image is left empty and nothing
                    // is cached under "upi:/" plus the app id.
                    byte[] decode = Base64.decode(cFUPIApp.getBase64Icon(), Base64.NO_WRAP);
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    if (decodeByteArray != null) {
                        ImageCachingService.getInstance().putImage("upi:/" + cFUPIApp.getAppId(), decode);
                        imageView.setImageBitmap(decodeByteArray);
                    }
                    TextView textView = inflate.findViewById(R.id.tv_name);
                    textView.setText(cFUPIApp.getDisplayName());
                    uPIView2.o.add(materialCardView);
                    GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.topMargin = 8;
                    layoutParams.setGravity(Gravity.CENTER);
                    // An undefined column start and weight 1.0 make the tiles share the row width
                    // evenly.
                    layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1.0f);
                    inflate.setLayoutParams(layoutParams);
                    uPIView2.g.addView(inflate);
                }
                // With six or fewer apps, view c is hidden. With more, c is shown and its click
                // listener gets the full list, including the apps that got no tile; for example 9
                // apps give 6 tiles and a listener that holds all 9.
                if (arrayList.size() <= 6) {
                    uPIView2.c.setVisibility(View.GONE);
                    return;
                } else {
                    uPIView2.c.setOnClickListener(new com.cashfree.pg.ui.hidden.checkout.subview.payment.k(1, uPIView2, arrayList));
                    uPIView2.c.setVisibility(View.VISIBLE);
                    return;
                }
            case 14:
                CFDropSeamlessActivity cFDropSeamlessActivity = (CFDropSeamlessActivity) this.target;
                CFPayment cFPayment = (CFPayment) this.payload;
                try {
                    // The loader is shown before the payment starts. On CFException the trace is
                    // printed, the loader hidden and the error passed on.
                    cFDropSeamlessActivity.showLoader();
                    CFCorePaymentGatewayService.getInstance().doPayment(cFDropSeamlessActivity, cFPayment);
                    return;
                } catch (CFException e) {
                    e.printStackTrace();
                    cFDropSeamlessActivity.hideLoader();
                    cFDropSeamlessActivity.b(new CFErrorResponse(e.getMessage()));
                    return;
                }
            // Reaches the seamless activity through the target's field a. As in the catch of case
            // 14, the loader is hidden before the error is passed to b.
            case 15:
                CFDropSeamlessActivity cFDropSeamlessActivity2 = ((com.cashfree.pg.ui.hidden.seamless.d) this.target).a;
                cFDropSeamlessActivity2.hideLoader();
                cFDropSeamlessActivity2.b((CFErrorResponse) this.payload);
                return;
            // Passing false tells JobScheduler the job is finished and must not be rescheduled.
            case 16:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
                return;
            // Delivers the cache removal notification on whichever thread runs this task.
            case 17:
                ((RemovalListener) this.target).onRemoval((RemovalNotification) this.payload);
                return;
            // Dispatches one event to one subscriber of a Guava event bus.
            case 18:
                Object event = this.payload;
                com.google.common.eventbus.h eventBusSubscriberMethod = (com.google.common.eventbus.h) this.target;
                try {
                    eventBusSubscriberMethod.a(event);
                    return;
                } catch (InvocationTargetException e) {
                    // The reflective call wraps the subscriber's own exception. The cause is
                    // unwrapped and reported with a context that names the bus, the event, the
                    // subscriber object and the method.
                    Throwable cause = e.getCause();
                    Object subscriberTarget = eventBusSubscriberMethod.b;
                    Method method = eventBusSubscriberMethod.c;
                    EventBus eventBus = eventBusSubscriberMethod.a_3;
                    SubscriberExceptionContext context = new SubscriberExceptionContext(eventBus, event, subscriberTarget, method);
                    Preconditions.checkNotNull(cause);
                    Preconditions.checkNotNull(context);
                    // If the bus's exception handler throws as well, that error is logged at
                    // SEVERE together with the original cause and then swallowed, so a failing
                    // subscriber never makes run() throw through this path.
                    try {
                        eventBus.c.handleException(cause, context);
                    } catch (Throwable handlerError) {
                        EventBus.f_2.log(Level.SEVERE, String.format(Locale.ROOT, "Exception %s thrown while handling exception: %s", handlerError, cause), handlerError);
                    }
                    return;
                }
            case 19:
                ((Q) this.target).m((ImmutableCollection) this.payload);
                return;
            case 20:
                Runnable runnable = (Runnable) this.payload;
                Thread currentThread = Thread.currentThread();
                String name = currentThread.getName();
                // Temporarily rename the thread while the task runs, then restore the old name
                boolean renamed = Callables.b(currentThread, (String) ((Supplier) this.target).get());
                // The boolean result gates the restore: the old name comes back only if the rename
                // succeeded. On a throwing task it is restored before the same throwable is
                // rethrown.
                try {
                    runnable.run();
                } catch (Throwable throwable) {
                    if (renamed) {
                        Callables.b(currentThread, name);
                    }
                    throw throwable;
                }
                if (renamed) {
                    Callables.b(currentThread, name);
                }
                return;
            case 21:
                com.google.firebase.components.i componentProviderHolder = (com.google.firebase.components.i) this.target;
                Provider provider = (Provider) this.payload;
                // Field b must still equal the static value d. Any other value means a provider
                // was already set, so a second call throws IllegalStateException.
                if (componentProviderHolder.b != com.google.firebase.components.i.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.DeferredHandler deferredHandler;
                // Under the lock the handler is taken out and a is set to null, so this holder
                // cannot hand the same handler on twice. b then receives the provider.
                synchronized (componentProviderHolder) {
                    deferredHandler = componentProviderHolder.a;
                    componentProviderHolder.a = null;
                    componentProviderHolder.b = provider;
                }
                // The handler is called after the lock is released, so its code runs without
                // holding the holder's monitor.
                deferredHandler.handle(provider);
                return;
            case 22:
                addDeferredProvider();
                return;
            case 23:
                ((EventHandler) ((Map.Entry) this.target).getKey()).handle((Event) this.payload);
                return;
            // Cases 24 and 25 forward only the token string from the result to the listener.
            case 24:
                AppCheckTokenResult appCheckTokenResult = (AppCheckTokenResult) this.payload;
                ((TokenProvider.TokenChangeListener) this.target).onTokenChange(appCheckTokenResult.getToken());
                return;
            case 25:
                InternalTokenResult internalTokenResult = (InternalTokenResult) this.payload;
                ((TokenProvider.TokenChangeListener) this.target).onTokenChange(internalTokenResult.getToken());
                return;
            case 26:
                ((TaskCompletionSource) this.target).trySetResult((DataSnapshot) this.payload);
                return;
            case 27:
                com.google.firebase.messaging.f.a((Intent) this.payload);
                return;
            // Also reached for any selector not listed above, so a wrong selector ends here and
            // fails on these casts.
            default:
                TaskCompletionSource<Bitmap> taskCompletionSource = (TaskCompletionSource) this.payload;
                ImageDownload imageDownload = (ImageDownload) this.target;
                try {
                    // The download's result, or any Exception it throws, completes the task.
                    // Errors are not caught and propagate out of run().
                    taskCompletionSource.setResult(imageDownload.blockingDownload());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
        }
    }
}
