/*
 * Keeps the same fixed user name and password and the same per-instance property map as the
 * default credential, but implements no interface, so it cannot be passed where a
 * ServerConnectionCredential is required.
 */
package com.torsalor.aquacore.api.security;

import java.util.Properties;

public class NoInterfaceServerConnectionCredential
{

    /**
     * One map per instance; nothing here is shared or static.
     */
    private Properties properties = new Properties();

	public String getUserName()
	{
		return "";
	}

	public String getPassword()
	{
		return "";
	}

	public String getProperty(String key, String def)
    {
        // An absent key yields def.
        return properties.getProperty(key, def);
    }

	public void setProperty(String key, String value)
    {
        properties.setProperty(key, value);
    }
}
