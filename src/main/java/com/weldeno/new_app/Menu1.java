/*
 * Gson fills both private fields by reflection from the keys "Title" and "URL"; with no setters,
 * an absent key leaves its getter returning null.
 */
package com.weldeno.new_app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One drawer entry: its title and the page it opens. Menu2 to Menu19 share this mapping.
 */
public class Menu1 {

	@SerializedName("Title")
	@Expose
	private String title;
	@SerializedName("URL")
	@Expose
	private String uRL;

	public String getTitle() {
		return title;
	}

	public String getURL() {
		return uRL;
	}

}
