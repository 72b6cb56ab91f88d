/*
 * One class serves several callback interfaces; an int tag fixed at construction decides how e
 * dispatches, and the other methods cast target to the type they need. Some constructors take the
 * target directly, and others set the tag from the target's type (2, 5, 9). e casts target and
 * value per tag and forwards value to the matching call. f gathers the visible root views behind
 * the shared ad view registry, orders them by z and hands each one to the walker with the target
 * as processor. Both fields are final.
 */
package app.convert;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.E10;
import com.google.android.gms.internal.ads.EB;
import com.google.android.gms.internal.ads.Ed;
import com.google.android.gms.internal.ads.Fd;
import com.google.android.gms.internal.ads.GH;
import com.google.android.gms.internal.ads.I6_2;
import com.google.android.gms.internal.ads.J6_2;
import com.google.android.gms.internal.ads.Jd;
import com.google.android.gms.internal.ads.Kq;
import com.google.android.gms.internal.ads.LX;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.MH;
import com.google.android.gms.internal.ads.Mp;
import com.google.android.gms.internal.ads.NH;
import com.google.android.gms.internal.ads.Px;
import com.google.android.gms.internal.ads.Qm;
import com.google.android.gms.internal.ads.TV;
import com.google.android.gms.internal.ads.Ui;
import com.google.android.gms.internal.ads.Vf;
import com.google.android.gms.internal.ads.WW;
import com.google.android.gms.internal.ads.Xi;
import com.google.android.gms.internal.ads.Zi;
import com.google.android.gms.internal.ads.bI;
import com.google.android.gms.internal.ads.hL;
import com.google.android.gms.internal.ads.lX;
import com.google.android.gms.internal.ads.mX;
import com.google.android.gms.internal.ads.nv;
import com.google.android.gms.internal.ads.oY;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.q00;
import com.google.android.gms.internal.ads.rY;
import com.google.android.gms.internal.ads.sq;
import com.google.android.gms.internal.ads.tW;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.wW;
import com.google.android.gms.internal.ads.zH;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;

import org.json.JSONObject;

import app.galvidor.AnalyticsEventSender;
import app.tasks.Logger2;
import analytics.AnalyticsLogger;

// Shared handler: the tag selects the behaviour, the target is the object it works on.
public final class MultiTypeHandler implements Xi, Kq, NH, EB, AnalyticsEventSender {
    public final int tag;
    public final Object target;

    /**
     * With no target given, tag 10 gets the shared Px.a instance and every other tag gets a fresh
     * empty ArrayList, so target is never null here.
     */
    public MultiTypeHandler(int tag) {
        this.tag = tag;
        if (tag != 10) {
            this.target = new ArrayList();
        } else {
            this.target = Px.a;
        }
    }

    /**
     * Nothing is checked here; a target of the wrong type for its tag fails with
     * ClassCastException only when the branch that casts it runs.
     */
    public MultiTypeHandler(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    public MultiTypeHandler(Fd target) {
        this.tag = 2;
        this.target = target;
    }

    public MultiTypeHandler(lX target) {
        this.tag = 9;
        this.target = target;
    }

    public MultiTypeHandler(uq target) {
        this.tag = 5;
        this.target = target;
    }

    /**
     * Requires target to be an AnalyticsLogger; the two leading strings are fixed, so only params
     * vary from call to call.
     */
    @Override
    public void sendEvent(Bundle params) {
        ((AnalyticsLogger) this.target).logEvent("clx", "_ae", params);
    }

    /**
     * Requires target to be a Px, such as the instance that the tag-10 constructor installs by
     * default.
     */
    public final q00 createRenderer(sq source, int[] indices, hL listener) {
        Px config = (Px) this.target;
        return new q00(source, indices, listener, config);
    }

    /**
     * Returns exactly two renderers built from the owner's context. Index 0 gets secondListener
     * plus a sink built from the LX.b defaults and an empty processor array. Index 1 gets
     * firstListener. Callers relying on which listener hears which renderer must keep this
     * crossing.
     */
    public final TV[] createRenderers(Handler handler, tW firstListener, tW secondListener) {
        ok owner = (ok) this.target;
        Context context = owner.u;
        LX defaults = LX.b;
        nv[] processors = new nv[0];
        Vf settings = new Vf();

        // LX.b is read from a static field; if it is unset, the call throws before any renderer is
        // created.
        if (defaults == null) {
            throw new NullPointerException("Both parameters are null");
        } else {
            settings.t = defaults;
            settings.v = new Ed(processors);
            oY sink = new oY(settings);
            TV[] renderers = new TV[2];
            rY first = new rY(context, handler, secondListener, sink);
            renderers[0] = first;
            Context secondContext = owner.u;
            E10 second = new E10(secondContext, handler, firstListener);
            renderers[1] = second;
            return renderers;
        }
    }

    @Override
    public final JSONObject d(View view) {
        throw null;
    }

    /**
     * Switches on the tag and casts value to the type each branch expects, so a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public final void e(Object value) {
        int tag = this.tag;
        Object target = this.target;
        switch(tag) {
            case 1:
                Jd engine = (Jd)target;
                td session = (td)value;
                // getClass() acts as a null check: a null engine throws NullPointerException
                // before the session is read.
                engine.getClass();
                // Only a session whose g() is true sets the engine's g to 1; otherwise the engine
                // is left unchanged.
                if (session.g()) {
                    engine.g = 1;
                }

                return;
            case 2:
                td newSession = (td)value;
                Logger2.log("Getting a new session for JS Engine.");
                // Tag 2 expects an Fd target; its t field is cast to Ui, which is handed the
                // loader taken from the new session.
                Zi holder = (Fd)target;
                Ld loader = newSession.j();
                ((Ui)holder.t).a(loader);
                return;
            case 4:
                // Tag 4 passes the stored Context to the value's d, so the target must be a
                // Context.
                Context context = (Context)target;
                ((Mp)value).d(context);
                return;
            case 6:
                // Tag 6 hands the stored I6_2 to the value's c0, so the value must be a J6_2.
                I6_2 argument = (I6_2)target;
                ((J6_2)value).c0(argument);
                return;
            case 8:
                WW source = (WW)target;
                Qm receiver = (Qm)value;
                // Read only for its side effect of loading the class.
                int ignored = wW.X;
                receiver.A(source.f);
                return;
            // Every other tag, such as 3, 5, 7, 9 or 10, only casts value to mX and returns, so a
            // value of another type still throws.
            default:
                mX unusedValue = (mX)value;
                return;
        }
    }

    /**
     * Root views are collected only from the GH.c registry; when that is null the list stays empty
     * and the walker is never called.
     */
    @Override
    public final void f(View view, JSONObject state, MH walker, boolean flag, boolean forwardFlag) {
        ArrayList rootViews = new ArrayList();
        GH registry = GH.c;
        if (registry != null) {
            Collection adViews = Collections.unmodifiableCollection(registry.b);
            int count = adViews.size();
            // The expected size is larger than the number of views, so inserting at most one root
            // per view does not make the map resize.
            IdentityHashMap seen = new IdentityHashMap(count + count + 3);

            candidates:
            for (zH entry : (Collection<zH>) adViews) {
                // A view is skipped when its reference yields null, when it is not attached to a
                // window, or when it is not shown.
                View adView = (View)entry.v.get();
                if (adView == null || !adView.isAttachedToWindow() || !adView.isShown()) {
                    continue;
                }

                // A view hidden through a fully transparent ancestor is skipped.
                View current = adView;
                // The climb follows parents only while they are Views and stops at the first
                // parent that is not, such as the view hierarchy's root holder.
                while (current != null) {
                    if (current.getAlpha() == 0.0F) {
                        continue candidates;
                    }

                    ViewParent parent = current.getParent();
                    if (parent instanceof View) {
                        current = (View)parent;
                    } else {
                        current = null;
                    }
                }

                View rootView = adView.getRootView();
                // Several ad views can share one root; the identity map keeps each root once,
                // compared by reference rather than by equals.
                if (rootView != null && !seen.containsKey(rootView)) {
                    seen.put(rootView, rootView);
                    float z = rootView.getZ();
                    int index;
                    int previous;
                    // Keeps the root views ordered by ascending z.
                    for (index = rootViews.size(); index > 0; index = previous) {
                        previous = index - 1;
                        if (!(((View)rootViews.get(previous)).getZ() > z)) {
                            break;
                        }
                    }
                    rootViews.add(index, rootView);
                }
            }
        }

        int size = rootViews.size();

        for(int i = 0; i < size; ++i) {
            View rootView = (View)rootViews.get(i);
            // Roots are walked from lowest z to highest; the target must implement NH and the
            // walker must be a bI, or the cast throws.
            NH processor = (NH)this.target;
            ((bI)walker).a(rootView, processor, state, forwardFlag);
        }
    }
}
