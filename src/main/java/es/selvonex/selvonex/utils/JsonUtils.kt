/*
 * Reads strings out of Gson JsonObject trees without throwing: each helper catches any exception,
 * prints it and returns null. Plain values are read from a member of a nested object with
 * asString. Localized values are read by turning a member into LALocalizedString and taking its
 * getLocalizedString result.
 */
package es.selvonex.selvonex.utils

import com.google.gson.Gson
import com.google.gson.JsonObject
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

class JsonUtils {
    companion object {

        @JvmStatic
        fun getStringFromJsonObj(json: JsonObject, jsonObjName: String, jsonObjStrName: String): String?{
            var str: String? = null
            try {
                // A missing nested object or member, or a value that is not a primitive, ends in a
                // caught exception or a null result.
                str = json.getAsJsonObject(jsonObjName).get(jsonObjStrName)?.asString
            } catch (e:Exception) {
                e.printStackTrace()
            }
            return str
        }

        @JvmStatic
        fun getLocalizedStringFromJsonObj(json: JsonObject, jsonObjName: String, jsonObjStrName: String): String?{
            var str: String? = null
            try {
                str = getLocalizedStringFromJson(json.getAsJsonObject(jsonObjName), jsonObjStrName)
            } catch (e:Exception) {
                e.printStackTrace()
            }
            return str
        }

        @JvmStatic
        fun getLocalizedStringFromJson(json: JsonObject, localizedStrName: String): String?{
            var str: String? = null
            try {
                val gson = Gson()
                str = gson.fromJson(json.get(localizedStrName), LALocalizedString::class.java)
                    ?.getLocalizedString()
            } catch (e:Exception) {
                e.printStackTrace()
            }
            return str
        }


    }


}
