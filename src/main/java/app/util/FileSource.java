/*
 * Declares one method that hands back an array of File objects.
 */
package app.util;

import java.io.File;

public interface FileSource {
    File[] getFiles();
}
