/*
 * Declares the Dosis font family from six bundled font files, each tied to one weight from Light
 * to ExtraBold.
 */
package es.selvonex.selvonex.designsystem.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import es.selvonex.selvonex.R

/**
 * Compose maps a weight with no file here, such as Thin or Black, to the nearest declared weight.
 */
val Dosis = FontFamily(
    Font(R.font.dosis_light, FontWeight.Light),
    Font(R.font.dosis_regular, FontWeight.Normal),
    Font(R.font.dosis_medium, FontWeight.Medium),
    Font(R.font.dosis_semibold, FontWeight.SemiBold),
    Font(R.font.dosis_bold, FontWeight.Bold),
    Font(R.font.dosis_extrabold, FontWeight.ExtraBold),
)
