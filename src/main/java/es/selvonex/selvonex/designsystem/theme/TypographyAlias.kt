package es.selvonex.selvonex.designsystem.theme

/**
 * The same type scale under the name some screens import. It lives in its own file because a
 * `Typography` and a `typography` property in one file would both compile to getTypography().
 */
val Typography: androidx.compose.material3.Typography
    get() = typography
