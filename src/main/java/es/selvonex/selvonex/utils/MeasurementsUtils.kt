/*
 * Converts, parses and formats baby weights, heights and feeding volumes between metric and
 * imperial units, following the unit systems stored on the user held by PreferencesManager. It
 * also checks a baby's weight trend against age-based rules. The preferred*UnitType getters are
 * read afresh on each access and decide most branches below: with no user or no system set, the
 * pickers open the unit chooser and the formatters fall back to metric. Picker text comes in
 * through getWeightToSave and getHeightToSave, which produce grams or centimetres for metric, or
 * total ounces or inches otherwise. formatWeight and formatHeight turn those stored numbers back
 * into display text, and picker wheels are built as lists of LoopObj handed to ListPickerDialog.
 */
package es.selvonex.selvonex.utils

import android.app.Activity
import android.app.AlertDialog
import android.util.Log
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.custom.picker.ListPickerDialog
import es.selvonex.selvonex.custom.picker.LoopObj
import es.selvonex.selvonex.model.user.Baby
import kotlin.jvm.JvmStatic
import org.joda.time.DateTime
import org.joda.time.Days

object MeasurementsUtils {

    /******************** RELATED TO USERS PREFERENCES ********************/

    // Weights
    const val SI_MAX_WEIGHT_INTEGERS_G = 5
    /**
     * Conversion factors used by makeConversionSIToImperial, in grams per pound and grams per
     * ounce; OZ_PER_LB drives the carry when rounded ounces reach a whole pound.
     */
    const val GRAMS_PER_LB = 453.59237
    private const val GRAMS_PER_OZ = 28.3495
    const val OZ_PER_LB = 16
    /**
     * Number of digit wheels for a birth weight picker; other weight pickers use
     * SI_MAX_WEIGHT_INTEGERS_G wheels.
     */
    const val SI_MAX_WEIGHT_INTEGERS_BORN_G = 4
    const val SI_WEIGHT_G = "g"
    const val SI_WEIGHT_KG = "kg"
    /**
     * Imperial weight picker layout: two digit wheels for pounds, then a single ounce wheel whose
     * 16 positions come from OZ_PER_LB.
     */
    const val IMPERIAL_MAX_WEIGHT_INTEGERS_LB = 2
    const val IMPERIAL_MAX_WEIGHT_INTEGERS_OZ = 1
    const val IMPERIAL_WEIGHT_LB = "lb"
    const val IMPERIAL_WEIGHT_OZ = "oz"
    const val IMPERIAL_WEIGHT_UNITS = "lb/oz"
    const val SI_WEIGHT_UNITS = "g"

    // Heights
    const val SI_MAX_HEIGHT_INTEGERS_CM = 3
    /**
     * Digit wheels for a birth height in centimetres; other heights use SI_MAX_HEIGHT_INTEGERS_CM.
     */
    const val SI_MAX_HEIGHT_INTEGERS_BORN_CM = 2
    const val SI_HEIGHT_CM = "cm"
    const val SI_HEIGHT_M = "m"
    const val SI_HEIGHT_UNITS = "cm"
    private const val CM_PER_FT = 30.48
    /**
     * Imperial height picker layout: two digit wheels for feet and one inch wheel with IN_PER_FT
     * positions.
     */
    const val IMPERIAL_MAX_HEIGHT_INTEGERS_FT = 2
    const val IMPERIAL_MAX_HEIGHT_INTEGERS_IN = 1
    const val IMPERIAL_HEIGHT_FT = "ft"
    const val IMPERIAL_HEIGHT_IN = "in"
    const val IMPERIAL_HEIGHT_UNITS = "ft/in"
    private const val CM_PER_IN = 2.54
    const val IN_PER_FT = 12
    const val SI_MAX_HEIGHT_DECIMALS_CM = 1

    // Volumes
    const val maxVolume = 300
    /**
     * Millilitres per imperial fluid ounce, used by getSeekBarVolume when the volume system is
     * imperial.
     */
    private const val ML_PER_OZ = 28.4131
    const val IMPERIAL_VOLUME_OZ = "oz"
    const val SI_VOLUME_ML = "ml"
    const val SI_VOLUME_UNITS = "ml"
    const val IMPERIAL_VOLUME_UNITS = "imperial oz"

    // Others
    const val SI_TYPE = 1
    // No unit system chosen yet
    @JvmField
    val NONE_SELECTED_TYPE: Int? = null
    /**
     * A stored value other than SI_TYPE and IMPERIAL_TYPE takes the metric branch of the unit-name
     * and volume getters, the imperial branch of getWeightToSave and getHeightToSave, and neither
     * branch of the picker builders.
     */
    const val IMPERIAL_TYPE = 2
    const val MAX_NUM_WHEEL_DEFAULT = 10
    const val DECIMAL_SEPARATOR = "."
    const val MIN_PRETERM_WEEK = 23
    const val MAX_PRETERM_WEEK = 37

    // Selectors
    const val WEEK_SELECTOR = 1
    const val WEIGHT_SELECTOR = 2
    const val HEIGHT_SELECTOR = 3
    const val VOLUME_SELECTOR = 4
    const val UNIT_SELECTOR = 5

    /**
     * Gives the weight change per day up to the first tracing. With exactly one tracing the start
     * point is birth; with more, it is the second tracing. Example: born at 3000, with a first
     * tracing of 3300 ten days later, gives 300 / 10 = 30.0. No baby, null or empty tracings, or
     * zero days between the two points give 0.0.
     */
    private fun getWeightGain(baby: Baby?): Double {
        val weightGain: Double
        baby?.let {
            var dateFinal = it.bornDate
            var weightFinal = it.bornWeight.toDouble()
            it.tracings?.let { tracings ->
                if (tracings.isNotEmpty()) {
                    val dateIni = tracings.first().dateOfRegister
                    val weightIni = tracings.first().weight.toDouble()
                    if (tracings.size > 1) {
                        dateFinal = tracings.toTypedArray()[1].dateOfRegister
                        weightFinal = tracings.toTypedArray()[1].weight.toDouble()
                    }
                    // daysBetween counts from the start point to the first tracing, so the result
                    // is positive when the first tracing is the later date.
                    val days = Days.daysBetween(DateTime(dateFinal), DateTime(dateIni)).days
                    val weightIncome = weightIni - weightFinal
                    weightGain = if (days != 0) weightIncome / days else 0.0
                    return weightGain
                }
            }
            return 0.0
        }
        return 0.0
    }

    /**
     * Applies the age rules in order and returns true on the first failure. The ranges overlap at
     * their ends: day 5 runs both early checks, day 15 runs the birth-weight and daily-loss
     * checks, and day 365 must pass both the doubling and tripling checks.
     */
    private fun incorrectWeightForAge(babyAge: Int, weightGain: Double, baby: Baby): Boolean {
        val bornWeight = baby.bornWeight.toDouble()
        // With no tracings the current weight is 0.0, so any positive birth weight fails the first
        // check that applies to the age.
        val currentWeight = getCurrentBabyWeight(baby)

        // First days: a loss of 10% or more from birth weight

        if (babyAge in 0..5 && incorrectWeight0to15days(bornWeight, currentWeight)) return true

        if (babyAge in 5..15) {
            if (bornWeight > currentWeight) {
                if (incorrectWeight0to15days(bornWeight, currentWeight)) return true
            }
        }

        // Day 15: Baby's weight went lower than his birth weight

        if (babyAge >= 15) {
            if (bornWeight > currentWeight) return true
        }

        // Between 15 days of life and 12 months of life: weight lost per day

        if (babyAge in 15..365) {
            if (weightGain < 0) return true
        }

        // From 150 days: birth weight should have doubled
        if (babyAge in 150..365) {
            // Example at day 200 with a birth weight of 3200: the current weight must reach 6400,
            // or the check fails.
            if (currentWeight < bornWeight * 2) return true
        }

        // From one year: birth weight should have tripled
        if (babyAge >= 365) {
            // Only day 365 reaches this check, because isCorrectWeightGain returns true for ages
            // above 365 before calling here.
            if (currentWeight < bornWeight * 3) return true
        }

        return false
    }

    /**
     * Takes the first tracing as the current weight, the same end point getWeightGain uses; gives
     * 0.0 when there is none.
     */
    private fun getCurrentBabyWeight(baby: Baby?): Double {
        baby?.let {
            it.tracings?.let { tracings ->
                if (tracings.isNotEmpty()) return tracings.first().weight.toDouble()
            }
        }
        return 0.0
    }

    /**
     * True when every age rule passes. Ages above 365 days from TimeUtils.getBabyDays pass without
     * any check; otherwise a null baby gives false.
     */
    @JvmStatic
    fun isCorrectWeightGain(baby: Baby?): Boolean {
        val babyAge = TimeUtils.getBabyDays(baby)
        if (babyAge > 365) {
            return true
        }
        return baby?.let { !incorrectWeightForAge(babyAge, getWeightGain(it), it) } ?: false
    }

    /**
     * No user in PreferencesManager gives NONE_SELECTED_TYPE (null), which makes the pickers open
     * the unit chooser instead of a picker.
     */
    @JvmStatic
    val preferredWeightUnitType: Int?
        get() =
            when {
                PreferencesManager.getInstance().userInPrefs != null -> PreferencesManager.getInstance().userInPrefs.weightUnitSystem
                else -> NONE_SELECTED_TYPE
            }

    @JvmStatic
    val preferredHeightUnitType: Int?
        get() =
            when {
                PreferencesManager.getInstance().userInPrefs != null -> PreferencesManager.getInstance().userInPrefs.heightUnitSystem
                else -> NONE_SELECTED_TYPE
            }

    @JvmStatic
    val preferredVolumeUnitType: Int?
        get() {
            return when {
                PreferencesManager.getInstance().userInPrefs != null -> PreferencesManager.getInstance().userInPrefs.volumeUnitSystem
                else -> NONE_SELECTED_TYPE
            }
        }

    /**
     * Only IMPERIAL_TYPE selects "lb/oz"; null and every other value give "g", the value
     * formatWeight compares against SI_WEIGHT_G.
     */
    val preferredWeightUnit: String
        get() {
            return if (preferredWeightUnitType != null) {
                when (preferredWeightUnitType) {
                    IMPERIAL_TYPE -> IMPERIAL_WEIGHT_UNITS
                    else -> SI_WEIGHT_UNITS
                }
            } else {
                SI_WEIGHT_UNITS
            }
        }

    /**
     * Metric and unset both give SI_HEIGHT_CM, which formatHeight compares against to pick the
     * metric formatter.
     */
    val preferredHeightUnit: String
        get() {
            return if (preferredHeightUnitType != null) {
                when (preferredHeightUnitType) {
                    IMPERIAL_TYPE -> IMPERIAL_HEIGHT_UNITS
                    else -> SI_HEIGHT_CM
                }
            } else {
                SI_HEIGHT_CM
            }
        }

    /**
     * shortUnit only matters for imperial, choosing "oz" when true and "imperial oz" otherwise;
     * metric, unset and other values all give "ml".
     */
    @JvmStatic
    fun getPreferredVolumeUnit(shortUnit: Boolean): String {
        return if (preferredVolumeUnitType != null) {
            when (preferredVolumeUnitType) {
                IMPERIAL_TYPE -> if (shortUnit) IMPERIAL_VOLUME_OZ else IMPERIAL_VOLUME_UNITS
                else -> SI_VOLUME_ML
            }
        } else {
            SI_VOLUME_ML
        }
    }

    /**
     * Returns the unit chooser built by DialogUtils; openWeightPicker and openHeightPicker show
     * this in place of their own picker while no system is set.
     */
    @JvmStatic
    fun openUnitPicker(activity: Activity): AlertDialog {
        return DialogUtils.openUnitPickerDialog(activity)
    }

    /********************* WEIGHTS *********************/

    private fun getWeightInImperial(weightInG: Double): String {
        return getStringConversion(
                makeConversionSIToImperial(weightInG, GRAMS_PER_LB, GRAMS_PER_OZ, OZ_PER_LB),
                IMPERIAL_WEIGHT_LB, IMPERIAL_WEIGHT_OZ,
                IMPERIAL_MAX_WEIGHT_INTEGERS_LB, IMPERIAL_MAX_WEIGHT_INTEGERS_OZ)
    }

    /**
     * Zero-pads each value to its wheel count with %0Nd: [7, 8] with widths 2 and 1 gives "07 lb 8
     * oz". Values wider than the width are printed in full.
     */
    private fun getStringConversion(values: IntArray, imperialBigUnit: String,
                                    imperialSmallUnit: String, imperialBigNumWheels: Int,
                                    imperialSmallNumWheels: Int): String {
        return String.format("%0" + imperialBigNumWheels + "d", values[0]) + " " + imperialBigUnit + " " +
                String.format("%0" + imperialSmallNumWheels + "d", values[1]) + " " + imperialSmallUnit
    }

    /**
     * Whole big units come from truncation, and the remainder comes from rounding the leftover
     * small units. Example: 3400 g gives 3400 / 453.59237 = 7.496, truncated to 7 lb, and 3400 /
     * 28.3495 = 119.93, minus 112, is 7.93, rounded to 8 oz.
     */
    private fun makeConversionSIToImperial(
            siValue: Double, imperialBigConversion: Double, imperialSmallConversion: Double,
            smallPerBig: Int): IntArray {
        var imperialBigValue = (siValue / imperialBigConversion).toInt()
        var imperialSmallValue = Math.round(siValue / imperialSmallConversion - imperialBigValue * smallPerBig)
        // Rounding can reach a full big unit: 3625 g gives 7 lb and 15.87 rounded to 16 oz, which
        // becomes 8 lb 0 oz.
        if (imperialSmallValue.toInt() == smallPerBig) {
            imperialSmallValue = 0
            imperialBigValue += 1
        }
        return intArrayOf(imperialBigValue, imperialSmallValue.toInt())
    }

    @JvmStatic
    fun getWeightToSave(weightString: String): String {
        var weightString = weightString
        var weightToSave: String = weightString
        // Commas become dots first, so "3,25 kg" parses as 3.25.
        weightString = weightString.replace(",", DECIMAL_SEPARATOR)
        if (preferredWeightUnitType == SI_TYPE) {
            weightToSave = weightString.replace(SI_WEIGHT_G, "").trim { it <= ' ' }
            if (weightString.endsWith(SI_WEIGHT_KG)) {
                weightToSave = (weightString.replace(SI_WEIGHT_KG, "").trim { it <= ' ' }.toDouble() * 1000).toString()
            }
        } else {
            // Each run of non-digits acts as a separator, so "07 lb 8 oz" yields 07 and 8. Empty
            // pieces, such as the one produced by a leading unit, are dropped below.
            val weightSplit = weightString.split("\\D+".toRegex())
            var pounds = 0
            var ounces = 0
            val finalWeightSplit: MutableList<String> = ArrayList()
            for (delString: String in weightSplit) {
                if (delString.isNotEmpty()) {
                    finalWeightSplit.add(delString)
                }
            }
            // A single number ending in "oz" is ounces only. Two or more numbers are pounds then
            // ounces, and a lone number otherwise is pounds. Example: [07, 8] gives 7 * 16 + 8 =
            // 120.0, and text with no digits gives 0.0.
            if (weightString.endsWith(IMPERIAL_WEIGHT_OZ) && finalWeightSplit.size == 1) {
                ounces = finalWeightSplit[0].trim { it <= ' ' }.toInt()
            } else if (finalWeightSplit.size >= 2) {
                pounds = finalWeightSplit[0].trim { it <= ' ' }.toInt()
                ounces = finalWeightSplit[1].trim { it <= ' ' }.toInt()
            } else if (finalWeightSplit.size == 1) {
                pounds = finalWeightSplit[0].trim { it <= ' ' }.toInt()
            }
            val imperialBigValue = pounds
            val imperialSmallValue = ounces
            weightToSave = makeConversionImperialToSmall(imperialBigValue,
                    imperialSmallValue, OZ_PER_LB.toDouble()).toString()
        }
        return weightToSave
    }

    /******************** HEIGHTS *************************/

    private fun getHeightInImperial(heightInCM: Double): String {
        return getStringConversion(
                makeConversionSIToImperial(heightInCM, CM_PER_FT, CM_PER_IN, IN_PER_FT),
                IMPERIAL_HEIGHT_FT, IMPERIAL_HEIGHT_IN,
                IMPERIAL_MAX_HEIGHT_INTEGERS_FT, IMPERIAL_MAX_HEIGHT_INTEGERS_IN)
    }

    /**
     * Returns centimetre text for metric, or total inches as a Double string otherwise: "05 ft 3
     * in" gives 5 * 12 + 3 = 63.0. Unlike the weight path, commas are not converted here and only
     * "cm" is removed.
     */
    @JvmStatic
    fun getHeightToSave(heightString: String): String {
        // If system unit preference is cm
        return if (preferredHeightUnitType == SI_TYPE) {
            heightString.replace(SI_HEIGHT_CM, "").trim { it <= ' ' }
        } else {
            val heightSplit = heightString.split("\\D+".toRegex())
            var feet = 0
            var inches = 0
            val finalHeightSplit: MutableList<String> = ArrayList()
            for (delString: String in heightSplit) {
                if (delString.isNotEmpty()) {
                    finalHeightSplit.add(delString)
                }
            }
            // A lone number counts as inches only when the text ends with "in"; "5 ft" or a bare
            // "5" mean five feet.
            if (heightString.endsWith(IMPERIAL_HEIGHT_IN) && finalHeightSplit.size == 1) {
                inches = finalHeightSplit[0].trim { it <= ' ' }.toInt()
            } else if (finalHeightSplit.size >= 2) {
                feet = finalHeightSplit[0].trim { it <= ' ' }.toInt()
                inches = finalHeightSplit[1].trim { it <= ' ' }.toInt()
            } else if (finalHeightSplit.size == 1) {
                feet = finalHeightSplit[0].trim { it <= ' ' }.toInt()
            }

            val imperialBigValue = feet
            val imperialSmallValue = inches
            makeConversionImperialToSmall(imperialBigValue, imperialSmallValue, 12.0).toString()
        }
    }

    /********************************* PICKERS *******************************/

    @JvmStatic
    fun openWeightPicker(activity: Activity, listener: ListPickerDialog.PickerListener?, isBornWeight: Boolean, defaultWeight: String) {
        // While no weight system is set, only the unit chooser opens and no picker is built for
        // the listener.
        if (preferredWeightUnitType == NONE_SELECTED_TYPE) {
            openUnitPicker(activity)
        } else {
            var pickerTitle = activity.getString(R.string.edit_baby_weight_title)
            if (isBornWeight) pickerTitle = activity.getString(R.string.edit_baby_born_weight_title)
            // The born flag picks the title here and, in getWeightLoopObjs, the number of gram
            // wheels.
            val listPickerDialog = ListPickerDialog(activity, listener, pickerTitle,
                    getWeightLoopObjs(isBornWeight, defaultWeight))
            listPickerDialog.showPopWin(activity)
        }
    }

    /**
     * Metric gives one ten-position wheel per gram digit, 5 wheels or 4 for a birth weight, seeded
     * from the characters of defaultWeight. Imperial gives two pound wheels and one 16-position
     * ounce wheel, seeded from the text before and after "lb". Any other system returns an empty
     * list.
     */
    private fun getWeightLoopObjs(isBornWeight: Boolean, defaultWeight: String): ArrayList<LoopObj> {
        val maxWeightNumbers = if (isBornWeight) SI_MAX_WEIGHT_INTEGERS_BORN_G else SI_MAX_WEIGHT_INTEGERS_G
        val weightLoopObjs = ArrayList<LoopObj>()
        when(preferredWeightUnitType) {
            SI_TYPE -> setLoopInfo(weightLoopObjs, defaultWeight, maxWeightNumbers, MAX_NUM_WHEEL_DEFAULT, SI_WEIGHT_G)
            IMPERIAL_TYPE -> {
                setLoopInfo(weightLoopObjs, getWheelNumbers(defaultWeight, IMPERIAL_WEIGHT_LB, 0), IMPERIAL_MAX_WEIGHT_INTEGERS_LB, MAX_NUM_WHEEL_DEFAULT, IMPERIAL_WEIGHT_LB)
                setLoopInfo(weightLoopObjs, getWheelNumbers(defaultWeight, IMPERIAL_WEIGHT_LB, 1), IMPERIAL_MAX_WEIGHT_INTEGERS_OZ, OZ_PER_LB, IMPERIAL_WEIGHT_OZ)
            }
        }
        return weightLoopObjs
    }

    /**
     * Splits defaultInput on the unit text, treated as a regex, and returns part i trimmed: "07 lb
     * 8 oz" gives "07" for i = 0 and "8 oz" for i = 1. Text without the unit, empty text, or text
     * ending right after the unit such as "7 lb" gives "" for both parts.
     */
    private fun getWheelNumbers(defaultInput: String, splitRegex: String, i: Int): String {
        return if (defaultInput.isNotEmpty()) {
            val inputPounds = defaultInput.split(splitRegex.toRegex()).dropLastWhile { it.isEmpty() }
            when {
                inputPounds.size > 1 -> inputPounds.toTypedArray<String>()[i].trim { it <= ' ' }
                else -> ""
            }
        } else {
            ""
        }
    }

    @JvmStatic
    fun openHeightPicker(activity: Activity, listener: ListPickerDialog.PickerListener?, isBornHeight: Boolean, defaultHeight: String) {
        if (preferredHeightUnitType == NONE_SELECTED_TYPE) {
            openUnitPicker(activity)
        } else {
            var pickTitle = activity.getString(R.string.edit_baby_height_title)
            if (isBornHeight) pickTitle = activity.getString(R.string.edit_baby_born_height_title)
            val listPickerDialog = ListPickerDialog(activity, listener, pickTitle, getHeightLoopObjs(isBornHeight, defaultHeight))
            listPickerDialog.showPopWin(activity)
        }
    }

    /**
     * Same layout as getWeightLoopObjs, with feet and a 12-position inch wheel; born heights get 2
     * centimetre wheels instead of 3.
     */
    private fun getHeightLoopObjs(isBornHeight: Boolean, defaultHeight: String): ArrayList<LoopObj> {
        val heightLoopObj = ArrayList<LoopObj>()
        val intHeight = if (isBornHeight) SI_MAX_HEIGHT_INTEGERS_BORN_CM else SI_MAX_HEIGHT_INTEGERS_CM
        when(preferredHeightUnitType) {
            SI_TYPE -> setLoopInfo(heightLoopObj, defaultHeight, intHeight, MAX_NUM_WHEEL_DEFAULT, SI_HEIGHT_CM)
            IMPERIAL_TYPE -> {
                setLoopInfo(heightLoopObj, getWheelNumbers(defaultHeight, IMPERIAL_HEIGHT_FT, 0), IMPERIAL_MAX_HEIGHT_INTEGERS_FT, MAX_NUM_WHEEL_DEFAULT, IMPERIAL_HEIGHT_FT)
                setLoopInfo(heightLoopObj, getWheelNumbers(defaultHeight, IMPERIAL_HEIGHT_FT, 1), IMPERIAL_MAX_HEIGHT_INTEGERS_IN, IN_PER_FT, IMPERIAL_HEIGHT_IN)
            }
        }
        return heightLoopObj
    }

    /**
     * Appends maxLoopDigits wheels, passing each its default position and maxNumDigit, and puts
     * the unit label on the last one only. A single wheel reads the whole leading digit run, so "8
     * oz" seeds 8. Several wheels read one character each from the left, so "320" on 4 wheels
     * seeds 3, 2, 0, 0.
     */
    private fun setLoopInfo(loopObjs: ArrayList<LoopObj>, defaultText: String,
                            maxLoopDigits: Int, maxNumDigit: Int, unit: String): ArrayList<LoopObj> {
        var loopObj: LoopObj? = null
        for (i in 0 until maxLoopDigits) {
            val textPosition = if (maxLoopDigits == 1) defaultText.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 else getDefaultTextPos(defaultText, i)
            loopObj = LoopObj(null,
                    textPosition,
                    false,
                    0, maxNumDigit)
            loopObjs.add(loopObj)
        }
        // loopObj is still null when maxLoopDigits is 0; then nothing is appended and no label is
        // set.
        loopObj?.text = unit
        return loopObjs
    }

    /**
     * An index past the end, or a non-digit character such as "." or a space, is caught, logged
     * and seeds 0.
     */
    private fun getDefaultTextPos(defaultText: String, i: Int): Int {
        return try {
            defaultText[i].toString().toInt()
        } catch (e: Exception) {
            Log.e("MesuarementsUtils", "error getting default text position")
            0
        }
    }

    /****************************** VOLUMES **************************/

    @JvmStatic
    fun getSeekBarVolume(volume: Float): Int {
        // Metric, unset and unknown systems pass the millilitres through, truncated. Imperial
        // converts to ounces, rounds to tenths and then multiplies by 10: 150 ml gives 5.279 oz,
        // then 52.79, rounded to 53, then 530.
        return when (preferredVolumeUnitType) {
            SI_TYPE, NONE_SELECTED_TYPE -> volume.toInt()
            IMPERIAL_TYPE -> (Math.round(getVolumeInImperial(volume.toDouble()) * 10) * 10).toInt()
            else -> volume.toInt()
        }
    }

    private fun getVolumeInImperial(volume: Double): Double {
        return volume /  ML_PER_OZ
    }

    /********************** OTHERS ***************************/

    @JvmStatic
    fun setPreferredUnits(weightType: Int, heightType: Int, volumeType: Int) {
        // Does nothing without a current user; otherwise the three systems are set, saved locally
        // first and then passed to saveUser.
        SelvoNex.getInstance().currentUser?.apply {
            weightUnitSystem = weightType
            heightUnitSystem = heightType
            volumeUnitSystem = volumeType
            SelvoNex.getInstance().saveUserLocally(this)
            SelvoNex.getInstance().saveUser(this, null)
        }
    }

    @JvmStatic
    fun areUnitsDefined(): Boolean {
        // True only when all three systems are non-null; stored values other than SI_TYPE or
        // IMPERIAL_TYPE still count as defined.
        return (preferredWeightUnitType != NONE_SELECTED_TYPE && preferredHeightUnitType != NONE_SELECTED_TYPE &&
                preferredVolumeUnitType != NONE_SELECTED_TYPE)
    }

    @JvmStatic
    fun formatWeight(weight: String?) : String {
        // Null input gives "" in both branches; the metric branch runs whenever
        // preferredWeightUnit is "g", which includes the unset case.
        return if (preferredWeightUnit == SI_WEIGHT_G) {
            weight?.let { formatWeightSI(it) ?: "" } ?: ""
        } else {
            weight?.let { formatWeightImperial(it) ?: "" } ?: ""
        }
    }

    private fun formatWeightSI(weight: String) : String {
        return weight.toFloatOrNull()?.let {
            var formattedWeight: String

            if (it < 1000) {
                // Grams are whole, so 500 becomes "500 g". From 1000 up the locale's decimal mark
                // is forced to a comma: 3250 becomes "3,250 kg". Non-numeric input gives "".
                formattedWeight = String.format("%.0f", it) + " g"
            } else {
                formattedWeight = String.format("%.3f", it/1000).replace(DECIMAL_SEPARATOR, ",") + " kg"
            }
            return formattedWeight
        } ?: ""
    }

    private fun formatWeightImperial(weight: String) : String {
        val weightConverter = Converter.ozToLbAndOz(weight.toDouble())
        val lbToShow = weightConverter.first.toInt()
        val ozToShow = weightConverter.second.toInt()

        return if (lbToShow > 0) {
            "$lbToShow lb $ozToShow oz"
        } else {
            "$ozToShow oz"
        }
    }

    @JvmStatic
    fun formatHeight(height: String?) : String {
        return if (preferredHeightUnit == SI_HEIGHT_CM) {
            height?.let { formatHeightSI(it) ?: "" } ?: ""
        } else {
            height?.let { formatHeightImperial(it) ?: "" } ?: ""
        }
    }

    /**
     * Below 1000 the value is truncated to whole centimetres, so 72.6 gives "72 cm". From 1000 it
     * is divided by 100 and shown with two decimals, so 1250 gives "12.50 m"; replacing "," keeps
     * a dot in locales that format with a comma.
     */
    private fun formatHeightSI(height: String) : String {
        return height.toFloatOrNull()?.let {
            val formattedWeight: String

            if (it < 1000) {
                formattedWeight = it.toInt().toString() + " cm"
            } else {
                formattedWeight = String.format("%.2f", it/100).replace(",", ".") + " m"
            }
            return formattedWeight
        } ?: ""
    }

    /**
     * Treats the stored height as total inches; as with weight, toInt truncates both parts and
     * non-numeric text throws.
     */
    private fun formatHeightImperial(height: String) : String {
        val heightConverter = Converter.inchesToFeetAndInches(height.toDouble())
        val feetToShow = heightConverter.first.toInt()
        val inchesToShow = heightConverter.second.toInt()

        return if (feetToShow > 0) {
            "$feetToShow ft $inchesToShow in"
        } else {
            "$inchesToShow in"
        }
    }



    /******************* OTHER ****************************/
    private fun incorrectWeight0to15days(bornWeight: Double, currentWeight: Double): Boolean {
        // True when the current weight is at or below 90% of birth weight. Example: a birth weight
        // of 3000 gives a limit of 2700, so a current weight of 2700 or less is flagged.
        val numberOfPerCentsCorresponding = 10
        val weightCorresponding = bornWeight - (numberOfPerCentsCorresponding * bornWeight/100.0)

        return weightCorresponding >= currentWeight
    }

    /**
     * Folds whole big units into small units and adds the rest: 7 lb 8 oz with 16 gives 120.0, and
     * 5 ft 3 in with 12 gives 63.0.
     */
    private fun makeConversionImperialToSmall(imperialBigValue: Int, imperialSmallValue: Int,
                                              imperialBigToSmallConversion: Double): Double {
        return imperialBigValue*imperialBigToSmallConversion + imperialSmallValue
    }
}
