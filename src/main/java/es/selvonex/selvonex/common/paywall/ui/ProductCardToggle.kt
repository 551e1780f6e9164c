/*
 * Turns any toggle event into a flip of the stored selection; the reported checked value is
 * ignored, so isSelected true always yields false.
 */
package es.selvonex.selvonex.common.paywall.ui

typealias OnProductCardToggle = (isSelected: Boolean) -> Unit

internal class ProductCardToggle(
    private val onCheckedChange: OnProductCardToggle,
    private val isSelected: Boolean
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        onCheckedChange(isSelected.not())
    }
}
