package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A sticker of the asset library.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileStickerAsset {
}
