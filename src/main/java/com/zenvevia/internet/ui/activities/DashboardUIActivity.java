/*
 * Hosts the main navigation graph behind a bottom bar and a floating icon, and sends launch
 * intents to a screen. onCreate binds the required views and wires HomeViewModel LiveData
 * observers. It then attaches destination listeners to the NavController and resets to home unless
 * the "from" extra mentions "remote". Last, it navigates by the "key" and "path" extras, and
 * onNewIntent repeats a smaller version of that routing. navController, selectedItemId and
 * activeTabId are shared by these paths and by the back callback, which is registered between
 * onResume and onPause.
 */
package com.zenvevia.internet.ui.activities;

import app.binding.NavigationHolder;
import app.binding.NavigationViews;
import app.entity.LangEntity;
import app.home.HomeViewModel;
import app.listeners.NavDestinationListener;
import app.prefs.AppPrefs;

import com.zenvevia.internet.R;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Acts as its own bottom-bar item-selected listener, which onCreate installs.
 */
public final class DashboardUIActivity extends BaseActivity implements NavigationBarView.OnItemSelectedListener {
    /**
     * Built in onCreate only after every required child view is found. Each later read checks for
     * null and throws an uninitialized-property exception, so nothing may touch it before
     * setContentView has run.
     */
    public NavigationHolder binding;

    /**
     * Looked up from the nav host in onCreate, onNavigationItemSelected and onNewIntent. Until
     * then it is null, and every use checks it and throws rather than navigating.
     */
    public NavController navController;
    /**
     * Created on the first getViewModel() call, which happens in onCreate, through
     * DashboardViewModelInitializer. Mode NONE means the Lazy takes no lock, so the first access
     * must not race across threads.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DashboardViewModelInitializer(this));

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModel.getValue();
    }

    /**
     * The destination shown, kept by NavDestinationListener; the visibility observer acts only
     * while it is R.id.homeUIFragment.
     */
    public int activeTabId = 1;

    /**
     * Constructed enabled, but it only receives back presses while added to the dispatcher. The
     * launch intent's "from" extra picks the action, compared case-sensitively. "remoteDash"
     * starts RemoteDashUIActivity and then finishes, and "quotes" finishes at once. Any other
     * value, including no intent or no extras, falls to the navigation check below.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            DashboardUIActivity activity = DashboardUIActivity.this;
            Intent intent = activity.getIntent();
            Bundle extras;
            String from;
            if (intent != null && (extras = intent.getExtras()) != null) {
                // When extras exist but lack "from", the default is the empty string; without
                // extras it is null. Both match neither name.
                from = extras.getString("from", "");
            } else {
                from = null;
            }
            if (StringsKt.equals(from, "remoteDash", false)) {
                Intent i = new Intent(activity, RemoteDashUIActivity.class);
                i.addFlags(67108864);
                i.addFlags(268435456);
                // No return follows, so control goes on to finish() and this activity closes
                // behind the dashboard it just started.
                activity.startActivity(i);
            } else if (!StringsKt.equals(from, "quotes", false)) {
                NavController nav = activity.navController;
                if (nav == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                NavDestination it = nav.getCurrentDestination();
                // Anywhere but the home screen, back only pops the navigation stack
                if (it == null || it.getId() != R.id.homeUIFragment) {
                    NavController nav1 = activity.navController;
                    if (nav1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    nav1.popBackStack();
                    return;
                }
            }
            activity.finish();
        }
    };

    /**
     * Menu item id of the tab last handled. It starts at the home destination and is set again in
     * onCreate after extra-based routing, so a tap on the tab already shown is ignored.
     */
    public int selectedItemId = R.id.homeUIFragment;

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Returning false for the same tab leaves the bar's selection as it is and skips
        // navigation.
        if (selectedItemId == item.getItemId()) {
            return false;
        }
        int itemId = item.getItemId();
        selectedItemId = itemId;
        // Navigation uses the menu item id itself, so each bar item id must also be a destination
        // id in the graph. The current entry is popped first, so a tap replaces the top screen
        // instead of stacking on it.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        navController.popBackStack();

        NavController nav = this.navController;
        if (nav == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        nav.navigate(itemId, null, null);
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the window is laid out edge to edge from the start,
        // leaving system bar insets to the views.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
        // Inflated without a parent and bound by hand, with each required child looked up in turn.
        // missingId moves forward before each lookup so the final exception names the absent view.
        // For example, if the icon is found but the nav host is not, missingId holds the nav
        // host's id when control falls through.
        View root = getLayoutInflater().inflate(2131558429, null, false);
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        View content = ViewBindings.findChildViewById(root, 2131362033);
        if (content == null) {
            String resourceName = root.getResources().getResourceName(2131362033);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        int missingId = 2131362122;
        ImageView floatingButton = (ImageView) ViewBindings.findChildViewById(content, 2131362122);
        if (floatingButton != null) {
            missingId = 2131362126;
            FrameLayout navHost = (FrameLayout) ViewBindings.findChildViewById(content, 2131362126);
            if (navHost != null) {
                missingId = 2131362341;
                BottomNavigationView navView = (BottomNavigationView) ViewBindings.findChildViewById(content, 2131362341);
                if (navView != null) {
                    NavigationViews navigationViews = new NavigationViews((ConstraintLayout) content, floatingButton, navHost, navView);
                    this.binding = new NavigationHolder(rootLayout, navigationViews);
                    this.setContentView(rootLayout);

                    Bundle extras = getIntent().getExtras();
                    // Creates the shared preferences handle if no earlier screen did, using a file
                    // named after the package plus "_preferences".
                    if (AppPrefs.prefs == null) {
                        AppPrefs.prefs = this.getSharedPreferences(getPackageName() + "_preferences", 0);
                    }
                    if (extras != null) {
                        extras.getString("key");
                    }

                    // When fromLiveItem emits null, a LangEntity built from fixed values with
                    // empty strings goes to setSelectedLanguageItem. A non-null value is left
                    // alone.
                    LiveData langFrom = getViewModel().fromLiveItem;
                    class DefaultEntryInserter extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object value) {
                            LangEntity it = (LangEntity) value;
                            if (it == null) {
                                LangEntity sColl = new LangEntity(0L, "", "", true, true, 1);
                                getViewModel().setSelectedLanguageItem(sColl);
                            }
                            return Unit.INSTANCE;
                        }

                        public DefaultEntryInserter() {
                            super(1);
                        }
                    }
                    DefaultEntryInserter v = new DefaultEntryInserter();
                    // Observed with this activity as lifecycle owner, so values arrive only while
                    // it is started and the observer is dropped when it is destroyed.
                    langFrom.observe(this, new FunctionObserver(v));
                    // Same rule for nativeLiveItem, but the fallback entity carries "Spanish" and
                    // "es".
                    LiveData isInserted = getViewModel().nativeLiveItem;

                    class SpanishEntryInserter extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object value) {
                            LangEntity it = (LangEntity) value;
                            if (it == null) {
                                LangEntity sColl = new LangEntity(0L, "Spanish", "es", false, false, 1);
                                getViewModel().setSelectedLanguageItem(sColl);
                            }
                            return Unit.INSTANCE;
                        }

                        public SpanishEntryInserter() {
                            super(1);
                        }
                    }
                    SpanishEntryInserter v1 = new SpanishEntryInserter();
                    isInserted.observe(this, new FunctionObserver(v1));

                    // fromBundle is null without extras and the empty string when extras lack
                    // "from". It is used only for the "remote" test further down.
                    Intent intent = getIntent();
                    Bundle intentExtras;
                    String fromBundle;
                    if (intent != null && (intentExtras = intent.getExtras()) != null) {
                        fromBundle = intentExtras.getString("from", "");
                    } else {
                        fromBundle = null;
                    }
                    Bundle titleExtras = getIntent().getExtras();
                    String title;
                    if (titleExtras != null) {
                        title = titleExtras.getString("title");
                    } else {
                        title = null;
                    }

                    // A non-empty "title" extra seeds both the settings' input text and the hint
                    // LiveData. A null or empty title leaves both unchanged.
                    if (title != null && title.length() != 0) {
                        getViewModel().settings.inputText = title;
                        getViewModel().hintLive.setValue(title);
                    }

                    NavigationHolder binding1 = this.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Both views come from the binding. The Kotlin null checks throw with the
                    // binding path in the message if either is null.
                    BottomNavigationView bottomNavigationView = binding1.navigation.bottomNav;
                    Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "binding.content.navView");
                    NavigationHolder binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView navBtnIcon = binding2.navigation.icon;
                    Intrinsics.checkNotNullExpressionValue(navBtnIcon, "binding.content.floatingTranslateButton");

                    // The controller can be found only once setContentView has placed the nav
                    // host. Both destination listeners are added before the initial navigation
                    // below, so they also see that change.
                    NavController controller = Navigation.findNavController(this, R.id.nav_host_fragment);
                    this.navController = controller;
                    // Tab taps go through onNavigationItemSelected; this destination listener keeps
                    // the bar's checked item on the destination shown.
                    controller.addOnDestinationChangedListener((navController0, destination, arguments) -> {
                        MenuItem item = bottomNavigationView.getMenu().findItem(destination.getId());
                        if (item != null) item.setChecked(true);
                    });
                    bottomNavigationView.setOnItemSelectedListener(this);

                    NavController controller1 = this.navController;
                    if (controller1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    controller1.addOnDestinationChangedListener(new NavDestinationListener(this, bottomNavigationView, navBtnIcon));

                    // Applies show or hide requests from emptyLive only while activeTabId is the
                    // home destination. TRUE makes the bar and icon VISIBLE, and FALSE sets them
                    // GONE so they take no layout space. Either way null is posted back to consume
                    // the request; that null arrives later on the main thread and matches neither
                    // branch. Away from home the value is left as it is.
                    LiveData isProUser = getViewModel().emptyLive;
                    class NavVisibilityObserver extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object value) {
                            Boolean res = (Boolean) value;
                            DashboardUIActivity activity = DashboardUIActivity.this;
                            if (activity.activeTabId == R.id.homeUIFragment) {
                                if (Intrinsics.areEqual(res, Boolean.TRUE)) {
                                    bottomNavigationView.setVisibility(View.VISIBLE);
                                    navBtnIcon.setVisibility(View.VISIBLE);
                                    activity.getViewModel().emptyLive.postValue(null);
                                } else if (Intrinsics.areEqual(res, Boolean.FALSE)) {
                                    bottomNavigationView.setVisibility(View.GONE);
                                    navBtnIcon.setVisibility(View.GONE);
                                    activity.getViewModel().emptyLive.postValue(null);
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        public NavVisibilityObserver() {
                            super(1);
                        }
                    }
                    NavVisibilityObserver v2 = new NavVisibilityObserver();
                    isProUser.observe(this, new FunctionObserver(v2));

                    // Fallback for selectedItemId when the controller has no current destination.
                    int homeId = R.id.homeUIFragment;
                    // Unless "from" contains "remote" (case-sensitive), the start entry is popped
                    // and home is navigated to. For example, "splash" or a missing extra resets to
                    // home, while "remoteDash" keeps whatever the graph started on.
                    if (fromBundle == null || !StringsKt.contains(fromBundle, "remote", false)) {
                        NavController navController1 = this.navController;
                        if (navController1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        navController1.popBackStack();
                        NavController navController2 = this.navController;
                        if (navController2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        navController2.navigate(R.id.homeUIFragment, null, null);
                    }

                    // Every "key" destination gets these arguments, marking the caller as
                    // "remoteDash". The options are shared too: not single-top, no state restore,
                    // and popping up to and including the home destination before navigating, with
                    // -1 for each animation.
                    Bundle args = BundleKt.bundleOf(new Pair<>("from", "remoteDash"));
                    NavOptions options3 = new NavOptions(false, false, R.id.homeUIFragment, true, false, -1, -1, -1, -1);

                    if (extras != null) {
                        String arg = extras.getString("key");
                        if (arg != null) {
                            NavController nav;
                            // Unknown keys reach default and leave the current screen in place.
                            switch (arg) {
                                case "cam":
                                    nav = this.navController;
                                    if (nav == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                                        throw null;
                                    }
                                    nav.navigate(R.id.cameraTextFragment, args, options3);
                                    break;
                                case "dic":
                                    nav = this.navController;
                                    if (nav == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                                        throw null;
                                    }
                                    nav.navigate(R.id.dictionaryFragment, args, options3);
                                    break;
                                case "fav":
                                    nav = this.navController;
                                    if (nav == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                                        throw null;
                                    }
                                    nav.navigate(R.id.favoriteFragment, args, options3);
                                    break;
                                case "multi":
                                    nav = this.navController;
                                    if (nav == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                                        throw null;
                                    }
                                    nav.navigate(R.id.multiChatFragment, args, options3);
                                    break;
                                case "start":
                                    // "start" goes to home and also forwards the "text" extra. The
                                    // containsKey test keeps a missing text out of the arguments.
                                    if (extras.containsKey("text")) {
                                        args.putString("text", extras.getString("text"));
                                    }
                                    nav = this.navController;
                                    if (nav == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                                        throw null;
                                    }
                                    nav.navigate(R.id.homeUIFragment, args, options3);
                                    break;
                                case "voice":
                                    nav = this.navController;
                                    if (nav == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                                        throw null;
                                    }
                                    nav.navigate(R.id.voiceTextFragment, args, options3);
                                    break;
                                case "settings":
                                    nav = this.navController;
                                    if (nav == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                                        throw null;
                                    }
                                    nav.navigate(R.id.settingsFragment, args, options3);
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Runs whenever extras exist, even with no usable key, so selectedItemId
                        // matches the screen now current. With no current destination it falls
                        // back to home.
                        NavController current = this.navController;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        NavDestination destination = current.getCurrentDestination();
                        this.selectedItemId = destination != null ? destination.getId() : homeId;
                    }

                    // Checked after key routing, so with both "key" and "path" present the file
                    // screen ends on top. It is navigated with no options, pushing onto the stack,
                    // and the path travels under "uri".
                    if (extras != null && extras.getString("path") != null) {
                        Bundle args1 = BundleKt.bundleOf(new Pair<>("uri", extras.getString("path")));
                        NavController navController1 = this.navController;
                        if (navController1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        navController1.navigate(R.id.fileUIFragment, args1, null);
                    }
                    return;
                }
            }
        }
        // Reached only when one of the three inner lookups failed. content is non-null here
        // because its absence already threw above.
        String resourceName = content.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Routes a new intent delivered to this running instance. Only "cam", "dic", "multi" and
     * "voice" are handled, with no arguments and no options, so those screens stack on the current
     * one. "fav", "start" and "settings" are ignored here, and selectedItemId is not updated.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent != null ? intent.getExtras() : null;
        // Looked up again in case the field is still unset; the nav host is already in place by
        // now.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        if (extras != null) {
            extras.getString("key");
        }

        // setIntent is not called with this intent, so the back callback still reads "from" from
        // the launch intent.
        if (extras != null) {
            String str3 = extras.getString("key");
            if (str3 != null) {
                NavController nav;
                switch (str3) {
                    case "cam":
                        nav = this.navController;
                        if (nav == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        nav.navigate(R.id.cameraTextFragment, null, null);
                        break;
                    case "dic":
                        nav = this.navController;
                        if (nav == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        nav.navigate(R.id.dictionaryFragment, null, null);
                        break;
                    case "multi":
                        nav = this.navController;
                        if (nav == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        nav.navigate(R.id.multiChatFragment, null, null);
                        break;
                    case "voice":
                        nav = this.navController;
                        if (nav == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        nav.navigate(R.id.voiceTextFragment, null, null);
                        break;
                    default:
                        break;
                }
            }

            // "path" works as in onCreate: the file screen is pushed with the value under "uri",
            // after any key navigation.
            if (extras.getString("path") != null) {
                Bundle args = BundleKt.bundleOf(new Pair<>("uri", extras.getString("path")));
                NavController nav = this.navController;
                if (nav == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                nav.navigate(R.id.fileUIFragment, args, null);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removing on pause and re-adding on resume keeps the callback out of the dispatcher while
        // another screen is in front.
        this.backCallback.remove();
    }

    @Override
    public final void onResume() {
        super.onResume();
        OnBackPressedCallback callback = this.backCallback;
        // Added with this activity as lifecycle owner. The dispatcher favours the most recently
        // added enabled callback, so re-adding on each resume puts this one ahead of earlier ones.
        getOnBackPressedDispatcher().addCallback(this, callback);
        this.getWindow().setSoftInputMode(32);
    }
}
