package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The image of a PESDK file.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileImage {
}
