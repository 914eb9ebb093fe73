// Stands for okhttp3's file request body (File.asRequestBody, made-up name).
package http;

import java.io.File;

public final class FileRequestBody extends e2.v_2 {
    public FileRequestBody(MediaType type, File file) {
        super(type, file);
    }
}
