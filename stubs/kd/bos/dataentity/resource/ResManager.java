// Stand-in for the platform's resource manager: no language packs here, so the text is returned as is.
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String resourceId, String project) {
        return text;
    }
}
