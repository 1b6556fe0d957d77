// Stand-in for androidx.datastore.preferences.protobuf.InvalidProtocolBufferException.
package androidx.datastore.preferences.protobuf;

public class InvalidProtocolBufferException extends java.io.IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }
}
