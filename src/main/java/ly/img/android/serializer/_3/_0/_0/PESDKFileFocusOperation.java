/*
 * Maps a focus operation's JSON object onto its "type" string and an optional "options" object. It
 * writes "type" before "options", leaves out null fields and drops unknown keys when reading. The
 * options are built by PESDKFileFocusOptions.fromValue, which picks the concrete focus class.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The focus operation.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "type",
        "options"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileFocusOperation {
    @JsonProperty(value = "type", required = true)
    private String type;
    // Null when the JSON has no "options" object, or when fromValue finds no known type in it; in
    // both cases it is left out on writing.
    @JsonProperty("options")
    private PESDKFileFocusOptions options;

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public PESDKFileFocusOperation setType(String type) {
        this.type = type;
        return this;
    }

    @JsonProperty("options")
    public PESDKFileFocusOptions getOptions() {
        return options;
    }

    // Returns this so that setter calls can be chained.
    @JsonProperty("options")
    public PESDKFileFocusOperation setOptions(PESDKFileFocusOptions options) {
        this.options = options;
        return this;
    }
}
