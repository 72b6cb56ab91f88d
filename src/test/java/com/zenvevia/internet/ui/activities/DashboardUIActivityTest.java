/*
 * Checks the navigation host activity. Each "key" extra opens a destination and sets
 * selectedItemId, and the bottom bar and its icon hide on some destinations and return on the way
 * back. open() builds the activity with a fragment factory that falls back to a plain Fragment
 * when a destination class cannot be instantiated, so navigation can be asserted on its own.
 * Before each test the startup provider is reached by its authority, and after each test Koin is
 * stopped.
 */
package com.zenvevia.internet.ui.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenvevia.internet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.koin.core.context.DefaultContextExtKt.stopKoin;

/** The navigation host: each "key" extra opens its destination; the bar hides where the listener says. */
@RunWith(RobolectricTestRunner.class)
public class DashboardUIActivityTest {

    @Before
    public void startProviders() {
        // the phone runs the manifest's providers (WorkManager's) at the program's start, Robolectric on first use
        ApplicationProvider.getApplicationContext().getContentResolver().acquireContentProviderClient("com.zenvevia.internet.androidx-startup");
    }

    @After
    public void stopApp() {
        stopKoin();
    }

    private static DashboardUIActivity open(String key) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DashboardUIActivity.class).putExtra("key", key);
        // The factory must be set before setup() creates the fragments. get() returns the activity
        // before onCreate runs, so the navigation host's fragments are built through it.
        ActivityController<DashboardUIActivity> controller = Robolectric.buildActivity(DashboardUIActivity.class, intent);
        // A destination whose fragment class is not in the build yet shows a blank fragment
        controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                try {
                    // Fragment.InstantiationException is caught and a blank fragment is returned
                    // in its place, so the graph's destination id is still reached.
                    return super.instantiate(classLoader, className);
                } catch (Fragment.InstantiationException notBuilt) {
                    return new Fragment();
                }
            }
        });
        return controller.setup().get();
    }

    @Test
    public void eachKeyOpensItsDestination() {
        String[] keys = {"start", "voice", "cam", "multi", "dic", "fav", "settings"};
        int[] destinations = {R.id.homeUIFragment, R.id.voiceTextFragment, R.id.cameraTextFragment, R.id.multiChatFragment,
                R.id.dictionaryFragment, R.id.favoriteFragment, R.id.settingsFragment};
        // keys[i] pairs with destinations[i], seven of each, and each key gets a fresh activity.
        for (int i = 0; i < keys.length; i++) {
            DashboardUIActivity activity = open(keys[i]);
            // The key string is the assertion message, so a failure names the key that went wrong.
            assertEquals(keys[i], destinations[i], activity.navController.getCurrentDestination().getId());
            // The activity's own record of the selected item must match the destination as well.
            assertEquals(keys[i], destinations[i], activity.selectedItemId);
        }
    }

    @Test
    public void barHidesOnFullScreenDestinationsAndMovesBetweenTabs() {
        DashboardUIActivity activity = open("start");
        BottomNavigationView bar = activity.binding.navigation.bottomNav;
        assertEquals(View.VISIBLE, bar.getVisibility());

        // Selecting a bar item navigates, so the current destination follows the bar.
        bar.setSelectedItemId(R.id.voiceTextFragment);
        assertEquals(R.id.voiceTextFragment, activity.navController.getCurrentDestination().getId());
        // the voice screen's language picker (a literal action id) is full screen
        activity.navController.navigate(2131361865);
        assertEquals(R.id.languageFragment, activity.navController.getCurrentDestination().getId());
        // On the picker both the bar and the navigation icon are gone.
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.GONE, activity.binding.navigation.icon.getVisibility());

        // Back through the dispatcher pops the picker, and the bar comes back visible with the
        // voice tab still selected.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(R.id.voiceTextFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(R.id.voiceTextFragment, bar.getSelectedItemId());

        // The camera tab is a full-screen destination itself, so choosing it from the bar hides
        // the bar.
        bar.setSelectedItemId(R.id.cameraTextFragment);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
