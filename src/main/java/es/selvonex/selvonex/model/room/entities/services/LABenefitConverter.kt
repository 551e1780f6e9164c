/*
 * Turns a JSON array string into a list of LABenefit objects for BaseConverter.
 */
package es.selvonex.selvonex.model.room.entities.services

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import es.selvonex.selvonex.model.room.entities.BaseConverter

import java.util.ArrayList

class LABenefitConverter: BaseConverter<LABenefit>() {

    override fun fromStringToArrayList(value: String): ArrayList<LABenefit> {
        // The anonymous TypeToken keeps the element type, so Gson builds LABenefit objects instead
        // of maps.
        val listType = object : TypeToken<ArrayList<LABenefit>?>() {}.type
        return Gson().fromJson(value, listType)
    }

}
