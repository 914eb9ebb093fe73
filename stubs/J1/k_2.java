// Stands for kotlin.io.FilesKt (obfuscated name): W is copyTo, X is deleteRecursively.
package J1;

import java.io.File;
import kotlin.io.FilesKt;

public final class k_2 {
    public static File W(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    public static boolean X(File dir) {
        return FilesKt.deleteRecursively(dir);
    }
}
