// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name).
package lambdas

class ColorRef(key: Int, block: Any, tracked: Boolean) : P.a_2(key, block, tracked)
