/*
 * Checks reading, writing back and lookup on PESDKFile through one sample settings file whose
 * operations cover an unknown type, both cases of a known type and a focus with options. It also
 * checks how the version string read from a file depends on the platform.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class PESDKFileTest {
    /**
     * Written with single quotes for readability; read() turns them into double quotes before
     * parsing.
     */
    private static final String FILE = "{'version':'3.2.0','meta':{'platform':'ios'},'image':{},"
            + "'assetLibrary':{'stickers':[{'identifier':'heart'},{}]},'operations':[{'type':'frame'},"
            + "{'type':'FILTER'},{'type':'focus','options':{'type':'gaussian'}},{'type':'filter'}]}";
    private final ObjectMapper mapper = new ObjectMapper();

    private PESDKFile read(String json) throws IOException {
        return mapper.readValue(json.replace('\'', '"'), PESDKFile.class);
    }

    /**
     * Gives, for example, "filter:PESDKFileFilterOperation " for one filter operation and "null "
     * for an entry that could not be mapped.
     */
    private String types(PESDKFile file) {
        StringBuilder types = new StringBuilder();
        for (PESDKFileOperation operation : file.getOperations()) {
            types.append(operation == null ? "null" : operation.oneOf() + ":"
                    + operation.getValue().getClass().getSimpleName()).append(' ');
        }
        return types.toString();
    }

    @Test
    public void readsSettingsFile() throws IOException {
        PESDKFile file = read(FILE);
        assertEquals(PESDKFileMeta.Platform.IOS, file.getMeta().getPlatform());
        // The empty second sticker still counts, so the list has 2 entries.
        assertEquals(2, file.getAssetLibrary().getStickerAssets().size());
        // "frame" is unknown and gives a null entry, while "FILTER" maps to the filter operation
        // just as "filter" does.
        assertEquals("null filter:PESDKFileFilterOperation focus:PESDKFileFocusOperation "
                + "filter:PESDKFileFilterOperation ", types(file));
    }

    @Test
    public void writesBackWithTheSameOperations() throws IOException {
        PESDKFile file = read(FILE);
        // Writing and reading again must keep the same list, nulls included, in the same order.
        PESDKFile again = mapper.readValue(mapper.writeValueAsString(file), PESDKFile.class);
        assertEquals(types(file), types(again));
        // Shows that the type string keeps its upper case through the round trip.
        assertEquals("FILTER", again.getOperation(PESDKFileFilterOperation.class).getType());
    }

    @Test
    public void getOperationFindsTheFirstOfExactlyThatClass() throws IOException {
        PESDKFile file = read(FILE);
        // Both filter entries match, and the first, "FILTER", is the one returned.
        assertEquals("FILTER", file.getOperation(PESDKFileFilterOperation.class).getType());
        assertEquals("focus", file.getOperation(PESDKFileFocusOperation.class).getType());
        // No entry has this class, so null comes back.
        assertNull(file.getOperation(PESDKFileTransformOperation.class));
    }

    @Test
    public void focusOptionsAreWrittenAndReadBack() throws IOException {
        PESDKFileGaussianFocus focus = new PESDKFileGaussianFocus();
        PESDKFileFocusOptions options = focus.createFocusOptions();
        assertEquals(PESDKFileFocusOptions.ONE_OF.GAUSSIAN, options.oneOf());
        // The options hold the very focus object they were made from.
        assertSame(focus, options.getValue());
        assertEquals(PESDKFileGaussianFocus.Type.GAUSSIAN, focus.getType());

        PESDKFile file = read(FILE);
        // The sample's focus options are replaced, and the new ones must still be read back as
        // GAUSSIAN after writing.
        file.getOperation(PESDKFileFocusOperation.class).setOptions(options);
        PESDKFile again = mapper.readValue(mapper.writeValueAsString(file), PESDKFile.class);
        assertEquals(PESDKFileFocusOptions.ONE_OF.GAUSSIAN,
                again.getOperation(PESDKFileFocusOperation.class).getOptions().oneOf());
    }

    /**
     * Builds a minimal file with the given platform and version, and returns the version the file
     * reports.
     */
    private String version(String platform, String version) throws IOException {
        return read("{'version':'" + version + "','meta':{'platform':'" + platform
                + "'},'image':{},'operations':[]}").getVersion();
    }

    @Test
    public void iosVersionsBefore350AreReportedAs350() throws IOException {
        assertEquals("3.5.0", version("ios", "3.2.0"));
        // Only iOS versions from 3.2.0 up to 3.5.0 are asserted to come out as "3.5.0"; "3.1.0"
        // stays as it is.
        assertEquals("3.1.0", version("ios", "3.1.0"));
        assertEquals("3.5.0", version("ios", "3.5.0"));
        // "3.10.0" must not be treated as lower than "3.5.0", as a string comparison would treat
        // it.
        assertEquals("3.10.0", version("ios", "3.10.0"));
        // An Android file keeps the version it was written with.
        assertEquals("3.2.0", version("android", "3.2.0"));
    }

    @Test
    public void focusTypeOtherThanGaussianMakesTheOperationNull() throws IOException {
        // The options type now differs only in case from "gaussian"; the test expects the whole
        // focus entry to be null while the other entries still map.
        PESDKFile file = read(FILE.replace("'gaussian'", "'Gaussian'"));
        assertEquals("null filter:PESDKFileFilterOperation null filter:PESDKFileFilterOperation ",
                types(file));
    }
}
