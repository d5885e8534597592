/*
 * Keeps a static, ordered registry of editor kinds, each pairing a content type, a set of
 * lowercase file extensions, a description and an EditorMode, and acting as a Swing file filter.
 * Every construction registers the kit with JEditorPane when an editor class is given, and always
 * appends it to the registry. Static setup runs in text order: the list first, then the fallback
 * kit, which therefore becomes the first entry, then the static block, which adds the built-in
 * kits. Lookup by file walks the registry in that order and returns the first kit whose accept
 * matches, so registration order decides which kit wins.
 */
package com.torsalor.aquaeditor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JEditorPane;
import javax.swing.filechooser.FileFilter;

import org.netbeans.modules.editor.java.JavaKit;
import org.netbeans.modules.editor.plain.PlainKit;
import org.netbeans.modules.gsf.GsfEditorKitFactory;

public class KitInfo extends FileFilter
{
    /**
     * Registry in insertion order; getKitInfoForFile depends on this order, and getKitList hands
     * out copies of it.
     */
    static private List kits = new ArrayList();

    /**
     * Built before the static block runs, and added to kits by its own constructor, so it is entry
     * zero and is checked before every other kit.
     */
    static private final KitInfo fallbackKit = new KitInfo(
				readText("", 20261),
				createExtList(readText("", 12281)),
				readText("", 15720),
				PlainKit.class,
				EditorMode.TEXT);

    private String[] extensions;
    private String type;
	private String description;
	/**
	 * Public and final so callers can read the editing mode directly, without a getter.
	 */
	public final EditorMode mode;

    public KitInfo(
		String type,
		List extList,
		String description,
		Class editorClass,
		EditorMode mode)
    {
        this.type = type;
        // Copied into an array once; later changes to extList do not affect this kit.
        this.extensions = (String[]) extList.toArray(new String[]{});
		this.description = description;
        this.mode = mode;

        // Kits without an editor class, such as the HTML and XML ones below, skip JEditorPane
        // registration but are still added to the registry.
        if (editorClass != null)
            JEditorPane.registerEditorKitForContentType(
                type,
                editorClass.getName(),
                KitInfo.class.getClassLoader());

        // Every instance joins the global registry, including ones created outside this class;
        // those come after the built-ins and only win for files no earlier kit accepts.
        kits.add(this);
    }

    public String getType()
    {
        return type;
    }

    public String getDefaultExtension()
    {
        // Needs at least one extension; kits built with createEmptyList have a zero-length array,
        // so calling this on them throws ArrayIndexOutOfBoundsException.
        return extensions[0];
    }

    @Override
    public String getDescription()
    {
        return description;
    }

    @Override
    public boolean accept(File f)
    {
        // Every kit accepts directories so that file choosers can still navigate;
        // getKitInfoForFile therefore gives the fallback kit for any directory, because that kit
        // is checked first.
        if (f.isDirectory())
            return true;

        // The name is lowercased and the stored extensions are lowercase from createExtList, so
        // matching ignores case; for example Report.SQL matches a stored .sql suffix.
        String filename = f.getName().toLowerCase();
        for (int i = 0; i < extensions.length; i++)
            if (filename.endsWith(extensions[i]))
                return true;

        return false;
    }

    /**
     * A null input gives an empty list; each token is lowercased so that accept can compare it
     * with the lowercased file name.
     */
    static protected List createExtList(String extList)
    {
        List list = new ArrayList();

        if (extList != null) {
            StringTokenizer st = new StringTokenizer(extList, "");
            while (st.hasMoreTokens())
                list.add(st.nextToken().toLowerCase());
        }

        return list;
    }

    static protected List createEmptyList()
    {
        // Gives a kit with no extensions, so accept returns true only for directories and file
        // lookup never selects it for a plain file.
        return Collections.emptyList();
    }

    // -------------------------------------------------------------------------

    public static List getKitList()
    {
        // Returns a copy, so callers cannot add kits to or remove kits from the registry.
        return new ArrayList(kits);
    }

    public static KitInfo getKitInfoOrDefault(File f)
    {
        // A null file has no name to match, so the fallback kit is returned at once.
        if (f == null)
            return fallbackKit;

        KitInfo ki = getKitInfoForFile(f);
        return ki == null ? fallbackKit : ki;
    }

    public static KitInfo getKitInfoForFile(File f)
    {
        for (int i = 0; i < kits.size(); i++)
            if (((KitInfo) kits.get(i)).accept(f))
                return (KitInfo) kits.get(i);
        // Null when no registered kit accepts the file; getKitInfoOrDefault turns this into the
        // fallback kit.
        return null;
    }

    // Decodes an encoded string: every fourth char is a key, the following chars are decoded against it
    private static String readText(String data, int k)
    {
	    String s = "";
	    // Example of the layout: for 8 input chars, indices 0 and 4 are key chars, and indices 1
	    // to 3 and 5 to 7 give 6 output chars, which is exactly the buffer capacity (8 * 3) >> 2 =
	    // 6.
	    if (data.length() > 0)
        {
			char t = 0;
		    char[] chs = data.toCharArray();

			StringBuilder sb = new StringBuilder((chs.length * 3) >> 2);
	    	for (int i = 0; i < chs.length; i++)
			{
				// i & 3 equals i % 4 for non-negative i, so index 0 always sets the key before any
				// char is decoded.
				if ((i & 3) == 0)
					t = chs[i];
				else
		    		sb.append((char)(k - t - chs[i]));
            }
            s = sb.toString();
        }

	    return s;
    }

    static
    {
        // Registration order in this block is lookup priority: earlier kits with matching
        // extensions win over later ones.
        new KitInfo(readText("", 53063),
	    createExtList(readText("", 41170)),
					readText("", 63336), JavaKit.class, EditorMode.JAVA);

        new KitInfo(readText("", 24509),
	    createExtList(readText("", 25474)),
					readText("", 27169),
	    GsfEditorKitFactory.GsfEditorKit.class, EditorMode.JAVASCRIPT);

        new KitInfo(readText("", 5613),
	    createExtList(readText("", 35960)),
					readText("", 60205), null, EditorMode.HTML);
        new KitInfo(readText("", 31202),
	    createExtList(readText("", 8376)),
					readText("", 49656), null, EditorMode.XML);

        // -------------------------------------------------------------------------

        new KitInfo(
	    readText("", 46858), createEmptyList(),
					readText("", 10902),
					SQLResultsKit.class,
	    EditorMode.TEXT);
	
	    new KitInfo(
			readText("", 3783), createEmptyList(),
					readText("", 1969),
		SQLOracleKit.class,
		EditorMode.SQL);
	
	    new KitInfo(
			readText("", 50395), createEmptyList(),
						    			readText("", 18955),
		SQLSQLServerKit.class,
		EditorMode.SQL);
	
	    new KitInfo(
			readText("", 18603), createEmptyList(),
						    readText("", 5522),
		SQLDB2Kit.class,
		EditorMode.SQL);
	
	    new KitInfo(
			readText("", 33394), createEmptyList(),
						    readText("", 18474),
		SQLDB2iKit.class,
		EditorMode.SQL);
	
	    new KitInfo(
			readText("", 1928), createEmptyList(),
						    readText("", 3042),
		SQLDB2zOSKit.class,
		EditorMode.SQL);
	
	    new KitInfo(
			readText("", 11287), createEmptyList(),
						    readText("", 30264),
		SQLTeradataKit.class,
		EditorMode.SQL);
	
	    new KitInfo(
			readText("", 11303), createEmptyList(),
						    readText("", 49250),
		SQLNetezzaKit.class,
		EditorMode.SQL);

        new KitInfo(
	    readText("", 60337), createEmptyList(),
					readText("", 45500),
					SQLnClusterKit.class,
	    EditorMode.SQL);

        new KitInfo(
	    readText("", 31795), createEmptyList(),
					readText("", 58674),
					SQLIDSKit.class,
	    EditorMode.SQL);

        new KitInfo(
	    readText("", 27121), createEmptyList(),
					readText("", 28092),
					SQLSybaseKit.class,
	    EditorMode.SQL);

	    new KitInfo(
		readText("", 46337), createEmptyList(),
		readText("", 25434),
		SQLSyAnyKit.class,
		EditorMode.SQL);

        new KitInfo(
	    readText("", 46011), createEmptyList(),
					readText("", 9198),
					SQLPostgreSQLKit.class,
	    EditorMode.SQL);

	    new KitInfo(
		readText("", 39854), createEmptyList(),
		readText("", 51157),
		SQLMySQLKit.class,
		EditorMode.SQL);

        // Unlike the other SQL kits, this one has extensions, so it is the only SQL kit that
        // file-name lookup can return.
        new KitInfo(
	    readText("", 8935), createExtList(
					readText("", 19105)),
					readText("", 11263),
					SQLGenericKit.class,
	    EditorMode.SQL);

        new KitInfo(
		readText("", 59057), createEmptyList(),
		readText("", 63985),
		SQLStdKit.class,
		EditorMode.SQL);
    }
}
