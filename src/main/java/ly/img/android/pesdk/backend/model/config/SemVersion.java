/*
 * Holds a three-part version as ints and compares versions part by part as numbers, so "3.10.0"
 * ranks above "3.5.0", where a string comparison would rank it below.
 */
package ly.img.android.pesdk.backend.model.config;

/**
 * A version "major.minor.patch", ordered by major, then minor, then patch, as numbers.
 */
public class SemVersion implements Comparable<SemVersion> {
    private final int major;
    private final int minor;
    private final int patch;

    public SemVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Needs at least three dot-separated integers: "3.10.0" gives 3, 10, 0; "3.5" throws
     * ArrayIndexOutOfBoundsException; "3.x.0" throws NumberFormatException; any fourth part is
     * ignored.
     */
    public static SemVersion parse(String version) {
        String[] parts = version.split("\\.");
        return new SemVersion(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    @Override
    public int compareTo(SemVersion other) {
        // A later part is looked at only when all earlier parts are equal.
        if (major != other.major) {
            return Integer.compare(major, other.major);
        }
        if (minor != other.minor) {
            return Integer.compare(minor, other.minor);
        }
        return Integer.compare(patch, other.patch);
    }
}
