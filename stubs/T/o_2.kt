// Stands for androidx.compose.ui.Modifier (obfuscated name).
package T

interface o_2 : androidx.compose.ui.Modifier
