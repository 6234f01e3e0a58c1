/*
 * Retrofit builds the implementation, and each getJSON call returns a new Call that sends one GET.
 */
package com.weldeno.new_app;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The shop's menu, fetched relative to the base URL that MainActivity gives Retrofit.
 */
public interface RestInterface {

	@GET("menu.json")
	Call<Repo> getJSON();
}
