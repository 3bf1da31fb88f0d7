/*
 * Drives the hymn list activity, Home, inside Robolectric and checks what a user would see and
 * trigger: the full list, search filtering, tapping a row into Disp, the menu intents and the ad
 * log lines. Each test gets a fresh Home from startHome, so a query typed in one test never
 * carries into another. List filtering finishes on later main-looper turns, so tests that type go
 * through rowsOnceFiltered before counting. Ad checks read INFO entries logged under the tag
 * "Ads".
 */
package simon.nyimbozawokovu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Home home;
    private ListView list;

    @Before
    public void startHome() {
        // setup() drives the activity through create, start and resume, so menus, the list adapter
        // and the banner exist before any test runs.
        home = Robolectric.buildActivity(Home.class).setup().get();
        list = home.findViewById(R.id.list_view);
    }

    @Test
    public void startShowsAllHymnsUpArrowAndBanner() {
        // 334 is the unfiltered row count; typingFiltersTheListAndAnEmptyQueryRestoresIt expects
        // the same number back after clearing the query.
        assertEquals(334, list.getAdapter().getCount());
        assertTrue((home.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNotNull(home.findViewById(R.id.adView));
        // AdView.loadAd only logs "Banner load requested", so this entry is the proof that Home
        // asked the banner to load.
        assertTrue(logged("Banner load requested"));
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        // InterstitialAd.loadAd posts its completion to the main looper; idling runs it, which
        // sets loaded and calls the listener, and show() then logs the unit id read from
        // resources.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Interstitial " + home.getString(R.string.interstitial_ad_unit_id) + " shown"));
    }

    @Test
    public void typingFiltersTheListAndAnEmptyQueryRestoresIt() {
        SearchView search = find(home.getWindow().getDecorView(), SearchView.class);
        // Passing false only changes the text and does not submit it; "235" is expected to match
        // exactly one row.
        search.setQuery("235", false);
        assertEquals(1, rowsOnceFiltered(1));
        search.setQuery("", false);
        assertEquals(334, rowsOnceFiltered(334));
    }

    @Test
    public void submittingSearchesThroughHomesSearchableConfiguration() throws Exception {
        // Checks the manifest wiring instead of submitting: an ACTION_SEARCH kept inside this
        // package must resolve to Home first, and get(0) throws if nothing resolves.
        PackageManager packages = home.getPackageManager();
        Intent search = new Intent(Intent.ACTION_SEARCH).setPackage(home.getPackageName());
        assertEquals(Home.class.getName(), packages.queryIntentActivities(search, 0).get(0).activityInfo.name);
        ActivityInfo info = packages.getActivityInfo(home.getComponentName(), PackageManager.GET_META_DATA);
        assertEquals(R.xml.searchable, info.metaData.getInt("android.app.searchable"));
    }

    @Test
    public void tappingAFilteredRowOpensThatHymn() {
        find(home.getWindow().getDecorView(), SearchView.class).setQuery("nchi", false);
        rowsOnceFiltered(8);
        // Position 6 is the seventh of the eight rows left by "nchi"; the view is null and the id
        // simply repeats the position.
        list.performItemClick(null, 6, 6);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Disp.class.getName(), intent.getComponent().getClassName());
        assertEquals("Tumekombozwa katika nchi 253 ", intent.getStringExtra("simon"));

        // Disp trims "Tumekombozwa katika nchi 253 ", takes the last word "253" and reads asset
        // 253.txt, whose text is checked below.
        Disp disp = Robolectric.buildActivity(Disp.class, intent).setup().get();
        assertEquals("Tumekombozwa katika nchi 253 ", disp.getTitle().toString());
        assertEquals("Tumekombozwa katika nchi\n",
                ((TextView) disp.findViewById(R.id.hymn_text)).getText().toString());
    }

    @Test
    public void rateOpensTheStorePage() {
        // A true return means Home handled the item itself.
        assertTrue(home.onOptionsItemSelected(new RoboMenuItem(R.id.rate)));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=simon.nyimbozawokovu", intent.getDataString());
    }

    @Test
    public void shareOffersAChooserOverPlainText() {
        assertTrue(home.onOptionsItemSelected(new RoboMenuItem(R.id.share)));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Download Our app", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=simon.nyimbozawokovu"));
    }

    @Test
    public void upReturnsToHome() {
        // The up arrow arrives as android.R.id.home; Home is expected to start itself again rather
        // than just finish.
        home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Home.class.getName(), intent.getComponent().getClassName());
    }

    /**
     * Idles the main looper and sleeps 10 ms, up to 500 times (about five seconds), until the
     * adapter reaches the expected count. It returns the actual count instead of failing, so the
     * caller's assertEquals shows the wrong number; an interrupt becomes an AssertionError.
     */
    private int rowsOnceFiltered(int expected) {
        for (int i = 0; i < 500 && list.getAdapter().getCount() != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return list.getAdapter().getCount();
    }

    private static boolean logged(String message) {
        // Only an INFO entry whose text matches exactly counts.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.type == Log.INFO && item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first search that tests the view itself before its children and returns the first
     * match, or null when none matches; Start reuses it to reach the search field.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
