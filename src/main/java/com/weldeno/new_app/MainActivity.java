/*
 * Shows the shop's site in a WebView and fills a navigation drawer from a menu fetched as JSON
 * from the same address. onCreate loads the page and builds a placeholder drawer at once, then
 * enqueues a Retrofit request. When a body arrives, the callback builds a drawer named from the
 * menu entries. Clicking a drawer item puts that entry's URL under the key "deneme" in a Bundle
 * and shows a new DemoFragment in frame_container. The drawer reference, the parsed response and
 * the pending call are fields shared by onCreate, the callbacks and the lifecycle methods.
 */
package com.weldeno.new_app;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends AppCompatActivity {

	/**
	 * Rebuilt on every drawer click and handed to that click's fragment as its arguments, so the
	 * field holds only the latest one.
	 */
	Bundle bundle;
	/**
	 * The parsed response, kept so the click listener can look up URLs long after onResponse has
	 * returned; it stays null until a body arrives.
	 */
	Repo jsonResponse;
	Toolbar toolbar;

	/**
	 * Holds the placeholder drawer from onCreate, then the menu drawer once it is built.
	 * onSaveInstanceState and onBackPressed act on whichever one is current.
	 */
	private Drawer result = null;
	/** The menu request, cancelled when the activity is destroyed so no drawer is built on it. */
	private Call<Repo> call;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The shop's address; the system property shop.url points the app at another server.
		String shopUrl = System.getProperty("shop.url", "https://pizzashop.example/");

		WebView myWebView = findViewById(R.id.activityweb);
		WebSettings webSettings = myWebView.getSettings();
		// JavaScript is off by default in a WebView, so the shop page's scripts run only with this
		// set.
		webSettings.setJavaScriptEnabled(true);
		// With a plain WebViewClient, links the page follows load inside this WebView instead of
		// being handed to another app.
		myWebView.setWebViewClient(new WebViewClient());
		// The query parameter mobile=true is added only to the page request; the API below uses
		// the bare shop address as its base.
		myWebView.loadUrl(shopUrl + "?mobile=true");

		// This must be assigned before either drawer is built, because both read this field.
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar returns the toolbar here because setSupportActionBar has just
		// installed it.
		getSupportActionBar().setTitle(R.string.app_name);

		// Placeholder drawer until the menu has been loaded
		result = new DrawerBuilder(this)
				.withHeader(R.layout.header)
				.withToolbar(toolbar)
				.withDisplayBelowStatusBar(true)
				.withActionBarDrawerToggleAnimated(true)
				.addDrawerItems(
						new PrimaryDrawerItem().withName("a").withIcon(R.drawable.logo),
						new PrimaryDrawerItem().withName("a").withIcon(R.drawable.logo)
								)
				.withSavedInstance(savedInstanceState)
				.build();

		// Retrofit rejects a base URL whose path does not end in '/', so a shop.url override needs
		// the trailing slash. The path declared for getJSON is resolved against this base.
		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(shopUrl)
				.addConverterFactory(GsonConverterFactory.create())
				.build();
		// retrofit.create returns an implementation of RestInterface whose calls become HTTP
		// requests, with each response body converted by Gson into a Repo.
		RestInterface rest = retrofit.create(RestInterface.class);
		// Kept in the field so onDestroy can cancel it; a Retrofit Call can be enqueued only once.
		call = rest.getJSON();
		// On Android, Retrofit runs both callbacks on the main thread, so they can build the
		// drawer and touch views directly.
		call.enqueue(new Callback<Repo>() {
			@Override
			public void onResponse(Call<Repo> call, Response<Repo> response) {
				// An error status or an empty body has no menu: it is logged like a failed request.
				// A menu needs Menu1 to Menu3 present, since their titles are dereferenced.
				jsonResponse = response.body();
				if (jsonResponse == null) {
					Log.d("Error", response.message());
					return;
				}
				// The new drawer is assigned to result in place of the placeholder. It lists three
				// items, titled from Menu1, Menu2 and Menu3 in that order. It reuses the
				// savedInstanceState captured by onCreate, so restored drawer state is applied
				// here as well.
				result = new DrawerBuilder(MainActivity.this)
						.withHeader(R.layout.header)
						.withSliderBackgroundColorRes(R.color.beyaz)
						.withToolbar(toolbar)
						.withDisplayBelowStatusBar(true)
						.withActionBarDrawerToggleAnimated(true)
						.addDrawerItems(
								new PrimaryDrawerItem().withName(jsonResponse.getMenu().getMenu1().getTitle()).withTextColorRes(R.color.gorkem),
								new PrimaryDrawerItem().withName(jsonResponse.getMenu().getMenu2().getTitle()).withTextColorRes(R.color.gorkem),
								new PrimaryDrawerItem().withName(jsonResponse.getMenu().getMenu3().getTitle()).withTextColorRes(R.color.gorkem)
						)
						.withSavedInstance(savedInstanceState)
						.build();
				// Position 0 is the header, so menu entries start at 1
				result.setOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
					@Override
					public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
						// Position n opens the URL of entry Menun, for n from 1 to 19; for
						// example, position 2 stores getMenu2().getURL() under "deneme". Any other
						// position skips the switch and only returns. Each case dereferences its
						// entry, so clicking a position whose key was absent from the JSON throws
						// a NullPointerException.
						switch (position) {
							case 1:
								DemoFragment fragment1 = new DemoFragment();
								FragmentManager fragmentManager1 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu1().getURL());
								fragment1.setArguments(bundle);
								// replace removes whatever fragment frame_container holds and adds
								// the new one. addToBackStack(null) lets Back undo it once
								// onBackPressed has no open drawer to close.
								fragmentManager1.beginTransaction()
										.replace(R.id.frame_container, fragment1)
										.addToBackStack(null).commit();
								break;
							case 2:
								DemoFragment fragment2 = new DemoFragment();
								FragmentManager fragmentManager2 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu2().getURL());
								fragment2.setArguments(bundle);
								fragmentManager2.beginTransaction()
										.replace(R.id.frame_container, fragment2)
										.addToBackStack(null).commit();
								break;
							case 3:
								DemoFragment fragment3 = new DemoFragment();
								FragmentManager fragmentManager3 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu3().getURL());
								fragment3.setArguments(bundle);
								fragmentManager3.beginTransaction()
										.replace(R.id.frame_container, fragment3)
										.addToBackStack(null).commit();
								break;
							case 4:
								bundle = new Bundle();
								DemoFragment fragment4 = new DemoFragment();
								FragmentManager fragmentManager4 = getSupportFragmentManager();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu4().getURL());
								fragment4.setArguments(bundle);
								fragmentManager4.beginTransaction()
										.replace(R.id.frame_container, fragment4)
										.addToBackStack(null).commit();
								break;
							case 5:
								DemoFragment fragment5 = new DemoFragment();
								FragmentManager fragmentManager5 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu5().getURL());
								fragment5.setArguments(bundle);
								fragmentManager5.beginTransaction()
										.replace(R.id.frame_container, fragment5)
										.addToBackStack(null).commit();
								break;
							case 6:
								DemoFragment fragment6 = new DemoFragment();
								FragmentManager fragmentManager6 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu6().getURL());
								fragment6.setArguments(bundle);
								fragmentManager6.beginTransaction()
										.replace(R.id.frame_container, fragment6)
										.addToBackStack(null).commit();
								break;
							case 7:
								DemoFragment fragment7 = new DemoFragment();
								FragmentManager fragmentManager7 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu7().getURL());
								fragment7.setArguments(bundle);
								fragmentManager7.beginTransaction()
										.replace(R.id.frame_container, fragment7)
										.addToBackStack(null).commit();
								break;
							case 8:
								DemoFragment fragment8= new DemoFragment();
								FragmentManager fragmentManager8 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu8().getURL());
								fragment8.setArguments(bundle);
								fragmentManager8.beginTransaction()
										.replace(R.id.frame_container, fragment8)
										.addToBackStack(null).commit();
								break;
							case 9:
								DemoFragment fragment9= new DemoFragment();
								FragmentManager fragmentManager9 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu9().getURL());
								fragment9.setArguments(bundle);
								fragmentManager9.beginTransaction()
										.replace(R.id.frame_container, fragment9)
										.addToBackStack(null).commit();
								break;
							case 10:
								DemoFragment fragment10= new DemoFragment();
								FragmentManager fragmentManager10 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu10().getURL());
								fragment10.setArguments(bundle);
								fragmentManager10.beginTransaction()
										.replace(R.id.frame_container, fragment10)
										.addToBackStack(null).commit();
								break;
							case 11:
								DemoFragment fragment11= new DemoFragment();
								FragmentManager fragmentManager11 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu11().getURL());
								fragment11.setArguments(bundle);
								fragmentManager11.beginTransaction()
										.replace(R.id.frame_container, fragment11)
										.addToBackStack(null).commit();
								break;
							case 12:
								DemoFragment fragment12= new DemoFragment();
								FragmentManager fragmentManager12 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu12().getURL());
								fragment12.setArguments(bundle);
								fragmentManager12.beginTransaction()
										.replace(R.id.frame_container, fragment12)
										.addToBackStack(null).commit();
								break;
							case 13:
								DemoFragment fragment13= new DemoFragment();
								FragmentManager fragmentManager13 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu13().getURL());
								fragment13.setArguments(bundle);
								fragmentManager13.beginTransaction()
										.replace(R.id.frame_container, fragment13)
										.addToBackStack(null).commit();
								break;
							case 14:
								DemoFragment fragment14= new DemoFragment();
								FragmentManager fragmentManager14 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu14().getURL());
								fragment14.setArguments(bundle);
								fragmentManager14.beginTransaction()
										.replace(R.id.frame_container, fragment14)
										.addToBackStack(null).commit();
								break;
							case 15:
								DemoFragment fragment15= new DemoFragment();
								FragmentManager fragmentManager15 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu15().getURL());
								fragment15.setArguments(bundle);
								fragmentManager15.beginTransaction()
										.replace(R.id.frame_container, fragment15)
										.addToBackStack(null).commit();
								break;
							case 16:
								DemoFragment fragment16= new DemoFragment();
								FragmentManager fragmentManager16 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu16().getURL());
								fragment16.setArguments(bundle);
								fragmentManager16.beginTransaction()
										.replace(R.id.frame_container, fragment16)
										.addToBackStack(null).commit();
								break;
							case 17:
								DemoFragment fragment17= new DemoFragment();
								FragmentManager fragmentManager17 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu17().getURL());
								fragment17.setArguments(bundle);
								fragmentManager17.beginTransaction()
										.replace(R.id.frame_container, fragment17)
										.addToBackStack(null).commit();
								break;
							case 18:
								DemoFragment fragment18= new DemoFragment();
								FragmentManager fragmentManager18 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu18().getURL());
								fragment18.setArguments(bundle);
								fragmentManager18.beginTransaction()
										.replace(R.id.frame_container, fragment18)
										.addToBackStack(null).commit();
								break;
							case 19:
								DemoFragment fragment19= new DemoFragment();
								FragmentManager fragmentManager19 = getSupportFragmentManager();
								bundle = new Bundle();
								bundle.putString("deneme", jsonResponse.getMenu().getMenu19().getURL());
								fragment19.setArguments(bundle);
								fragmentManager19.beginTransaction()
										.replace(R.id.frame_container, fragment19)
										.addToBackStack(null).commit();
								break;
						}
						// Returning false leaves the click unconsumed, so the drawer library goes
						// on with its default handling of it.
						return false;
					}
				});
			}

			@Override
			public void onFailure(Call<Repo> call, Throwable t) {
				// String.valueOf turns a Throwable with no message into the text "null", so Log.d
				// always receives a string. A call cancelled in onDestroy also ends up here.
				Log.d("Error",String.valueOf(t.getMessage()));
			}
		});

	}


	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// saveInstanceState adds the drawer's state to outState and returns it, so the framework
		// saves both. result is non-null here because onCreate always builds at least the
		// placeholder.
		super.onSaveInstanceState(result.saveInstanceState(outState));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Retrofit reports a cancelled call through onFailure, so after this the only effect of
		// the request is a log line.
		call.cancel();
	}

	@Override
	public void onBackPressed() {
		// Back closes an open drawer first. Otherwise the default handling pops the last fragment
		// added by a drawer click, or finishes the activity when none is left.
		if (result != null && result.isDrawerOpen()) {
			result.closeDrawer();
		} else {
			super.onBackPressed();
		}
	}
}
