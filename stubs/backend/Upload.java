// Stand-in for the maintenance backend (not the real server): one multipart file part of a request.
package backend;

public class Upload {
    public final String field, fileName, contentType;
    public final byte[] data;

    public Upload(String field, String fileName, String contentType, byte[] data) {
        this.field = field;
        this.fileName = fileName;
        this.contentType = contentType;
        this.data = data;
    }
}
