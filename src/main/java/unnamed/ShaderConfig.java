/*
 * Maps the Graphics keys OutputMethod, Shader and LinearFiltering of an IniFile to and from
 * ShaderSetting values, and manages custom shader files under dataRoot/shaders/custom. An import
 * copies a document tree into a staging directory with copyDocumentTree. It replaces the custom
 * directory only when at least one .glsl or .glslp file arrived, then reports the count from
 * listCustomShaders. writeShaderCheck and resetMissingShader both start from readShaderSetting,
 * which yields a custom shader only while the output method is OpenGL.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class ShaderConfig {
    /**
     * Lowercase extensions copied during an import; png, inc and h files are copied alongside the
     * shaders but do not count toward a successful import.
     */
    public static final Set shaderExtensions;

    public static void applyGraphicsSettings(IniFile ini, ShaderSetting setting, boolean openGlOutput) {
        ini.getClass();
        CustomShaderSetting custom;
        if (setting instanceof CustomShaderSetting) {
            custom = (CustomShaderSetting) setting;
        } else {
            custom = null;
        }

        String customPath;
        // Only a CustomShaderSetting supplies a path; any other setting, or a null path, leaves
        // customPath null.
        if (custom == null || (customPath = custom.path) == null) {
            customPath = null;
        }

        String shader;
        // The shader path is kept only for OpenGL output; with SDL the Shader key is written as an
        // empty string.
        if (openGlOutput) {
            shader = customPath;
        } else {
            shader = null;
        }

        ini.put("Graphics", "OutputMethod", openGlOutput ? "OpenGL ES" : "SDL");
        ini.put("Graphics", "Shader", shader == null ? "" : shader);
        // Only LinearFilterSetting writes "1", and a custom setting writes "0". For example, a
        // custom "crt.glslp" with openGlOutput false writes SDL, an empty shader and "0".
        ini.put("Graphics", "LinearFiltering", setting.equals(LinearFilterSetting.INSTANCE) ? "1" : "0");
    }

    public static ShaderSetting readShaderSetting(IniFile ini) {
        ini.getClass();
        String storedShader = ini.get("Graphics", "Shader");

        String shader;
        if (storedShader == null) {
            shader = "";
        } else {
            shader = storedShader;
        }

        // a custom shader only applies when the OpenGL output is selected
        if (shader.length() > 0 && isOpenGlOutput(ini)) {
            return new CustomShaderSetting(shader);
        } else {
            // Continuing that example, the SDL config reads back as NearestFilterSetting, not as
            // the custom shader.
            return ini.getBoolean("Graphics", "LinearFiltering") ? LinearFilterSetting.INSTANCE : NearestFilterSetting.INSTANCE;
        }
    }

    public static String normalizeShaderName(String name) {
        name.getClass();
        // Strips the 15-character "shaders/custom/" prefix before normalizing, so
        // "shaders/custom/crt.glslp" and "crt.glslp" give the same result.
        return StringUtil.normalize(name.startsWith("shaders/custom/") ? name.substring(15) : name);
    }

    public static ImportResult importCustomShaders(Context context, Uri treeUri, File dataRoot) throws IOException {
        context.getClass();
        File importDir = new File(dataRoot, "shaders/.custom-import");
        // Clears any leftover staging directory so files from an earlier import cannot mix in.
        FilesKt.deleteRecursively(importDir);
        importDir.mkdirs();
        String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
        treeDocumentId.getClass();
        // A new LongHolder is created for each import and shared by every level of the copy, which
        // starts at depth 0.
        if (!copyDocumentTree(treeUri, context, new LongHolder(), treeDocumentId, importDir, 0)) {
            FilesKt.deleteRecursively(importDir);
            // A partial copy is discarded, and any existing custom shaders stay in place.
            return ImportFailure.INSTANCE;
        } else {
            int count = 0;
            Iterator<File> iterator = FilesKt.walk(importDir, FileWalkDirection.TOP_DOWN).iterator();

            while (iterator.hasNext()) {
                File file = iterator.next();
                // Only .glsl and .glslp files are counted, case-insensitively; the check throws if
                // the increment overflows to a negative value.
                if (file.isFile() && SetsKt.setOf(new String[]{"glslp", "glsl"}).contains(FilesKt.getExtension(file).toLowerCase(Locale.ROOT)) && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }

            if (count == 0) {
                FilesKt.deleteRecursively(importDir);
                return ImportEmpty.INSTANCE;
            } else {
                // The old custom directory is deleted before the rename, and the reported number
                // comes from listing the renamed directory, not from count.
                FilesKt.deleteRecursively(new File(dataRoot, "shaders/custom"));
                importDir.renameTo(new File(dataRoot, "shaders/custom"));
                return new ImportSuccess(listCustomShaders(dataRoot).size());
            }
        }
    }

    /**
     * Returns false when the size total goes over the limit or when a nested call returns false. A
     * null cursor counts as success. copiedSize is shared through the recursion, so it sums the
     * whole tree.
     */
    public static final boolean copyDocumentTree(Uri treeUri, Context context, LongHolder copiedSize, String parentDocumentId, File target, int depth) throws IOException {
        Uri uri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocumentId);
        // The column order here sets the cursor indexes read below: 0 is the id, 1 the name, 2 the
        // MIME type and 3 the size.
        String[] projection = new String[]{
                "document_id", "_display_name", "mime_type", "_size"
        };

        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return true;
        }

        boolean complete = true;
        try {
            while (cursor.moveToNext()) {
                String childId = cursor.getString(0);
                String name = cursor.getString(1);
                // hidden entries and names with path separators are skipped
                if (name == null || name.startsWith(".") || StringsKt.contains(name, '/', false)) {
                    continue;
                }

                if (Intrinsics.areEqual(cursor.getString(2), "vnd.android.document/directory")) {
                    // directories nested deeper than 8 levels are ignored
                    if (depth < 8 && !copyDocumentTree(treeUri, context, copiedSize, childId, new File(target, name), depth + 1)) {
                        complete = false;
                        break;
                    }
                    continue;
                }

                // Lowercasing lets "CRT.GLSLP" match "glslp".
                String lower = FilesKt.getExtension(new File(name)).toLowerCase(Locale.ROOT);
                if (shaderExtensions.contains(lower)) {
                    // The size is added before copying, so 60 MiB already copied plus a 5 MiB file
                    // gives 65 MiB, which is over the limit, and that file is not written.
                    long total = copiedSize.value + cursor.getLong(3);
                    copiedSize.value = total;
                    // give up once the imported files exceed 64 MiB
                    if (total > 67108864L) {
                        complete = false;
                        break;
                    }

                    File extracted = new File(target, name);
                    // Creates the target directory for this level, which the recursive call for a
                    // subdirectory has not made yet.
                    File parent = extracted.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }

                    InputStream input = context.getContentResolver().openInputStream(DocumentsContract.buildDocumentUriUsingTree(treeUri, childId));
                    // When no stream opens, the file is skipped but its size stays in the total.
                    if (input != null) {
                        try {
                            FileOutputStream output = new FileOutputStream(extracted);
                            try {
                                ByteStreamsKt.copyTo(input, output, 8192);
                            } catch (Throwable e) {
                                // On a copy error each open stream goes to
                                // CaptureUtil.closeFinally with the error, which is then rethrown;
                                // on success the output is closed before the input.
                                CaptureUtil.closeFinally(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            CaptureUtil.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                    }
                }
            }
        } catch (Throwable e) {
            CaptureUtil.closeFinally(cursor, e);
            throw e;
        }

        cursor.close();
        return complete;
    }

    public static List listCustomShaders(File dataRoot) {
        File customDir = new File(dataRoot, "shaders/custom");
        // A missing or non-directory path gives an empty list rather than an error.
        if (!customDir.isDirectory()) {
            return CollectionsKt.emptyList();
        } else {
            FileTreeWalk walker = FilesKt.walk(customDir, FileWalkDirection.TOP_DOWN);
            // The two CustomShaderFilter variants first filter the walked files, then map each
            // kept file to a String.
            CustomShaderFilter fileFilter = new CustomShaderFilter(customDir, (byte) 2);
            Sequence files = SequencesKt.filter(walker, fileFilter);
            CustomShaderFilter shaderFilter = new CustomShaderFilter(customDir, (byte) 3);
            Sequence shaders = SequencesKt.map(files, shaderFilter);

            // Case-insensitive order places "b.glsl" between "A.glsl" and "C.glsl".
            return SequencesKt.toList(SequencesKt.sortedWith(shaders, String.CASE_INSENSITIVE_ORDER));
        }
    }

    public static final void copyAssetTree(Context context, String assetPath, File target) throws IOException {
        String[] children = context.getAssets().list(assetPath);
        if (children == null) {
            children = new String[0];
        }

        // An asset path with no children is copied as a single file; an empty asset directory also
        // takes this branch.
        if (children.length == 0) {
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }

            InputStream input = context.getAssets().open(assetPath);

            try {
                FileOutputStream output = new FileOutputStream(target);

                try {
                    ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable e) {
                    CaptureUtil.closeFinally(output, e);
                    throw e;
                }
                output.close();
            } catch (Throwable e) {
                CaptureUtil.closeFinally(input, e);
                throw e;
            }
            input.close();
        } else {
            int length = children.length;

            for (int index = 0; index < length; index++) {
                String child = children[index];
                // Each child extends both the asset path, joined with "/", and the target
                // directory by the same name.
                copyAssetTree(context, assetPath + "/" + child, new File(target, child));
            }
        }
    }

    public static void writeShaderCheck(IniFile ini, File dataRoot) {
        File checkFile = new File(dataRoot, "shader_check");
        ShaderSetting setting = readShaderSetting(ini);
        // The custom case is tested first, so its path is written even though OpenGL output is
        // also selected then.
        if (setting instanceof CustomShaderSetting) {
            FilesKt.writeText(checkFile, ((CustomShaderSetting)setting).path, Charsets.UTF_8);
        } else if (isOpenGlOutput(ini)) {
            FilesKt.writeText(checkFile, "opengl", Charsets.UTF_8);
        } else {
            // With neither a custom shader nor OpenGL output, any earlier check file is removed.
            checkFile.delete();
        }
    }

    public static boolean isOpenGlOutput(IniFile ini) {
        ini.getClass();
        String storedOutput = ini.get("Graphics", "OutputMethod");
        String output;
        if (storedOutput == null) {
            output = "";
        } else {
            output = storedOutput;
        }

        // Case-insensitive test of the first six characters: "OpenGL ES" and "opengl" match, while
        // "SDL", a missing key or any value shorter than six characters does not.
        return output.regionMatches(true, 0, "OpenGL", 0, 6);
    }

    public static void resetMissingShader(IniFile ini, File dataRoot) {
        ini.getClass();
        ShaderSetting setting = readShaderSetting(ini);
        // The path is resolved against dataRoot; if it is not a regular file, the config falls
        // back to nearest filtering and keeps the current output method.
        if (setting instanceof CustomShaderSetting && !(new File(dataRoot, ((CustomShaderSetting)setting).path)).isFile()) {
            applyGraphicsSettings(ini, NearestFilterSetting.INSTANCE, isOpenGlOutput(ini));
        }
    }

    static {
        shaderExtensions = SetsKt.setOf(new String[]{"glsl", "glslp", "png", "inc", "h"});
    }
}
