/*
 * Unlike HomeTest it asserts nothing and only prints. The optional steps run in a fixed order,
 * query then row then menu, each acting on the list left by the one before, so -Drow picks from
 * the filtered rows when -Dquery is also given.
 */
package simon.nyimbozawokovu;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.SearchView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in its host: launches Home under Robolectric, as the launcher would, and prints
 * what it shows. Run with mvn test -Dtest=Start, adding -Dquery=TEXT to type into the search field,
 * -Drow=N to tap the Nth row shown, or -Dmenu=rate, share or up to pick that menu item.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launchHome() throws InterruptedException {
        // Sends every Log call, including the "Ads" lines, to standard output alongside the
        // listing.
        ShadowLog.stream = System.out;
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Runs posted work such as the interstitial load before anything is printed.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = home.findViewById(R.id.list_view);
        String query = System.getProperty("query");
        if (query != null) {
            HomeTest.find(home.getWindow().getDecorView(), SearchView.class).setQuery(query, false);
            // One fixed wait and then a single idle are what let the filter reach the list before
            // the count is printed; there is no retry.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== " + home.getTitle() + (query == null ? "" : ", search: \"" + query + "\"")
                + ": " + list.getCount() + " rows");
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println((i + 1) + ". " + list.getItemAtPosition(i));
        }
        String row = System.getProperty("row");
        if (row != null) {
            // Rows are numbered from 1 in the printout, so -Drow=3 clicks position 2; a
            // non-numeric value throws NumberFormatException.
            int position = Integer.parseInt(row) - 1;
            list.performItemClick(null, position, position);
            Intent intent = shadowOf(home).getNextStartedActivity();
            Disp disp = Robolectric.buildActivity(Disp.class, intent).setup().get();
            System.out.println("== Disp: " + disp.getTitle());
            System.out.println(((TextView) disp.findViewById(R.id.hymn_text)).getText());
        }
        String menu = System.getProperty("menu");
        if (menu != null) {
            // "up" maps to android.R.id.home; other names are looked up as id resources in the app
            // package, so "rate" finds R.id.rate, and an unknown name gives 0.
            int id = menu.equals("up") ? android.R.id.home
                    : home.getResources().getIdentifier(menu, "id", home.getPackageName());
            home.onOptionsItemSelected(new RoboMenuItem(id));
            Intent started = shadowOf(home).getNextStartedActivity();
            System.out.println("== Started: " + started.toUri(0));
            // Only the share chooser carries an inner intent; for rate and up this is null and
            // nothing more is printed.
            Intent chosen = started.getParcelableExtra(Intent.EXTRA_INTENT);
            if (chosen != null) {
                System.out.println("   over: " + chosen.toUri(0));
            }
        }
    }
}
