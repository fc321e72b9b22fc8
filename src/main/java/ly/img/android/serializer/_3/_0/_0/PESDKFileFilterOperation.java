/*
 * Maps a filter operation's JSON object onto its "type" string; other keys are dropped when
 * reading, and a null type is left out when writing.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The filter operation.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileFilterOperation {
    /**
     * Kept exactly as read, so a type written "FILTER" comes back out as "FILTER".
     */
    @JsonProperty(value = "type", required = true)
    private String type;

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public PESDKFileFilterOperation setType(String type) {
        this.type = type;
        return this;
    }
}
