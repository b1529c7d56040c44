/*
 * Static d(tag, msg) hook through which AdHandler sends its log messages.
 */
package fenneDex.Ads;

public class L {
    public static void d(String tag, String msg) {
    }

}
