// Stand-in for Firebase Realtime Database's URL parser.
package url;

import android.net.Uri;

public final class UrlParser {
    /**
     * Unlike Firebase's parser, nothing here rejects a malformed URL.
     */
    public static DatabaseUrl parse(String databaseUrl) {
        Uri uri = Uri.parse(databaseUrl);
        String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", "");
        return new DatabaseUrl(uri.getScheme() + "://" + uri.getHost(), path);
    }
}
