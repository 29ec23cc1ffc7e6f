/*
 * Wraps a File as a Glide resource that holds that file.
 */
package app.file;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileResource extends SimpleResource<File> {
    public FileResource(File data) {
        super(data);
    }
}
