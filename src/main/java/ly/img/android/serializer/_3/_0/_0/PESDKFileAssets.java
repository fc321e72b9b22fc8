/*
 * Holds the stickers list of an asset library. Unknown JSON properties are ignored on reading, and
 * the NON_NULL rule leaves the stickers key out on writing while the list is null.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Asset library containing assets.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "stickers",
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileAssets {
    // Maps to the JSON key "stickers", not to the field name.
    @JsonProperty(value = "stickers", required = true)
    private List<PESDKFileStickerAsset> stickerAssets;

    @JsonProperty("stickers")
    public List<PESDKFileStickerAsset> getStickerAssets() {
        return stickerAssets;
    }

    @JsonProperty("stickers")
    public PESDKFileAssets setStickerAssets(List<PESDKFileStickerAsset> stickerAssets) {
        this.stickerAssets = stickerAssets;
        return this;
    }
}
