/*
 * Drives MainActivity under Robolectric against a MockWebServer that serves the shop, checking the
 * page WebView, the toolbar, the drawer filled from menu.json, entry clicks, back handling, failed
 * fetches and recreation. setUp starts the server and sets its root URL as the "shop.url" system
 * property before any activity is built. Since nothing is queued at first, each menu request stays
 * pending until menuArrives enqueues MENU. The helpers then alternate short sleeps with idling the
 * main looper, and they find drawer rows through the second child of the outermost DrawerLayout.
 */
package com.weldeno.new_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Three entries keyed Menu1 to Menu3; once they load, the drawer adapter holds 4 items, with
	 * the entries at positions 1 to 3, which is what menuArrives waits for.
	 */
	private static final String MENU = "{\"Menu\":{"
			+ "\"Menu1\":{\"Title\":\"Pizzas\",\"URL\":\"http://127.0.0.1/pizzas\"},"
			+ "\"Menu2\":{\"Title\":\"Drinks\",\"URL\":\"http://127.0.0.1/drinks\"},"
			+ "\"Menu3\":{\"Title\":\"Desserts\",\"URL\":\"http://127.0.0.1/desserts\"}}}";

	/**
	 * JUnit makes a new test instance for each method, so no two tests share a server, its port or
	 * its queued responses.
	 */
	private final MockWebServer server = new MockWebServer();

	@Before
	public void setUp() throws Exception {
		// No response is queued: the menu request waits until a test lets it go.
		server.start();
		// The URL ends in a slash, which the assertions rely on: the page is expected at that root
		// plus "?mobile=true", and the menu request at "/menu.json".
		System.setProperty("shop.url", server.url("/").toString());
	}

	@After
	public void tearDown() throws Exception {
		server.shutdown();
	}

	@Test
	public void launchShowsShopPageToolbarAndPlaceholderDrawer() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		WebView web = activity.findViewById(R.id.activityweb);
		assertEquals(server.url("/") + "?mobile=true", shadowOf(web).getLastLoadedUrl());
		Toolbar toolbar = activity.findViewById(R.id.toolbar);
		assertEquals("Pizza Shop", toolbar.getTitle());
		// Before any response arrives, the drawer holds 3 items with "a" at positions 1 and 2;
		// menuArrives later waits for 4.
		assertEquals("a", title(drawerList(activity), 1));
		assertEquals("a", title(drawerList(activity), 2));
		assertEquals(3, drawerList(activity).getAdapter().getItemCount());
		// The toolbar's menu button opens the placeholder drawer.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			// Every ImageButton child is clicked, which reaches the navigation button without
			// needing its id.
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
		// isDrawerOpen stays false until the slide finishes, so settle has to run before the
		// assert.
		settle(activity);
		assertTrue(drawerLayout(activity).isDrawerOpen(GravityCompat.START));
	}

	@Test
	public void menuResponseFillsTheDrawer() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		RecyclerView list = menuArrives(activity);

		assertEquals("Pizzas", title(list, 1));
		assertEquals("Drinks", title(list, 2));
		assertEquals("Desserts", title(list, 3));
		// takeRequest returns recorded requests in order, so this also shows the menu fetch was
		// the first request the server received.
		assertEquals("/menu.json", server.takeRequest().getPath());
	}

	@Test
	public void clickingAnEntryOpensItsPage() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		click(menuArrives(activity), 2);

		Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
		assertEquals("http://127.0.0.1/drinks", page.getArguments().getString("deneme"));
		assertEquals("http://127.0.0.1/drinks", shadowOf((WebView) page.getView()).getLastLoadedUrl());
		// The activity's own WebView keeps the shop page while the entry's page goes into
		// frame_container, and the click adds exactly one back-stack entry.
		WebView web = activity.findViewById(R.id.activityweb);
		assertEquals(server.url("/") + "?mobile=true", shadowOf(web).getLastLoadedUrl());
		assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
	}

	@Test
	public void backClosesTheDrawerThenReturnsToThePreviousPage() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		click(menuArrives(activity), 1);

		drawerLayout(activity).openDrawer(GravityCompat.START, false);
		// With the drawer open, the first back press only closes it and leaves the back stack at
		// 1.
		activity.onBackPressed();
		settle(activity);
		assertFalse(drawerLayout(activity).isDrawerOpen(GravityCompat.START));
		assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
		// The second press pops that entry, which empties frame_container without finishing the
		// activity.
		activity.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
		assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void failedMenuFetchKeepsThePlaceholderDrawer() throws Exception {
		// First the server answers with an error status, then it is gone.
		server.enqueue(new MockResponse().setResponseCode(500));
		MainActivity answered = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Each activity makes one fetch, and the test waits for one "Error" log per failure: the
		// first from the 500 answer, the second once nothing is listening.
		idleUntil(() -> ShadowLog.getLogsForTag("Error").size() == 1);
		// The server is shut down before the second activity is built, so its request cannot
		// connect; tearDown then calls shutdown a second time.
		server.shutdown();
		MainActivity unreached = Robolectric.buildActivity(MainActivity.class).setup().get();
		idleUntil(() -> ShadowLog.getLogsForTag("Error").size() == 2);

		for (MainActivity activity : new MainActivity[] {answered, unreached}) {
			// Neither failure changes the placeholder: there are still 3 items, "a" stays at
			// position 1, and the activity keeps running.
			assertEquals(3, drawerList(activity).getAdapter().getItemCount());
			assertEquals("a", title(drawerList(activity), 1));
			assertFalse(activity.isFinishing());
		}
	}

	@Test
	public void recreateKeepsTheOpenPageAndTheSelection() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		click(menuArrives(controller.get()), 3);

		// recreate destroys and rebuilds the activity, and a second response is queued for the new
		// instance before its drawer is read.
		MainActivity activity = controller.recreate().get();
		RecyclerView list = menuArrives(activity);

		Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
		assertEquals("http://127.0.0.1/desserts", shadowOf((WebView) page.getView()).getLastLoadedUrl());
		// Position 3 is the Desserts row clicked before recreate, so both its page and its
		// selection carry over while position 1 stays unselected.
		assertTrue(list.findViewHolderForAdapterPosition(3).itemView.isSelected());
		assertFalse(list.findViewHolderForAdapterPosition(1).itemView.isSelected());
	}

	/** Lets the menu response go and steps the main looper, where Retrofit calls back, until it is in the drawer. */
	private RecyclerView menuArrives(MainActivity activity) throws InterruptedException {
		server.enqueue(new MockResponse().setBody(MENU));
		// Waits both for 4 items and for a bound holder at position 3, because title and click
		// read rows through findViewHolderForAdapterPosition, which returns null until the row is
		// laid out.
		idleUntil(() -> drawerList(activity).getAdapter().getItemCount() == 4
				&& drawerList(activity).findViewHolderForAdapterPosition(3) != null);
		return drawerList(activity);
	}

	private static void idleUntil(BooleanSupplier done) throws InterruptedException {
		// The loop runs at most 500 rounds of 10 ms each, about five seconds, before the final
		// assert gives up.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The condition is checked again so that a timeout fails here instead of returning with it
		// still unmet.
		assertTrue(done.getAsBoolean());
	}

	private static void click(RecyclerView list, int position) {
		list.findViewHolderForAdapterPosition(position).itemView.performClick();
		// Runs a second of main-looper time so work posted by the click, such as the fragment
		// transaction, finishes before any assertion.
		ShadowLooper.idleMainLooper(1, SECONDS);
	}

	/** Runs the drawer's slide to its end, as the frames drawn over that second would. */
	private static void settle(MainActivity activity) {
		ShadowLooper.idleMainLooper(1, SECONDS);
		// computeScroll advances the drawer's settling step, and the idle that follows runs
		// whatever that step posted.
		drawerLayout(activity).computeScroll();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The outermost drawer: the menu drawer once it is built, the placeholder before. */
	private static DrawerLayout drawerLayout(MainActivity activity) {
		return activity.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_layout);
	}

	private static RecyclerView drawerList(MainActivity activity) {
		// Searching only inside child 1 of the outer DrawerLayout keeps the lookup to that
		// drawer's own list instead of the whole activity.
		return drawerLayout(activity).getChildAt(1).findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
	}

	private static CharSequence title(RecyclerView list, int position) {
		View row = list.findViewHolderForAdapterPosition(position).itemView;
		return ((TextView) row.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_name)).getText();
	}
}
