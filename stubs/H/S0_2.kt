// Stands for androidx.compose.runtime.State (obfuscated name).
package H

interface S0_2<T> : androidx.compose.runtime.State<T>
