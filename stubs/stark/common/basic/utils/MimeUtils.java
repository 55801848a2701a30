// Stand-in for the app framework (not served here): tells videos and images apart by the path's
// file extension.
package stark.common.basic.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MimeUtils {
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "mkv", "webm", "avi", "mov", "m4v", "ts", "flv");
    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic");

    public static boolean isVideoMimeType(String path) {
        return VIDEO.contains(extension(path));
    }

    public static boolean isImgMimeType(String path) {
        return IMAGE.contains(extension(path));
    }

    private static String extension(String path) {
        if (path == null) {
            return "";
        }
        String name = path.replaceAll("[?#].*$", "");
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }
}
