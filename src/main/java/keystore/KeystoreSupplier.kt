package keystore

import android.content.Context
import android.content.SharedPreferences

/** Opens the preferences file that holds the encrypted secrets. */
class KeystoreSupplier(val context: Context, val kind: Int) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences = context.getSharedPreferences("secure.store", Context.MODE_PRIVATE)
}
