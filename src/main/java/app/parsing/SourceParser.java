package app.parsing;

import app.folders.FolderEntry;
import app.folders.FolderRecord;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the folders file that FolderRepository saves: {"version":1,"sources":[...]}, each source with
 * id, name and kind ("folder" with treeUri, "smb" with host, share, user, domain and port). Share
 * passwords are kept in the settings, not in the file, so they come back empty.
 */
public final class SourceParser {
    private SourceParser() {
    }

    public static List parse(String text) throws JSONException {
        JSONArray sources = new JSONObject(text).getJSONArray("sources");
        ArrayList folders = new ArrayList<>(sources.length());
        for (int i = 0; i < sources.length(); i++) {
            JSONObject source = sources.getJSONObject(i);
            String id = source.getString("id");
            String name = source.getString("name");
            String kind = source.getString("kind");
            if (kind.equals("folder")) {
                folders.add(new FolderEntry(id, name, source.getString("treeUri")));
            } else if (kind.equals("smb")) {
                folders.add(new FolderRecord(id, name, source.getString("host"), source.getString("share"),
                        source.getString("user"), "", source.getString("domain"), source.getInt("port")));
            } else {
                throw new JSONException("unknown folder kind " + kind);
            }
        }
        return folders;
    }
}
