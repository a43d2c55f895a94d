/*
 * Holds the name of the package's custom cloud-messaging permission as a string constant.
 */
package renronex.sleepsounds.music;

/**
 * Manages current package's manifest information.
 *
 */
final public class Manifest {
    final public static class permission {
        public static final java.lang.String C2D_MESSAGE = "renronex.sleepsounds.music.permission.C2D_MESSAGE";
    }
}
