package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

/**
 * The steps of listCustomShaders: kind 2 keeps .glsl and .glslp files, kind 3 maps a file to
 * its path relative to the storage root ("shaders/custom/...").
 */
public final class CustomShaderFilter implements Function1 {
    private final File customDir;
    private final byte kind;

    public CustomShaderFilter(File customDir, byte kind) {
        this.customDir = customDir;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        File file = (File) arg;
        if (kind == 2) {
            String extension = FilesKt.getExtension(file);
            return file.isFile() && (extension.equalsIgnoreCase("glsl") || extension.equalsIgnoreCase("glslp"));
        }
        return "shaders/custom/" + FilesKt.toRelativeString(file, customDir);
    }
}
