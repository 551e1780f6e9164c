/*
 * Turns a JSON array string into a list of LAService objects for BaseConverter.
 */
package es.selvonex.selvonex.model.room.entities.services

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import es.selvonex.selvonex.model.room.entities.BaseConverter

import java.util.ArrayList

class LAServiceConverter: BaseConverter<LAService>() {

    override fun fromStringToArrayList(value: String): ArrayList<LAService> {
        // The anonymous TypeToken keeps the generic element type, so Gson creates LAService items
        // instead of maps.
        val listType = object : TypeToken<ArrayList<LAService>?>() {}.type
        return Gson().fromJson(value, listType)
    }

}
