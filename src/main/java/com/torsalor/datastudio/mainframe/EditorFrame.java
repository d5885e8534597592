/*
 * Internal frame that edits one file, or a new SQL text, in the editor pane of its kit, above a
 * read-only results pane. It registers itself as the document's "listener", so BaseSQLKit's
 * execute action calls actionPerformed here. That method runs the selection, or the whole text
 * when nothing is selected, on a fresh JDBC connection and shows the outcome as plain text.
 */
package com.torsalor.datastudio.mainframe;

import com.torsalor.aquacore.api.security.DefaultServerConnectionCredential;
import com.torsalor.aquacore.api.security.ServerConnectionCredential;
import com.torsalor.aquaeditor.KitInfo;
import com.torsalor.aquaeditor.SQLResultsKit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JEditorPane;
import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/** An editor frame: a file in the editor of its kit; "execute" runs the SQL and shows the result below. */
class EditorFrame extends JInternalFrame implements ActionListener {
    final JEditorPane editor = new JEditorPane();
    final JEditorPane results = new JEditorPane();
    /**
     * The JDBC URL given to MainFrame; null when none was given, and then nothing is run.
     */
    private final String url;

    EditorFrame(File file, String url) throws IOException {
        // A new editor is titled "SQL"; the four flags make the frame resizable, closable,
        // maximizable and iconifiable.
        super(file == null ? "SQL" : file.getName(), true, true, true, true);
        this.url = url;
        // The editor's content type comes from KitInfo for this file, including null for a new
        // editor, so the file's type chooses the kit.
        this.editor.setContentType(KitInfo.getKitInfoOrDefault(file).getType());
        if (file != null) {
            // Files.readString reads UTF-8; a read failure propagates to MainFrame.open, which
            // reports it.
            this.editor.setText(Files.readString(file.toPath()));
        }
        // Without this property, Ctrl+Enter in the editor would do nothing.
        this.editor.getDocument().putProperty("listener", this);
        this.results.setEditorKit(new SQLResultsKit());
        this.results.setEditable(false);
        JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
                new JScrollPane(this.editor), new JScrollPane(this.results));
        // The editor gets 70 percent of any extra height.
        split.setResizeWeight(0.7);
        this.add(split);
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        if ("execute".equals(event.getActionCommand())) {
            // getSelectedText is null when nothing is selected, which falls back to the whole
            // text.
            String sql = this.editor.getSelectedText();
            this.results.setText(this.execute(sql != null ? sql : this.editor.getText()));
        }
    }

    private String execute(String sql) {
        if (this.url == null) {
            return "No database URL was given on the command line.";
        }
        // A new credential for each run; its user name and password go straight to DriverManager.
        ServerConnectionCredential credential = new DefaultServerConnectionCredential();
        // Each run opens its own connection, and try-with-resources closes the statement and then
        // the connection.
        try (Connection connection = DriverManager.getConnection(this.url,
                credential.getUserName(), credential.getPassword());
             Statement statement = connection.createStatement()) {
            if (!statement.execute(sql)) {
                // execute returns false for an update or DDL, for example "3 row(s) affected".
                return statement.getUpdateCount() + " row(s) affected";
            }
            StringBuilder text = new StringBuilder();
            try (ResultSet rows = statement.getResultSet()) {
                ResultSetMetaData meta = rows.getMetaData();
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    // The first line holds the tab-separated column labels, and each row follows
                    // on its own line. A SQL NULL appears as the text "null", because
                    // StringBuilder appends a null string that way.
                    text.append(i > 1 ? "\t" : "").append(meta.getColumnLabel(i));
                }
                while (rows.next()) {
                    text.append('\n');
                    for (int i = 1; i <= meta.getColumnCount(); i++) {
                        text.append(i > 1 ? "\t" : "").append(rows.getString(i));
                    }
                }
            }
            return text.toString();
        } catch (SQLException e) {
            // The driver's message goes to the results pane, so an SQL error never escapes to the
            // action.
            return e.getMessage();
        }
    }
}
