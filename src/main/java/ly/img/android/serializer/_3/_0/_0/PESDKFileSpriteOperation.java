/*
 * Maps a sprite operation's JSON object onto its "type" string; other keys are dropped when
 * reading, and a null type is left out when writing.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The sprite operation.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileSpriteOperation {
    @JsonProperty(value = "type", required = true)
    private String type;

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    /**
     * Returns this so that setter calls can be chained.
     */
    @JsonProperty("type")
    public PESDKFileSpriteOperation setType(String type) {
        this.type = type;
        return this;
    }
}
