/*
 * Reads values from the app's Firebase Remote Config instance as strings, localized text, JSON
 * arrays or objects, booleans and numbers, or writes them into a TextView. Every method fetches
 * the instance from SelvoNex on each call, so none keeps state of its own. Nullable keys are
 * forced with !!, so passing a null key throws.
 */
package es.selvonex.selvonex.utils

import android.util.Log
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException

class RemoteConfigUtils {

    companion object {

        @JvmStatic
        fun getRemoteString(key: String?): String {
            val mFirebaseRemoteConfig = SelvoNex.getFirebaseRemoteConfig()
            // Remote values hold line breaks as the two characters backslash and n, and this turns
            // them into real newlines.
            return mFirebaseRemoteConfig.getString(key!!).replace("\\n", "\n")
        }

        @JvmStatic
        fun getRemoteLocalizable(key: String?): String? {
            val mFirebaseRemoteConfig = SelvoNex.getFirebaseRemoteConfig()
            val jsonString = mFirebaseRemoteConfig.getString(key!!)
            // An empty value, which Remote Config returns for an unset key, gives null instead of
            // being parsed.
            return if (jsonString.isEmpty()) {
                null

            } else {
                val newLocalizable = LALocalizedString(jsonString)
                newLocalizable.localizedString
            }
        }

        @JvmStatic
        fun setRemoteStringToTv(key: String?, tv: TextView) {
            val mFirebaseRemoteConfig = SelvoNex.getFirebaseRemoteConfig()
            val theString = mFirebaseRemoteConfig.getString(key!!).replace("\\n", "\n")
            // An empty value leaves the TextView's existing text in place.
            if (theString.isNotEmpty())
                tv.text = theString
        }

        @JvmStatic
        fun setRemoteLocalizableToTv(key: String?, tv: TextView) {
            val mFirebaseRemoteConfig = SelvoNex.getFirebaseRemoteConfig()
            val jsonString = mFirebaseRemoteConfig.getString(key!!)
            // Unlike setRemoteStringToTv, an empty value clears the TextView, and no newline
            // conversion is done.
            if (jsonString.isEmpty())
                tv.text = jsonString
            else {
                val newLocalizable = LALocalizedString(jsonString)
                tv.text = newLocalizable.localizedString
            }
        }

        @JvmStatic
        fun getJsonArrayFromRemote(key: String): JSONArray? {
            val mFirebaseRemoteConfig = SelvoNex.getFirebaseRemoteConfig()
            // Malformed JSON is logged and gives null; an unset key yields an empty string, which
            // also fails to parse.
            try {
                return JSONArray(mFirebaseRemoteConfig.getString(key))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return null
        }

        @JvmStatic
        fun getGsonArrayFromRemote(key: String?): JsonArray? {
            val mFirebaseRemoteConfig = SelvoNex.getFirebaseRemoteConfig()
            // Any failure gives null, including a value that parses but is not an array.
            return try {
                val parser = JsonParser()
                parser.parse(mFirebaseRemoteConfig.getString(key!!)).asJsonArray
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun getJsonObjectFromRemote(key: String?): JsonObject? {
            val mFirebaseRemoteConfig = SelvoNex.getFirebaseRemoteConfig()
            val gson = Gson()

            // No exception is caught here, so malformed JSON throws, while an empty value makes
            // Gson return null.
            return gson.fromJson(mFirebaseRemoteConfig.getString(key!!), object : TypeToken<JsonObject>() {}.type)
        }

        @JvmStatic
        fun getRemoteBoolean(key: String?): Boolean {
            val mFirebaseRemoteConfig = SelvoNex.getFirebaseRemoteConfig()
            Log.d("showchat", " key: $key")
            Log.d("showchat", " mFirebaseRemoteConfig.getBoolean(key!!): ${mFirebaseRemoteConfig.getBoolean(key!!)}")
            return mFirebaseRemoteConfig.getBoolean(key)
        }

        fun getRemoteInt(key: String): Int {
            val mFirebaseRemoteConfig = SelvoNex.getFirebaseRemoteConfig()
            // The value is read as a Long and truncated to Int, so values outside the Int range
            // wrap around.
            return mFirebaseRemoteConfig.getLong(key).toInt()
        }

        fun getRemoteLong(key: String): Long {
            val mFirebaseRemoteConfig = SelvoNex.getFirebaseRemoteConfig()
            return mFirebaseRemoteConfig.getLong(key)
        }
    }
}
