/*
 * Holds a fixed name and URL for a backend, built either directly or through the fluent builder.
 */
package com.renmero.mobile.android.webservices.endpoint;

/**
 * Represents a named web services backend.
 */
public class ServerEndPoint implements WebServicesEndPoint {

	private String name;

	private String url;

	public ServerEndPoint(String name, String url) {
		this.name = name;
		this.url = url;
	}

	public static ServerEndPointBuilder builder() {
		return new ServerEndPointBuilder();
	}

	/**
	 * Joins the name and URL with a spaced dash; for example, name Test and URL u give "Test - u".
	 */
	@Override
	public String getDisplayName() {
		return getName() + " - " + getUrl();
	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Fields left unset stay null and are passed to the constructor as null.
	 */
	public static class ServerEndPointBuilder {
		private String name;

		private String url;

		public ServerEndPoint build() {
			return new ServerEndPoint(name, url);
		}

		public ServerEndPointBuilder name(String name) {
			this.name = name;
			return this;
		}

		public ServerEndPointBuilder url(String url) {
			this.url = url;
			return this;
		}

		@Override
		public String toString() {
			return "ServerEndPoint.ServerEndPointBuilder(name=" + this.name + ", url=" + this.url + ")";
		}
	}
}
