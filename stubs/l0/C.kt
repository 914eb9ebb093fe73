// Stands for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name).
package l0

typealias C = androidx.compose.ui.input.pointer.PointerInputScope
