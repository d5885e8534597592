/*
 * Supplies a connection's user name and password, plus string properties read with a default.
 */
package com.torsalor.aquacore.api.security;

public interface ServerConnectionCredential
{
	String getUserName();

	String getPassword();

	String getProperty(String key, String def);

	void setProperty(String key, String value);
}
