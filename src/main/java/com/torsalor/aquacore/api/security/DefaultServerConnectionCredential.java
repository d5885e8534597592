/*
 * Supplies a server connection credential whose user name and password are fixed values, while
 * arbitrary extra settings live in a per-instance Properties map that the get and set methods read
 * and write.
 */
package com.torsalor.aquacore.api.security;

import java.util.Properties;

public class DefaultServerConnectionCredential
	implements
		ServerConnectionCredential
{

    /**
     * Each credential owns its own map, so properties set on one instance never show up on
     * another.
     */
    private Properties properties = new Properties();

    @Override
	public String getUserName()
	{
		// Fixed result that ignores anything stored in the properties map.
		return "";
	}

	@Override
	public String getPassword()
	{
		return "";
	}

    @Override
	public String getProperty(String key, String def)
    {
        // When the key is absent, def is returned unchanged.
        return properties.getProperty(key, def);
    }

    @Override
	public void setProperty(String key, String value)
    {
        // Properties is a Hashtable, so a null key or value throws NullPointerException here.
        properties.setProperty(key, value);
    }
}
