/*
 * Models a version 3.0.0 settings document that Jackson reads and writes through the annotated
 * accessors: a version string, optional metadata, the image description, an optional asset library
 * and an ordered list of operations. Every setter returns this, so calls can be chained. The
 * version getter may report a different value from the one stored, depending on the metadata
 * platform. getOperation searches the operation list by concrete class.
 */
package ly.img.android.serializer._3._0._0;

import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.pesdk.backend.model.config.SemVersion;

/**
 * The scheme of the PESDK settings json files. Version: 3.0.0
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"version",
"meta",
"image",
"operations"
})
public class PESDKFile {

    @JsonProperty(value = "version", required = true)
    private String version;
    @JsonProperty("meta")
    private PESDKFileMeta meta;
    @JsonProperty(value = "image", required = true)
    private PESDKFileImage image;
    // This property is not in the property order, so Jackson writes it after the listed ones. The
    // class-level NON_NULL rule leaves it out entirely while it is null.
    @JsonProperty("assetLibrary")
    private PESDKFileAssets assetLibrary = null;
    @JsonProperty(value = "operations", required = true)
    private List<PESDKFileOperation> operations = new ArrayList<>();

    @JsonProperty("version")
    public String getVersion() {
            // iOS files from 3.1.1 up to (excluding) 3.5.0 are treated as 3.5.0
            if (meta != null && meta.getPlatform() == PESDKFileMeta.Platform.IOS) {
                    SemVersion fileVersion = SemVersion.parse(version);
                    SemVersion lowerBound = new SemVersion(3, 1, 1);
                    SemVersion upperBound = new SemVersion(3, 5, 0);

                    // The lower bound is inclusive and the upper bound exclusive: for an iOS file,
                    // "3.2.0" yields "3.5.0", while "3.1.0" and "3.5.0" fall through and are
                    // returned unchanged.
                    if (fileVersion.compareTo(lowerBound) >= 0 && fileVersion.compareTo(upperBound) < 0) {
                            return "3.5.0";
                    }
            }
        return version;
    }

    @JsonProperty("version")
    public PESDKFile setVersion(String version) {
        this.version = version;
        return this;
    }

    @JsonProperty("meta")
    public PESDKFileMeta getMeta() {
        return meta;
    }

    @JsonProperty("meta")
    public PESDKFile setMeta(PESDKFileMeta meta) {
        this.meta = meta;
        return this;
    }

    @JsonProperty("image")
    public PESDKFileImage getImage() {
        return image;
    }

    @JsonProperty("image")
    public PESDKFile setImage(PESDKFileImage image) {
        this.image = image;
        return this;
    }

    @JsonProperty("assetLibrary")
    public PESDKFileAssets getAssetLibrary() {
        return assetLibrary;
    }

    @JsonProperty("assetLibrary")
    public PESDKFile setAssetLibrary(PESDKFileAssets assetLibrary) {
        this.assetLibrary = assetLibrary;
        return this;
    }

    @JsonProperty("operations")
    public List<PESDKFileOperation> getOperations() {
        return operations;
    }

    @JsonProperty("operations")
    public PESDKFile setOperations(List<PESDKFileOperation> operations) {
        this.operations = operations;
        return this;
    }

    // Returns the value of the first operation whose kind's class is exactly operationClass. Null
    // entries are skipped, a subclass does not match, and null comes back when nothing matches.
    @Nullable
    public <T> T getOperation(Class<T> operationClass) {
        for (PESDKFileOperation operation : operations) {
            if (operation != null && operation.oneOf().clazz == operationClass) {
                return (T) operation.getValue();
            }
        }
        return null;
    }
}
