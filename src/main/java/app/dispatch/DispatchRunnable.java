package app.dispatch;

import D0.d_2;
import D0.e;
import D0.i_2;

import H0.C0_2;
import H0.f0_2;
import H0.i0_2;
import H0.n_2;

import app.ui.CoinPrefsStore;
import app.ui.QuizRunnable;

import K0.g_2;

import S0.c_2;

import a1.A0_2;
import a1.R0_2;
import a1.S_2;
import a1.T0_2;
import a1.f;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.lifecycle.s_2;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.zensarex.guatemalaquiz.QuizActivityMX;

import java.lang.reflect.Method;
import java.util.List;
import java.util.WeakHashMap;

import p0.k_2;

/**
 * Runs one of several unrelated actions, chosen by type. Each case casts payload and target to its
 * own types, so a mismatched pair fails with ClassCastException when run, not when built.
 */
public final class DispatchRunnable implements Runnable {
    // Selects the action performed by run().
    public final int type;

    public final Object payload;

    public final Object target;

    /**
     * Always builds the type 9 swipe-settle action; the boolean is ignored.
     */
    public DispatchRunnable(SwipeDismissBehavior behavior, View view, boolean unused) {
        type = 9;
        this.payload = behavior;
        this.target = view;
    }

    public DispatchRunnable(Object payload, int type, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same fields as the three-argument constructor but with target first; the boolean only tells
     * the two overloads apart.
     */
    public DispatchRunnable(Object target, Object payload, int type, boolean unused) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override

    public final void run() {
        switch (this.type) {
            case 0:
                // Flag j is read while holding lock i, so it cannot change between the check and
                // the call on k.
                synchronized (((ConstraintTrackingWorker)this.payload).i) {
                    if (((ConstraintTrackingWorker)this.payload).j) {
                        ((ConstraintTrackingWorker)this.payload).k.j(new k_2());
                    } else {
                        ((ConstraintTrackingWorker)this.payload).k.l((G1.a_2)this.target);
                    }
                    return;
                }
            case 1:
                d_2 loader = (d_2)this.target;
                f0_2 requestParcel = (f0_2)this.payload;
                // getClass() throws NullPointerException for a null loader before any remote call
                // is made.
                loader.getClass();
                // A RemoteException is logged and dropped, so a failed load never reaches the
                // caller.
                try {
                    loader.b.M(C0_2.a(loader.a, requestParcel));
                } catch (RemoteException remoteException) {
                    K0.g_2.d("Failed to load ad.", remoteException);
                }
                return;
            case 2:
                i_2 adView = (i_2)this.target;
                e adRequest = (e)this.payload;
                // An IllegalStateException is reported under the tag "BaseAdView.loadAd" and is
                // not rethrown.
                try {
                    adView.c.b(adRequest.a);
                } catch (IllegalStateException illegalStateException) {
                    A0_2.b(adView.getContext()).a(illegalStateException, "BaseAdView.loadAd");
                }
                return;
            case 3:
                z.b callback = (z.b)((A.g_2)this.target).d;
                // With no callback set, the typeface is dropped silently.
                if (callback != null)
                    callback.j((Typeface)this.payload);
                return;
            case 4:
                ((H.a_2)this.target).a(this.payload);
                return;
            case 5:
                i0_2 host = (i0_2)this.target;
                host.getClass();
                View adContentView = (View)Y0.b.W((Y0.a_2)this.payload);
                host.k.addView(adContentView);
                return;
            case 6:
                Button button = (Button)this.target;
                QuizActivityMX quizActivityMX = (QuizActivityMX)this.payload;
                if (button.getText().equals(quizActivityMX.currentQuestion.answer)) {
                    // Right answer: highlight it and add 20 coins.
                    if (button.getId() == 2131230827) {
                        button.setBackgroundResource(2131165536);
                    } else if (button.getId() == 2131230828) {
                        button.setBackgroundResource(2131165537);
                    } else if (button.getId() == 2131230829) {
                        button.setBackgroundResource(2131165538);
                    } else if (button.getId() == 2131230830) {
                        button.setBackgroundResource(2131165539);
                    }
                    button.startAnimation(quizActivityMX.wrongAnimation);
                    quizActivityMX.interstitialLoader.playSound(2131689474);
                    CoinPrefsStore coinStore = quizActivityMX.coinStore;
                    // A missing balance counts as 300, so a first right answer stores 320. apply()
                    // writes asynchronously.
                    int coins = coinStore.prefs.getInt("coin_balance", 300) + 20;
                    SharedPreferences.Editor editor = coinStore.prefs.edit();
                    editor.putInt("coin_balance", coins);
                    editor.apply();
                    quizActivityMX.updateCoinCount();
                    // The next step runs 3000 ms later on pendingHandler.
                    quizActivityMX.pendingHandler.postDelayed((Runnable)new DispatchTask(6, this), 3000L);
                } else {
                    if (button.getId() == 2131230827) {
                        button.setBackgroundResource(2131165541);
                    } else if (button.getId() != 2131230828) {
                        if (button.getId() == 2131230829) {
                            button.setBackgroundResource(2131165541);
                        } else {
                            if (button.getId() == 2131230830)
                                button.setBackgroundResource(2131165544);
                        }
                    } else {
                        button.setBackgroundResource(2131165542);
                    }
                    button.startAnimation(quizActivityMX.correctAnimation);
                    quizActivityMX.interstitialLoader.playSound(2131689475);
                    (new Handler()).postDelayed((Runnable)new QuizRunnable(quizActivityMX, 0), 2000L);
                    quizActivityMX.pendingHandler.postDelayed((Runnable)new QuizRunnable(quizActivityMX, 1), 3000L);
                }
                return;
            case 7:
                Context context = (Context)this.target;
                a1.i_2.a(context);
                f flag = a1.i_2.d;
                n_2 adsConfig = n_2.d;
                // When flag d is set, the whole measurement start-up is skipped.
                if (!((Boolean)adsConfig.c.a(flag)).booleanValue()) {
                    Bundle bundle = new Bundle();
                    flag = a1.i_2.b;
                    bundle.putBoolean("measurementEnabled", ((Boolean)adsConfig.c.a(flag)).booleanValue());
                    flag = a1.i_2.c;
                    if (((Boolean)adsConfig.c.a(flag)).booleanValue()) {
                        bundle.putString("ad_storage", "denied");
                        bundle.putString("analytics_storage", "denied");
                    }
                    String str = (String)this.payload;
                    U0.b.b(context);
                    // Double-checked init: only the first caller's context, payload string and
                    // bundle build s_2.i. Values from later calls are ignored.
                    if (s_2.i == null)
                        synchronized (s_2.class) {
                            if (s_2.i == null)
                                s_2.i = new s_2(context, str, bundle);
                        }
                    A.g_2 sdkHandle = s_2.i.d;
                    Exception exception;
                    try {
                        T0_2 manager = (T0_2)X0.a_2.j0(context,
                                "com.google.android.gms.ads.measurement.DynamiteMeasurementManager", new c_2(0));
                        Y0.b contextWrapper = new Y0.b(context);
                        S_2 handleWrapper = new S_2(sdkHandle);
                        a1.a_2 remote = (R0_2)manager;
                        Parcel parcel = remote.V();
                        // The remote side reads the context wrapper first and then the handle
                        // wrapper, so this write order must stay. 2 is the transaction code sent.
                        a1.c_2.e(parcel, contextWrapper);
                        a1.c_2.e(parcel, handleWrapper);
                        remote.X(parcel, 2);
                        return;
                    } catch (K0.i_2 loadException) {
                        exception = loadException;
                    } catch (NullPointerException nullPointerException) {
                        exception = nullPointerException;
                    } catch (RemoteException remoteException) {
                        exception = remoteException;
                    }
                    // Load, null and remote failures all end here, and none of them propagates out
                    // of run().
                    g_2.g(exception);
                }
                return;
            case 8:
                ((A1.e)this.target).n((String)this.payload);
                return;
            case 9:
                Q.e dragHelper = ((SwipeDismissBehavior)this.payload).c;
                // Re-posts itself on every animation frame while g() returns true. It stops once
                // the helper is null or g() returns false.
                if (dragHelper != null && dragHelper.g()) {
                    View swipedView = (View)this.target;
                    WeakHashMap weakHashMap = I.S_2.a;
                    swipedView.postOnAnimation(this);
                }
                return;
            case 10:
                y0.i_2 workSpec = (y0.i_2)this.target;
                p0.n_2 logger = p0.n_2.c();
                String tag = r0.a_2.d;
                // The scheduler takes an array, so the single spec goes into a one-element array,
                // after logging.
                y0.i_2[] workSpecs = new y0.i_2[1];
                logger.a(tag, androidx.activity.result.b.j("Scheduling work ", workSpec.a));
                workSpecs[0] = workSpec;
                ((r0.a_2)this.payload).a.d(workSpecs);
                return;
            case 11:
                w0.d_2 tracker = (w0.d_2)this.payload;
                for (v0.c_2 controller : (List<v0.c_2>)this.target) {
                    // Each controller gets the tracker's current e before d() is called with it.
                    controller.b = tracker.e;
                    controller.d(controller.d, controller.b);
                }
                return;
            case 12:
                ((x.a_2)this.target).a = this.payload;
                return;
            case 13:
                ((Application)this.target).unregisterActivityLifecycleCallbacks((x.a_2)this.payload);
                return;
            case 14:
                try {
                    Method method = x.b.d;
                    // Uses the three-argument form with a reason string when d exists, otherwise
                    // the two-argument e.
                    if (method != null) {
                        method.invoke(this.target, new Object[] { this.payload, Boolean.valueOf(false), "AppCompat recreation" });
                        return;
                    }
                    x.b.e.invoke(this.target, new Object[] { this.payload, Boolean.valueOf(false) });
                    return;
                } catch (RuntimeException runtimeException) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses are swallowed, including a NullPointerException from a
                    // null e.
                    if (runtimeException.getClass() == RuntimeException.class && runtimeException.getMessage() != null && runtimeException.getMessage().startsWith("Unable to stop"))
                        throw runtimeException;
                    return;
                } catch (Throwable throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                    return;
                }
        }
        // Any type outside 0 to 14 runs payload as a Runnable. serialExecutor.a() sits in finally,
        // so it runs even when the task throws.
        z0.i_2 serialExecutor = (z0.i_2)this.target;
        try {
            ((Runnable)this.payload).run();
            return;
        } finally {
            serialExecutor.a();
        }
    }
}
