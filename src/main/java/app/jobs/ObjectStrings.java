/*
 * Hands an object to the coroutines library's hex-address helper for debug strings.
 */
package app.jobs;

import kotlinx.coroutines.DebugStringsKt;

public final class ObjectStrings {
	public static String hexAddress(Object value) {
		return DebugStringsKt.getHexAddress(value);
	}
}
