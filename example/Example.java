/*
 * Parses the JSON settings file named by the first argument into a PESDKFile, prints one line per
 * entry of its operations list, then prints the whole object serialized back to JSON, so reading
 * and writing can be compared by eye.
 */
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

import ly.img.android.serializer._3._0._0.PESDKFile;
import ly.img.android.serializer._3._0._0.PESDKFileOperation;

/**
 * Reads the settings file named on the command line, prints each operation's type and the
 * file written back.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException before any file is
        // opened.
        PESDKFile file = mapper.readValue(new File(args[0]), PESDKFile.class);
        for (PESDKFileOperation operation : file.getOperations()) {
            // An entry is null when its operation could not be mapped, such as one with an unknown
            // type.
            System.out.println(operation == null ? "unknown operation" : operation.oneOf());
        }
        System.out.println(mapper.writeValueAsString(file));
    }
}
