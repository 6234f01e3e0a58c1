/*
 * Gson sets the private menu field by reflection, so getMenu returns null when the response has no
 * "Menu" key.
 */
package com.weldeno.new_app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The menu response that Retrofit's Gson converter fills: its "Menu" key holds the entries.
 */
public class Repo {

	@SerializedName("Menu")
	@Expose
	private Menu menu;

	public Menu getMenu() {
		return menu;
	}

}
