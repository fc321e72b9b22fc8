/*
 * Wraps whichever concrete focus object a focus operation's options hold and records which ONE_OF
 * constant it came from. Reading goes through fromValue, which takes the raw options map, picks
 * the constant by its "type" key and maps the same map onto that constant's class. Writing goes
 * through getValue, so the JSON is just the wrapped object and can be read back the same way.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;

/**
 * The options of a focus operation, holding one of the {@link ONE_OF} focus types.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileFocusOptions {

    /**
     * Pairs each JSON "type" string with the class its properties are mapped onto.
     */
    public enum ONE_OF {
        GAUSSIAN("gaussian", PESDKFileGaussianFocus.class);

        /**
         * Used as the target class when fromValue maps the options map; adding a constant here is
         * all fromValue needs to accept a new type.
         */
        public final Class clazz;
        private final String value;

        ONE_OF(String value, Class clazz) {
            this.value = value;
            this.clazz = clazz;
        }

        /**
         * Also used as the JSON form of the constant, so GAUSSIAN is written as "gaussian".
         */
        @Override
        @JsonValue
        public String toString() {
            return this.value;
        }
    }

    /**
     * The constructor does not check that this is an instance of oneOf's class; fromValue always
     * builds it from that class.
     */
    private final Object value;
    private final ONE_OF oneOf;

    public PESDKFileFocusOptions(ONE_OF type, Object value) {
        this.oneOf = type;
        this.value = value;
    }

    /**
     * Serializes as the wrapped object itself, with no wrapper around it.
     */
    @JsonValue
    public Object getValue() {
        return value;
    }

    public ONE_OF oneOf() {
        return oneOf;
    }

    /**
     * The "type" key is matched case-insensitively; a missing or unknown type returns null. A
     * mapping error is not caught here: it makes the whole focus operation fail to map.
     */
    @JsonCreator
    public static PESDKFileFocusOptions fromValue(HashMap<String, Object> parameters) throws IOException {
        for (ONE_OF type : ONE_OF.values()) {
            // A missing "type" gives null, which equalsIgnoreCase never matches; a "type" that is
            // not a string throws ClassCastException.
            if (type.value.equalsIgnoreCase((String) parameters.get("type"))) {
                ObjectMapper mapper = new ObjectMapper();
                // The map is written to a JSON string and read back as the chosen class, so that
                // class's own annotations decide which keys it takes.
                return new PESDKFileFocusOptions(type, mapper.readValue(mapper.writeValueAsString(parameters), type.clazz));
            }
        }
        return null;
    }
}
