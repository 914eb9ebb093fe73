// Stands for kotlin.io.CloseableKt (made-up name).
package io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ResponseCloser {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
