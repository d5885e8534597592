/*
 * Checks that a DefaultServerConnectionCredential returns a property that was set and the given
 * default for a key that never was.
 */
package com.torsalor.aquacore.api.security;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CredentialTest
{
	@Test
	void holdsPropertiesWithDefaults()
	{
		ServerConnectionCredential credential = new DefaultServerConnectionCredential();
		credential.setProperty("host", "localhost");
		assertEquals("localhost", credential.getProperty("host", "none"));
		assertEquals("none", credential.getProperty("port", "none"));
	}
}
