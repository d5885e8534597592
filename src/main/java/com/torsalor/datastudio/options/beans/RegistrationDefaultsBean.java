/*
 * Holds one public driver-parameter string per database type, plus a static ordered array of
 * category names and a static ordered string map, both filled at class load by passing literals
 * through decodeString. Java runs static initializers in textual order, so the array is built
 * first, then the map field is created, then the static block fills it. decodeString must be
 * static because it runs during that class initialization.
 */
package com.torsalor.datastudio.options.beans;

import java.util.LinkedHashMap;

public class RegistrationDefaultsBean implements ABean {

	/**
	 * Returned as-is by categories(); it has nineteen entries, the same count as the
	 * driver-parameter fields.
	 */
	private static String[] categoryNames = {
		decodeString( "", 16641 ),
		decodeString( "", 60256),
		decodeString( "", 36658),
		decodeString( "", 42275),
		decodeString( "", 43340),
		decodeString( "", 6726),
		decodeString( "", 27500),
		decodeString( "", 41353),
		decodeString( "", 2831),
		decodeString( "", 18102),
		decodeString( "", 6942),
		decodeString( "", 43003),
		decodeString( "", 26978),
		decodeString( "", 43431),
		decodeString( "", 30088),
		decodeString( "", 23072),
		decodeString( "", 27383),
		decodeString( "", 29951),
		decodeString( "", 1007)
	};

	/**
	 * LinkedHashMap keeps insertion order, so iteration follows the put sequence below; a repeated
	 * key would replace the earlier value but keep the first position.
	 */
	private static LinkedHashMap<String,String> categoryMap = new LinkedHashMap<String,String>();
	static {
		categoryMap.put(decodeString( "", 19194), decodeString( "", 17414));
		categoryMap.put(decodeString( "", 53558), decodeString( "", 24687));
		categoryMap.put(decodeString( "", 2039), decodeString( "", 28218));
		categoryMap.put(decodeString( "", 47795), decodeString( "", 32594));
		categoryMap.put(decodeString( "", 34575), decodeString( "", 32111));
		categoryMap.put(decodeString( "", 35932), decodeString( "", 59668));
		categoryMap.put(decodeString( "", 44145), decodeString( "", 27076));
		categoryMap.put(decodeString( "", 51724), decodeString( "", 45138));
		categoryMap.put(decodeString( "", 47119), decodeString( "", 54489));
		categoryMap.put(decodeString( "", 27672), decodeString( "", 60584));
		categoryMap.put(decodeString( "", 46153), decodeString( "", 26731));
		categoryMap.put(decodeString( "", 54453), decodeString( "", 47204));
		categoryMap.put(decodeString( "", 9592), decodeString( "", 49919));
		categoryMap.put(decodeString( "", 18797), decodeString( "", 14807));
		categoryMap.put(decodeString( "", 40018), decodeString( "", 41040));
		categoryMap.put(decodeString( "", 46587), decodeString( "", 55768));
		categoryMap.put(decodeString( "", 24159), decodeString( "", 35911));
		categoryMap.put(decodeString( "", 15978), decodeString( "", 22032));
		categoryMap.put(decodeString( "", 7767), decodeString( "", 28887));
	}
	/**
	 * Public and set directly by callers; each stays null until assigned.
	 */
	public String oracle9i10g_DriverParameter;
	public String oracle8i_DriverParameter;
	public String DB2i_DriverParameter;
	public String DB2_7_DriverParameter;
	public String DB2_8_DriverParameter;
	public String db2zos_DriverParameter;
	public String SQL2k_DriverParameter;
	public String SQL7_DriverParameter;
	public String sybaseASE_DriverParameter;
	public String sybaseAny_DriverParameter;
	public String sybaseIQ_DriverParameter;
	public String IFX_DriverParameter;
	public String PG_DriverParameter;
	public String mySQL_DriverParameter;
	public String derby_DriverParameter;
	public String generic_DriverParameter;
	public String nclusterDriverParameter;
	public String netezzaDriverParameter;
	public String teradataDriverParameter;

	/**
	 * Returns the shared static map itself, so changes through it reach every instance.
	 */
	public LinkedHashMap<String,String> categoriesHash() {
		return categoryMap;
	}
	
	public String[] categories() {
		return categoryNames;
	}
	
	// Every fourth char is a key that decodes the three chars after it.
	private static String decodeString( String codeThis, int offset ){
		String returnString = "";
		char shiftChar = 0, currentShiftChar = 0;
		if( codeThis.length() > 0 ){	
		    char[] targetArray = codeThis.toCharArray();
		    // Three quarters of the input length estimates the output, since one char in four is a
		    // key; the builder grows if needed.
		    StringBuilder builder = new StringBuilder((targetArray.length * 3) >> 2);			
			for (int i = 0; i < targetArray.length; i++) {
				// True for indexes 0, 4, 8 and so on, so each key covers the next three chars.
				if ((i & 3) == 0) {
					currentShiftChar = targetArray[i];
					continue;
				}
				shiftChar = targetArray[i];
				builder.append((char) (offset - currentShiftChar - shiftChar));
			}
			returnString = builder.toString();		
		}
		return returnString;
	}
}
