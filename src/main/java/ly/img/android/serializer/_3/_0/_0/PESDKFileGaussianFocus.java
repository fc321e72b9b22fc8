/*
 * Describes a gaussian focus as a type tag plus its options, and can wrap itself as the gaussian
 * choice of focus options. The nested enum maps the tag to and from its JSON string through a
 * lookup table.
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
 * The gaussian focus options.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "type",
        "options"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileGaussianFocus {
    @JsonProperty(value = "type", required = true)
    private Type type;
    @JsonProperty(value = "options", required = true)
    private PESDKFileGaussianFocusOptions options;

    // Forces the type to GAUSSIAN on this instance before wrapping it, so the wrapper's choice and
    // the stored type agree. Because setType returns this, the same object becomes the wrapped
    // value.
    public PESDKFileFocusOptions createFocusOptions() {
        return new PESDKFileFocusOptions(
                PESDKFileFocusOptions.ONE_OF.GAUSSIAN,
                setType(Type.GAUSSIAN)
        );
    }

    @JsonProperty("type")
    public Type getType() {
        return type;
    }

    @JsonProperty("type")
    public PESDKFileGaussianFocus setType(Type type) {
        this.type = type;
        return this;
    }

    @JsonProperty("options")
    public PESDKFileGaussianFocusOptions getOptions() {
        return options;
    }

    @JsonProperty("options")
    public PESDKFileGaussianFocus setOptions(PESDKFileGaussianFocusOptions options) {
        this.options = options;
        return this;
    }

    /**
     * The focus type.
     */
    public enum Type {

        GAUSSIAN("gaussian");
        private final String value;
        /**
         * Filled in the static block because an enum constructor cannot refer to its class's
         * non-constant static fields; the constants are created before this map is initialised.
         */
        private final static Map<String, Type> CONSTANTS = new HashMap<>();

        static {
            for (Type c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        Type(String value) {
            this.value = value;
        }

        @Override
        @JsonValue
        public String toString() {
            return this.value;
        }

        /**
         * The lookup is exact and case-sensitive: "gaussian" gives GAUSSIAN, while "Gaussian" or
         * null finds no entry and throws IllegalArgumentException, so reading the document fails.
         */
        @JsonCreator
        public static Type fromValue(String value) {
            Type constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }
}
