// app class: what the legacy import works through: the app's SQLite connection (main schema, the legacy file attached as
// "legacy"), whose statements it runs and whose rows it maps, and the legacy secure store, whose items it opens.
package db;

import android.util.Base64;

import app.cache.migration.SecureStoreItem;
import app.cache.migration.SourceHolder;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public final class SqlDatabase {
    /** Alias of the legacy secure store's key in the Android key store; items with the suffix flag use the suffixed one. */
    public static final String KEY_ALIAS = "AES/GCM/NoPadding:key_v1";

    public final aa.a_2 connection;

    public SqlDatabase(aa.a_2 connection) {
        this.connection = connection;
    }

    /** Runs one statement that returns no rows. */
    public final void execute(String sql) {
        yf.a_2.l(connection, sql);
    }

    /** The query's rows, each mapped by mapper (which reads the row's columns through the SourceHolder), in order. */
    public final xl.b_2 query(String sql, kotlin.jvm.functions.Function1 mapper) {
        xl.b_2 rows = new xl.b_2();
        w9.SQLiteStatement statement = connection.prepare(sql);
        try {
            while (statement.step()) {
                rows.add(mapper.invoke(new SourceHolder(statement)));
            }
        } finally {
            statement.close();
        }
        return rows.build();
    }

    /** The text of a legacy secure store item: AES/GCM with the store's key, the item's IV and tag length. */
    public final String decrypt(SecureStoreItem item) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(item.usesKeystoreSuffix ? KEY_ALIAS + ":keystoreUnauthenticated" : KEY_ALIAS, null);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(item.tagLength, Base64.decode(item.iv, Base64.DEFAULT)));
        return new String(cipher.doFinal(Base64.decode(item.ciphertext, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
