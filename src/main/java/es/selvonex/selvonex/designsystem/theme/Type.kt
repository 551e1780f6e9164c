/*
 * Builds the app's Material 3 type scale from the library's default one. Each style keeps its
 * default size, line height and letter spacing, and only its font family becomes Dosis. Headlines
 * and titleLarge are made bold, the other titles and all labels semibold, and display and body
 * styles keep their default weight.
 */
package es.selvonex.selvonex.designsystem.theme

import androidx.compose.ui.text.font.FontWeight

/**
 * These are the default styles that every entry copies. copy changes only the named fields, so
 * everything else comes from here.
 */
private val base = androidx.compose.material3.Typography()

/**
 * The app's Material 3 type scale: the standard sizes, set in Dosis.
 */
val typography = androidx.compose.material3.Typography(
    displayLarge = base.displayLarge.copy(fontFamily = Dosis),
    displayMedium = base.displayMedium.copy(fontFamily = Dosis),
    displaySmall = base.displaySmall.copy(fontFamily = Dosis),
    headlineLarge = base.headlineLarge.copy(fontFamily = Dosis, fontWeight = FontWeight.Bold),
    headlineMedium = base.headlineMedium.copy(fontFamily = Dosis, fontWeight = FontWeight.Bold),
    headlineSmall = base.headlineSmall.copy(fontFamily = Dosis, fontWeight = FontWeight.Bold),
    titleLarge = base.titleLarge.copy(fontFamily = Dosis, fontWeight = FontWeight.Bold),
    titleMedium = base.titleMedium.copy(fontFamily = Dosis, fontWeight = FontWeight.SemiBold),
    titleSmall = base.titleSmall.copy(fontFamily = Dosis, fontWeight = FontWeight.SemiBold),
    bodyLarge = base.bodyLarge.copy(fontFamily = Dosis),
    bodyMedium = base.bodyMedium.copy(fontFamily = Dosis),
    bodySmall = base.bodySmall.copy(fontFamily = Dosis),
    labelLarge = base.labelLarge.copy(fontFamily = Dosis, fontWeight = FontWeight.SemiBold),
    labelMedium = base.labelMedium.copy(fontFamily = Dosis, fontWeight = FontWeight.SemiBold),
    labelSmall = base.labelSmall.copy(fontFamily = Dosis, fontWeight = FontWeight.SemiBold),
)
