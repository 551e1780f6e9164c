/*
 * Splits inches into whole feet plus leftover inches, and ounces into pounds plus ounces, dropping
 * fractions: 30 inches gives (2, 6) and 35 oz gives (2, 3).
 */
package es.selvonex.selvonex.utils

class Converter {

    companion object{
        fun inchesToFeetAndInches(inches: Double): Pair<Int, Int> {
            val feet = (inches / 12).toInt()
            val remainingInches = (inches % 12).toInt()
            return Pair(feet, remainingInches)
        }
    
        fun ozToLbAndOz(oz: Double): Pair<Int, Int> {
            val lb = (oz / 16).toInt()
            val remainingOz = (oz % 16).toInt()
            return Pair(lb, remainingOz)
        }
    }

}
