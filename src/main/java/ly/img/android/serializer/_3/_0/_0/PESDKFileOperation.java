/*
 * Wraps one operation of a settings document together with a tag naming its kind. On reading,
 * Jackson hands the raw JSON object to fromValue, which picks the kind from the "type" key and
 * converts the object into that kind's class. On writing, only the wrapped value is emitted.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;

/**
 * A single operation of a PESDK file, holding one of the {@link ONE_OF} operation types.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileOperation  {

    public enum ONE_OF {
        TRANSFORM_OPERATION("transform", PESDKFileTransformOperation.class),
        ORIENTATION_OPERATION("orientation", PESDKFileOrientationOperation.class),
        FILTER_OPERATION("filter", PESDKFileFilterOperation.class),
        ADJUSTMENTS_OPERATION("adjustments", PESDKFileAdjustmentsOperation.class),
        SPRITE_OPERATION("sprite", PESDKFileSpriteOperation.class),
        FOCUS_OPERATION("focus", PESDKFileFocusOperation.class),
        AUTO_ENHANCEMENT_OPERATION("autoEnhancement", PESDKFileAutoEnhancementOperation.class);

        /**
         * Compared by identity in PESDKFile.getOperation to find an operation of a given class.
         */
        public final Class clazz;
        private final String value;

        ONE_OF(String value, Class clazz) {
            this.value = value;
            this.clazz = clazz;
        }

        @Override
        @JsonValue
        public String toString() {
            return this.value;
        }
    }

    private final Object value;
    private final ONE_OF oneOf;

    public PESDKFileOperation(ONE_OF type, Object value) {
        this.oneOf = type;
        this.value = value;
    }

    @JsonValue
    public Object getValue() {
        return value;
    }

    public ONE_OF oneOf() {
        return oneOf;
    }

    @JsonCreator
    public static PESDKFileOperation fromValue(HashMap<String, Object> parameters) throws IOException {
        String typeName = (String) parameters.get("type");
        ONE_OF type = null;
        for (ONE_OF typ : ONE_OF.values()) {
            // The match is case-insensitive, so "Transform" selects TRANSFORM_OPERATION. A missing
            // or unknown type leaves type null, and the method returns null.
            if (typ.value.equalsIgnoreCase(typeName)) {
                type = typ;
                break;
            }
        }
        if (type != null) {
            try {
                // Re-map the raw properties onto the concrete operation class
                ObjectMapper mapper = new ObjectMapper();
                // Round-trips the map through a JSON string with a fresh mapper so Jackson can
                // bind it to the concrete class; the "type" key stays in the map.
                return new PESDKFileOperation(type, mapper.readValue(mapper.writeValueAsString(parameters), type.clazz));
            } catch (JsonMappingException e) {
                // A mapping failure is printed and yields null instead of an exception; other
                // IOExceptions still propagate to the caller.
                e.printStackTrace();
            }
        }
        return null;
    }
}
