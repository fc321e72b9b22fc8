package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The options of a gaussian focus.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileGaussianFocusOptions {
}
