/*
 * Maps a settings file's meta object, whose one known key, "platform", must be one of the Platform
 * strings. Other keys are dropped when reading, and a null platform is left out when writing.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * The meta data of a PESDK file.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "platform"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileMeta {
    // Stays null when the JSON has no "platform" key.
    @JsonProperty("platform")
    private Platform platform;

    @JsonProperty("platform")
    public Platform getPlatform() {
        return platform;
    }

    @JsonProperty("platform")
    public PESDKFileMeta setPlatform(Platform platform) {
        this.platform = platform;
        return this;
    }

    /**
     * The platform the file was written on.
     */
    public enum Platform {

        /**
         * Each constant's string is both its JSON form and its lookup key in CONSTANTS.
         */
        IOS("ios"),
        ANDROID("android");
        private final String value;
        /**
         * Filled once by the static block below, which runs after the constants exist; it lets
         * fromValue find a constant in one lookup.
         */
        private final static Map<String, Platform> CONSTANTS = new HashMap<>();

        static {
            for (Platform c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        Platform(String value) {
            this.value = value;
        }

        @Override
        @JsonValue
        public String toString() {
            return this.value;
        }

        /**
         * Matches exactly, case included: "ios" gives IOS, but "IOS" or "windows" throws
         * IllegalArgumentException, so the meta object fails to map.
         */
        @JsonCreator
        public static Platform fromValue(String value) {
            Platform constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }
}
